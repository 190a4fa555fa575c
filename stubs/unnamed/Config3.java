// Stand-in for the Kotlin debug-string helpers (class simple name, hex address) that the coroutine copies in package unnamed use;
// the protobuf copies name the class too: only the members its callers use, with plain bodies.
package unnamed;

public class Config3 {
    public static String getSimpleName(Object object) {
        return null;
    }

    public static String getHexAddress(Object object) {
        return null;
    }
}
