// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use, read by ImageUtils (the empty
// ExtensionRegistryLite; FULL and LITE are read by MessageInfoCache): only the members its callers use.
package unnamed;

public final class ExtensionRegistries {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public static Object FULL;

    public static Object LITE;
}
