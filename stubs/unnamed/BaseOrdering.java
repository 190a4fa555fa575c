// Stand-in for a class of the shaded Guava-like collection copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class BaseOrdering {
    public int compare(Object p0, Object p1) {
        return 0;
    }

    public BaseOrdering reverse() {
        return null;
    }
}
