// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class MessageSchemaFactory {
    public static MessageCodec create(MessageLayout p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public static MessageCodec create(MessageLayout layout, Object fields, Object mapFields, Object schema, ExtensionHandler extensions, Object registries) {
        return new MessageCodec();
    }
}
