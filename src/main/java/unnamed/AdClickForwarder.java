/*
 * Forwards click callbacks from a mediation adapter to a remote click listener, reporting physical
 * clicks as ordinary clicks and ignoring impressions. Every callback runs synchronized on the
 * instance, and a RemoteException from the listener is logged rather than passed to the caller.
 */
package unnamed;

import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

public final class AdClickForwarder implements MediationAdapterListener, AdStatusListener {
    /**
     * Read only inside the synchronized callbacks, so code that assigns it should hold the same
     * instance lock. While it is null, clicks are dropped.
     */
    @GuardedBy("this")
    public AdClickListener clickListener;

    @Override
    public final synchronized void onAdClicked() {
        if (this.clickListener != null) {
            try {
                this.clickListener.onAdClicked();
            } catch (RemoteException e) {

                AdLog.warn("Remote Exception at onAdClicked.", e);
            }
        }
    }

    /**
     * Impressions are not forwarded. The listener only hears about clicks.
     */
    @Override
    public final synchronized void onAdImpression() {
    }

    /**
     * A physical click reaches the listener through the same onAdClicked call as a normal click.
     */
    @Override
    public final synchronized void onPhysicalClick() {
        if (this.clickListener != null) {
            try {
                this.clickListener.onAdClicked();
            } catch (RemoteException e) {

                AdLog.warn("Remote Exception at onPhysicalClick.", e);
            }
        }
    }
}
