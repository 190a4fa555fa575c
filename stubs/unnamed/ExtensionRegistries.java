// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public final class ExtensionRegistries {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
    public static final Object LITE = null;
    public static final Object FULL = null;
}
