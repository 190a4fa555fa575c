/*
 * Ignores every callback except p0, which forwards to fullScreenListener.b() when a listener is
 * set.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class FullScreenAdapter extends cs3 {
    /**
     * Assigned by the owner; while null, p0 does nothing.
     */
    public jg1 fullScreenListener;

    @Override
    public final void d() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void Z3(int errorCode) {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void t2(zze error) {
    }

    @Override
    public final void p0(xr3 item) {
        // Read once into a local so the null check and the call use the same reference.
        jg1 fullScreenListener = this.fullScreenListener;
        if (fullScreenListener != null) {
            fullScreenListener.b();
        }
    }
}
