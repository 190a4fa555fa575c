// Stand-in for a class of the RxJava copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class FusedQueueBase {
    public void clear() {
    }

    public void dispose() {
    }

    public boolean isEmpty() {
        return false;
    }

    public Object poll() {
        return null;
    }

    public int requestFusion(int p0) {
        return 0;
    }
}
