// Stand-in for a class of the mp4 parser copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class c7 {
    public static void r(boolean p0, String p1) {
    }
}
