// Stand-in for a class of the shaded Guava-like future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class CombinedResult {
    public CombinedResult(PrimaryResult p0, Object p1, Object p2) {
    }

    public CombinedResult(Object p0, Object p1) {
    }
}
