// Stand-in for the Kotlin debug-string helpers (class simple name, hex address) that the coroutine copies in package unnamed use.
package unnamed;

public class Config3 {
    public static String getSimpleName(Object object) {
        return null;
    }

    public static String getHexAddress(Object object) {
        return null;
    }
}
