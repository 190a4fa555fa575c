// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use (RawMessageInfo; also read there as d86,
// MessageSchemaInfo, MessageLayoutInfo, MessageInfo, ProtoSchemaInfo, SchemaInfo): only the constructor its callers use.
package unnamed;

public class RawMessageInfo {
    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    }
}
