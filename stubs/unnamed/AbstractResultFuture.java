// Stand-in for the settable future of the Google Mobile Ads SDK's shaded future library (obfuscated name; play-services-ads is not served here).
package unnamed;

/**
 * Settles once, with a value or an exception; later calls answer false.
 */
public class AbstractResultFuture {
    public boolean done;
    public Object value;
    public Throwable error;

    public synchronized boolean setResult(Object object) {
        if (done) {
            return false;
        }
        value = object;
        done = true;
        return true;
    }

    public synchronized boolean setException(Throwable throwable) {
        if (done) {
            return false;
        }
        error = throwable;
        done = true;
        return true;
    }

    public synchronized boolean isDone() {
        return done;
    }
}
