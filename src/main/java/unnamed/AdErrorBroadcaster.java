/*
 * Sends an ad error to the listener set through notifyListeners, wrapped in an ErrorDispatch of
 * kind 0.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;

public final class AdErrorBroadcaster extends ListenerSet implements AdErrorListener {
    public AdErrorBroadcaster(Set listeners) {
        super(listeners);
    }

    @Override
    public final void onAdError(zze error) {
        this.notifyListeners(new ErrorDispatch(error, 0));
    }
}
