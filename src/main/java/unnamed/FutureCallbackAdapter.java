/*
 * Turns a future's outcome into a boolean report to the handle's listener: true on success
 * whatever the value, false on any failure. The listener is read from the handle at callback time,
 * not at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbi;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class FutureCallbackAdapter implements FutureCallback {
    public final ResponseHandle handle;

    public FutureCallbackAdapter(ResponseHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void onSuccess(@NullableDecl Object obj) {
        zzcbi response = (zzcbi) obj;
        this.handle.listener.reportResult(true);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.handle.listener.reportResult(false);
    }
}
