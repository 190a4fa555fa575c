/*
 * Builds one of two objects on each get() call, chosen by kind, from three provider sources plus
 * an extra value. The constructor used fixes kind, and each branch casts the sources to the
 * concrete provider types it expects, so callers must wire matching sources or get() throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchb;

public final class ProviderFactory implements TypedProvider {
    // 0 builds an AdRequestBundle, 1 builds an AdSdkClient
    public final int kind;
    public final ProviderSource contextSource;
    public final ProviderSource infoSource;
    public final ProviderSource dependencySource;
    public final Object extra;

    /**
     * Sets kind to 1, so get() builds an AdSdkClient; the module is kept in extra, but that branch
     * never reads it.
     */
    public ProviderFactory(AdModule module, ProviderSource contextSource, ProviderSource infoSource, ProviderSource dependencySource) {
        kind = 1;
        this.extra = module;
        this.contextSource = contextSource;
        this.infoSource = infoSource;
        this.dependencySource = dependencySource;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) contextSource.get();
                // In this branch infoSource must be a ComponentProvider and dependencySource a
                // ClockProvider, or the casts fail.
                BackgroundExecutor executor = (BackgroundExecutor) ((ComponentProvider) infoSource).component.backgroundExecutor;
                SdkClock clock = ((ClockProvider) dependencySource).provideClock();
                // extra must be a SignalsFactory whose delegate is a SignalsSourceProvider.
                SignalsSource signals = ((SignalsSourceProvider) ((SignalsFactory) (ProviderSource) extra).delegate).provideSignals();
                return new AdRequestBundle(context, executor, clock, signals);
            }
            // Every kind other than 0 takes this branch.
            default: {
                Context context = ((ApplicationContextProvider) contextSource).provideContext();
                zzchb versionInfo = ((VersionInfoProvider) infoSource).provideVersionInfo();
                RequestTracker tracker = (RequestTracker) dependencySource.get();

                synchronized (new Object()) {
                    Context applicationContext = context.getApplicationContext();
                    // Falls back to the given context when getApplicationContext() returns null.
                    Context appContext = applicationContext != null ? applicationContext : context;
                    AdFlag flag = AdFlags.stringSetting;
                    String value = (String) AdSdkSettings.instance.flags.get(flag);
                    return new AdSdkClient(appContext, versionInfo, value, tracker);
                }
            }
        }
    }

    /**
     * Sets kind to 0; here extra is the signals factory that the AdRequestBundle branch reads.
     */
    public ProviderFactory(ProviderSource contextSource, ProviderSource infoSource, ProviderSource dependencySource, ProviderSource extra) {
        kind = 0;
        this.contextSource = contextSource;
        this.infoSource = infoSource;
        this.dependencySource = dependencySource;
        this.extra = extra;
    }
}
