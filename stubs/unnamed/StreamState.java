// Stand-in for a class of the event bus copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class StreamState {
    public StreamHandler handler;

    public Object onConnected() {
        return null;
    }

    public Object onFailure(Throwable p0) {
        return null;
    }

    public ResultFuture future;

    public Object lock;

    public Object response;

    public boolean started;

    public Thread worker;
}
