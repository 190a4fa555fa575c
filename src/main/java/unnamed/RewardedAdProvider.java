/*
 * Provider that builds a rewarded ad loader from an injected context, payload and preloader
 * factory. It returns a caching, preloading loader when the rewarded preload count flag is
 * positive and, if opt-in is required, the current app settings allow preloading; in every other
 * case it returns a plain DefaultRewardedAdLoader.
 */
package unnamed;

import android.content.Context;

public final class RewardedAdProvider implements TypedProvider
{
    public final Provider2 contextProvider;
    public final Provider2 configProvider;
    public final Provider2 adManagerProvider;
    
    public RewardedAdProvider(final Provider2 contextProvider, final Provider2 configProvider, final Provider2 adManagerProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.adManagerProvider = adManagerProvider;
    }
    
    @Override
    public final RewardedAdLoader get() {
        final Context context = (Context)this.contextProvider.get();
        final Payload payload = (Payload)this.configProvider.get();
        final PreloaderFactory factory = (PreloaderFactory)this.adManagerProvider.get();
        AppSettings settings;
        // The cached-settings flag chooses between getSettings and reading the store's field under
        // its lock; either way settings may come back null.
        if ((Boolean)AdSdkSettings.instance.flags.get(AdFlags.USE_CACHED_APP_SETTINGS)) {
            settings = ((SettingsStore)AppComponents.instance.appState.getSettingsStore()).getSettings();
        }
        else {
            final SettingsStore store = (SettingsStore)AppComponents.instance.appState.getSettingsStore();
            synchronized (store.lock) {
                settings = store.settings;
            }
        }
        // Null settings count the same as preloading not allowed.
        int preloadAllowed = 0;
        if (settings != null && settings.preloadAllowed) {
            preloadAllowed = 1;
        }
        if (((Integer)AdSdkSettings.instance.flags.get(AdFlags.REWARDED_PRELOAD_COUNT)).intValue() > 0) {
            // For example count 2, opt-in required and preloadAllowed 0 skips this block and falls
            // through to the plain loader.
            if (!(Boolean)AdSdkSettings.instance.flags.get(AdFlags.REWARDED_PRELOAD_REQUIRES_OPT_IN) || preloadAllowed != 0) {
                final AdEventCollector collector = new AdEventCollector();
                final PreloadBundle bundle = factory.create(AdFormat.Rewarded, context, payload, new Action(collector, 8));
                // The cache limit comes from the bundle loader's maxPreloaded, and preloading and
                // caching share the default thread pool.
                return new CachingRewardedAdLoader(new WrappedRewardedAdLoader(new DefaultRewardedAdLoader()), new PreloadTask(bundle.loader, ThreadPools.defaultPool), bundle.cache, bundle.loader.settings.maxPreloaded, ThreadPools.defaultPool);
            }
        }
        return new DefaultRewardedAdLoader();
    }
}
