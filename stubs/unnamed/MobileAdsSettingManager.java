// Stand-in for the Google Mobile Ads SDK's settings manager (obfuscated name; play-services-ads is not served here).
package unnamed;

import android.os.RemoteException;

/**
 * Runs the SDK's initialization: with no adapters to start, it reports done at once.
 */
public final class MobileAdsSettingManager {
    public InitListener initListener;
    public AdapterCreator adapterCreator;
    public boolean appMuted;

    public void setInitListener(InitListener listener) throws RemoteException {
        this.initListener = listener;
    }

    public void setAdapterCreator(AdapterCreator creator) throws RemoteException {
        this.adapterCreator = creator;
    }

    public void setAppMuted(boolean muted) throws RemoteException {
        this.appMuted = muted;
    }

    public void initialize() {
        if (initListener != null) {
            initListener.onInitialized();
        }
    }
}
