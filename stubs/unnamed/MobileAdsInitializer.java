// Stand-in for the Google Mobile Ads SDK's MobileAds singleton (obfuscated name; play-services-ads is not served here).
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Initializes the (stand-in) SDK once; callbacks waiting for it are called when it is done.
 */
public final class MobileAdsInitializer {
    private static MobileAdsInitializer instance;

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public final ArrayList<VoidCallback> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public MobileAdsSettingManager manager;
    public final Object configuration = new Object();

    public static synchronized MobileAdsInitializer getInstance() {
        if (instance == null) {
            instance = new MobileAdsInitializer();
        }
        return instance;
    }

    public void ensureManager(Context context) throws RemoteException {
        if (manager == null) {
            manager = new MobileAdsSettingManager();
        }
    }

    public void initialize(Context context) {
        manager.initialize();
    }

    public boolean getStatus() {
        synchronized (lock) {
            return initialized;
        }
    }

    public void onInitialized() {
        ArrayList<VoidCallback> waiting;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (VoidCallback callback : waiting) {
            callback.call();
        }
    }
}
