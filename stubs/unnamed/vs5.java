// Stand-in for the shaded aggregate future (obfuscated name) that the Guava-like future copies in package unnamed extend: only the members its callers use, with plain bodies.
package unnamed;

public abstract class vs5 {
    public zp5 u;

    public vs5(zp5 futures, boolean allMustSucceed, boolean collectsValues) {
    }

    public final void y() {
    }

    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable throwable) {
        return false;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    public boolean isDone() {
        return false;
    }

    public void k() {
    }

    public void w(int index, Object value) {
    }

    public void x() {
    }

    public void z(int reason) {
    }
}
