/*
 * Passes one Bundle from the thread that calls setResult to a thread blocked in waitForResult,
 * using the result reference as both the lock and the monitor to wait on. setResult stores the
 * Bundle, sets ready and wakes one waiter, while waitForResult waits up to the timeout only if
 * ready is still false. castBundleValue takes the "r" entry from such a Bundle and casts it, which
 * is how waitForStringResult returns a String.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingBundleHolder extends InterfaceBinder implements BundleCallback {
    public boolean ready;
    public final AtomicReference result = new AtomicReference();

    public BlockingBundleHolder() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    public static final Object castBundleValue(Bundle bundle, Class type) {
        Object obj;
        // A missing Bundle and a missing "r" entry both give null, so callers cannot tell an
        // absent result from a timeout.
        if (bundle == null || (obj = bundle.get("r")) == null) {
            return null;
        }
        try {
            return type.cast(obj);
        } catch (ClassCastException e) {
            Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s", type.getCanonicalName(), obj.getClass().getCanonicalName()), e);
            // The mismatch is logged with both class names and then rethrown, so the caller still
            // sees the ClassCastException.
            throw e;
        }
    }

    public final Bundle waitForResult(long timeoutMillis) {
        Bundle bundle;
        synchronized (this.result) {
            // If setResult ran first, ready is already true and the wait is skipped; a timeout or
            // spurious wake-up also falls through, and get() may then return null.
            if (!this.ready) {
                try {
                    this.result.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            bundle = (Bundle) this.result.get();
        }
        return bundle;
    }

    public final String waitForStringResult(long timeoutMillis) {
        return (String) castBundleValue(waitForResult(timeoutMillis), String.class);
    }

    public final void setResult(Bundle result) {
        synchronized (this.result) {
            try {
                this.result.set(result);
                this.ready = true;
            } finally {
                // notify sits in finally so that a waiter is woken even if storing the result
                // throws.
                this.result.notify();
            }
        }
    }
}
