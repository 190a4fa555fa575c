// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use (MessageLiteOrBuilder; also read there as
// v76, MessageLiteOrBuilder, ProtoMessageContract, LiteMessageContract, MessageMarker, MessageView): a marker.
package unnamed;

public interface Dispatchable {
}
