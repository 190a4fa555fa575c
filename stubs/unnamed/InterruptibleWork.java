// Stand-in for a class of the shaded Guava-like future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public abstract class InterruptibleWork implements Runnable {
    @Override
    public void run() {
    }

    public final void g() {
    }

    public void afterRanInterruptiblyFailure(Throwable throwable) {
    }

    public void afterRanInterruptiblySuccess(Object result) {
    }

    public boolean isDone() {
        return false;
    }

    public Object runInterruptibly() throws Exception {
        return null;
    }

    public String toPendingString() {
        return null;
    }
}
