// Stand-in for a class of the shaded Guava-like future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class FetchTask {
    public FetchTask(FetchSource p0, int p1) {
    }

    public FetchTask(SignalSource p0, Object p1, int p2) {
    }
}
