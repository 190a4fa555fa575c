// Stand-in for the shaded Objects.equal helper that the Guava-like collection copies in package unnamed use.
package unnamed;

public class EqualityUtil {
    public static boolean objectsEqual(Object a, Object b) {
        return false;
    }
}
