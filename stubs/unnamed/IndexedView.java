// Stand-in for a class of the shaded Guava-like collection copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class IndexedView {
    public IndexedView(IndexedSource p0) {
    }

    public Object get(int p0) {
        return null;
    }
}
