/*
 * Builds the future for the ad ID query value. When the AD_ID_QUERY_ENABLED flag is on, it starts
 * a background fetch that completes a SettableResult and maps that result through AdIdMapper on
 * the executor. It then caps the wait with the AD_ID_TIMEOUT_MS flag on the scheduler and routes
 * any failure to AdIdFallback. When the flag is off, it returns a future that has already failed.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Requests the ad ID for the query param, with a timeout.

public final class AdIdProvider implements ValueSource {
    public final AdIdClient adIdClient;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    @Override
    public final ExecutableFuture getConfig() {
        BooleanFlag enabledFlag = AdFlags.AD_ID_QUERY_ENABLED;
        AdSdkSettings settings = AdSdkSettings.instance;
        if ((Boolean) settings.flagStore.get(enabledFlag)) {
            AdIdClient client = this.adIdClient;
            Context context = this.context;
            Objects.requireNonNull(client);
            SettableResult result = new SettableResult();
            ClientUtils utils = ClientRegistry.instance.utils;
            int status = PlayServicesChecker.instance.checkAvailability(context, 12451000);
            // The fetch only starts for availability status 0 or 2
            if (status == 0 || status == 2) {
                // When the fetch is skipped, nothing here completes result, so the chain can only
                // end through the timeout, which the catching step then hands to AdIdFallback.
                ThreadPools.defaultPool.execute(new AdIdFetchTask(context, result));
            }
            ExecutableFuture future = FutureUtils.transform(ChainableFuture.from(result), AdIdMapper.INSTANCE, this.executor);
            LongFlag timeoutFlag = AdFlags.AD_ID_TIMEOUT_MS;
            // Catching Throwable covers the timeout as well as failures in the fetch and the
            // mapping, and the flag value is read as milliseconds.
            return FutureUtils.catching((ChainableFuture) FutureUtils.withTimeout(future, (Long) settings.flagStore.get(timeoutFlag), TimeUnit.MILLISECONDS, this.scheduler), Throwable.class, new AdIdFallback(this),
                    this.executor);
        }
        Exception e = new Exception("Did not ad Ad ID into query param.");
        return new FailedFuture(e);
    }

    public AdIdProvider(AdIdClient adIdClient,
                 Context context,
                 ScheduledExecutorService scheduler,
                 Executor executor,
                 int i) {
        this.adIdClient = adIdClient;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final int getCount() {
        return 40;
    }
}
