// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class SchemaWrapper extends MessageCodec {
    public SchemaWrapper(Object p0, Object p1, Object p2) {
    }

    public SchemaWrapper(Object p0, ExtensionHandler p1, Object p2) {
    }
}
