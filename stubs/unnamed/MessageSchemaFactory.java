// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public final class MessageSchemaFactory {
    public static MessageCodec create(MessageLayout layout, Object fields, Object mapFields, Object schema, ExtensionHandler extensions, Object registries) {
        return new MessageCodec();
    }
}
