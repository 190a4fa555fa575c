// Stand-in for a class of the event bus copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class PostQueue {
    public PendingEvent poll() {
        return null;
    }

    public PendingEvent pollWaiting() throws InterruptedException {
        return null;
    }
}
