// Stand-in for the media library's module name registry that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ModuleRegistry {
    public static void register(String p0) {
    }
}
