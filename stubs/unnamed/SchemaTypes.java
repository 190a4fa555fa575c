// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public final class SchemaTypes {
    public static final Class<?> generatedMessageClass = null;
    public static final Object liteSchema = null;
    public static final Object messageSchema = null;
    public static final Object wireFormatParser = null;
}
