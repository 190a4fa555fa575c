/*
 * Sets up the app's ads from an AdConfig and shows one interstitial per manager. The constructor
 * starts the shared MobileAdsInitializer once, sets the app's muted state on its manager,
 * optionally attaches a LifecycleTracker, and stores the first manager built in a static field. On
 * the initializer, lock guards the initializing and initialized flags and the listener list, and
 * settingsLock guards its manager. The mute step runs after initialization and needs that manager
 * to exist. tryShow creates and loads the InterstitialAdManager on the first call while none
 * exists, and shows it on later calls.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdManager2 {

    /**
     * Passed as the adUnitId of the interstitial config built in tryShow.
     */
    public final String appId;
    public final Application application;
    /**
     * Holds the first AdManager2 constructed; later constructions leave it unchanged.
     */
    public static AdManager2 instance;

    /**
     * Null until the first tryShow call; tryShow never clears it, so each manager loads at most
     * one session.
     */
    public InterstitialAdManager adSession;

    /**
     * Seconds from the config converted to milliseconds, e.g. 30 becomes 30000.
     */
    public int timeoutMillis = 0;
    /**
     * Wall-clock time set by touch and just before tryShow calls showAd.
     */
    public long lastActivityTime = 0L;
    public final AtomicInteger refCount = new AtomicInteger(0);
    public LifecycleTracker lifecycleTracker;

    public AdManager2(AdConfig config) {
        String label = config.label;
        appId = config.appId;
        String trackerId = config.trackerId;
        application = config.application;
        timeoutMillis = config.timeoutSeconds * 1000;
        NoOpCallback2 initializationCallback = NoOpCallback2.INSTANCE;
        MobileAdsInitializer instance_ = MobileAdsInitializer.getInstance();
        Context context = application;
        // Set while holding the lock, initialization itself runs after it is released
        boolean startInitialization = false;
        // Only the first caller that finds both flags false claims initialization. A caller
        // arriving while it runs only queues its callback, and one arriving after it finished
        // calls getStatus.
        synchronized ((instance_.lock)) {
            if (instance_.initializing) {
                instance_.listeners.add(initializationCallback);
            } else if (instance_.initialized) {
                instance_.getStatus();
            } else {
                instance_.initializing = true;
                instance_.listeners.add(initializationCallback);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (instance_.settingsLock) {
                // A RemoteException from these manager calls is only logged, and setup goes on to
                // the flags and thread choice below.
                try {
                    instance_.ensureManager(context);
                    instance_.manager.setInitListener(new InitListener(instance_));
                    instance_.manager.setAdapterCreator(new AdapterCreator());
                    Objects.requireNonNull((instance_.configuration));
                    Objects.requireNonNull(instance_.configuration);
                } catch (RemoteException remoteException) {
                    AdLog.error("MobileAdsSettingManager initialization failed", remoteException);
                }
                AdFlags.initialize(context);
                // Both executor paths also need the backgroundInit flag. The bg executor is
                // preferred when onBackgroundThread is on, initExecutor when onExecutor is on, and
                // otherwise initialize runs synchronously. On either executor path the constructor
                // returns before initialization finishes.
                if (((Boolean) InitFeatures.onBackgroundThread.get()).booleanValue() && ((Boolean) AdSdkSettings.instance.flags.get(AdFlags.backgroundInit)).booleanValue()) {
                    String message = "Initializing on bg thread";
                    AdLog.info(message);
                    Executor executor = AdExecutors.backgroundExecutor;
                    executor.execute(new ExecutorInitTask(instance_, context));
                } else if (((Boolean) InitFeatures.onExecutor.get()).booleanValue() && ((Boolean) AdSdkSettings.instance.flags.get(AdFlags.backgroundInit)).booleanValue()) {
                    Executor executor = AdExecutors.initExecutor;
                    executor.execute(new ExecutorInitTask(instance_, context));
                } else {
                    String message = "Initializing on calling thread";
                    AdLog.info(message);
                    instance_.initialize(context);
                }
            }
        }

        MobileAdsInitializer mutedInstance = MobileAdsInitializer.getInstance();
        boolean muted = false;
        // checkState throws if the initializer's manager is still null, while a RemoteException
        // from setAppMuted is only logged.
        synchronized (mutedInstance.settingsLock) {
            Checks.checkState(mutedInstance.manager != null, "MobileAds.initialize() must be called prior to setting app muted state.");
            try {
                mutedInstance.manager.setAppMuted(muted);
            } catch (RemoteException  remoteException) {
                AdLog.warn("Unable to set app mute state.", remoteException);
            }
        }
        // The tracker is given this instance as both its manager and its callback.
        if (config.trackerEnabled) {
            LifecycleTracker lifecycleTracker_ = new LifecycleTracker(config.application, trackerId);
            this.lifecycleTracker = lifecycleTracker_;
            lifecycleTracker_.manager = this;
            lifecycleTracker_.callback = this;
        }
        if (instance == null) {
            instance = this;
        }
    }

    public final void touch() {
        lastActivityTime = System.currentTimeMillis();
    }


    /**
     * Returns false while no session exists, after creating one and starting its load. Once
     * adSession is set, it stamps lastActivityTime and returns showAd's result. Synchronizing on
     * this keeps two callers from both creating a session.
     */
    public final boolean tryShow(Activity activity){
        synchronized (this) {
            if (adSession == null) {
                if (lifecycleTracker != null) {
                    // The tracker is reset each time a new session is about to be created.
                    lifecycleTracker.reset();
                }
                if (adSession == null) {
                    InterstitialConfig builder = new InterstitialConfig(application);
                    builder.adUnitId = appId;
                    // This manager is registered as listener on both the config and the created
                    // InterstitialAdManager.
                    builder.listener = this;
                    InterstitialAdManager manager = new InterstitialAdManager(builder);
                    adSession = manager;
                    manager.listener = this;
                    adSession.loadAd();
                }
                return false;
            } else {
                lastActivityTime = System.currentTimeMillis();
                return adSession.showAd(activity);
            }
        }
    }
}
