/*
 * Dispatches one DispatchTask with code 3 to its listener group, at most once per instance.
 * onStart triggers it for adFormat 1, and onCompleted triggers it for adFormats 2, 4, 5, 6 and 7.
 * A dispatch also needs the readyEventEnabled flag and a sizeParcel whose j field is 3.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzs;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReadyStateListener extends ListenerGroup implements CompletionListener, AdStatusListener {

    public final AtomicBoolean fired = new AtomicBoolean();
    public final RenderParams adState;

    public ReadyStateListener(Set set, RenderParams adState) {
        super(set);
        this.adState = adState;
    }

    /**
     * While the flag is off, fired stays false, so a later call can still dispatch. compareAndSet
     * lets exactly one caller through even under concurrent calls. Because it is claimed before
     * the sizeParcel checks, a first pass that stops at those checks blocks all later calls.
     */
    public final void maybeFire() {
        boolean enabled = (Boolean) AdSdkSettings.current.flagStore.get(AdFlags.readyEventEnabled);
        if (enabled) {
            if (fired.compareAndSet(false, true)) {
                zzs sizeParcel = adState.sizeParcel;
                if (sizeParcel == null) {
                    return;
                }
                if (sizeParcel.j != 3) {
                    return;
                }
                dispatch(new DispatchTask(this, 3));
            }
        }
    }

    @Override
    public final void onStart() {
        if (adState.adFormat == 1) {
            maybeFire();
        }
    }

    @Override
    public final void onCompleted() {
        int state = adState.adFormat;
        // Example: adFormat 3 or 1 returns here without firing; adFormat 1 fires only through
        // onStart.
        if (state != 2 && state != 5 && state != 4 && state != 6 && state != 7) {
            return;
        }
        maybeFire();
    }

}
