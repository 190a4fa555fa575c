// Stand-in for a class of the shaded Guava-like future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public class ErrorReceiver {
    public void setError(RejectedExecutionException p0) {
    }
}
