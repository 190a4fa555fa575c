// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public final class LiteMessageFactory implements MessageInfoSource {
    public static final LiteMessageFactory INSTANCE = new LiteMessageFactory();
}
