/*
 * Value source whose future depends on a settings flag and the request id. When the flag is on and
 * requestId is not the empty string, an IndexedTask with index 5 runs through submitAsync on
 * executor; otherwise the fixed ResultCallable is submitted. getCount always reports 33.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalTask implements ValueSource {
    public final FutureExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final String signalKey;
    public final Context context;
    public final Client requestInfo;
    public final RequestComponent config;

    @Override
    public final ExecutableFuture getConfig() {
        // The equals call is made on the literal, so a null requestId counts as not empty and
        // takes the async branch.
        return (Boolean) AdSdkSettings.instance.flags.get(AdFlags.SIGNAL_TASK_ENABLED) && !"".equals(requestInfo.requestId) ? FutureTasks.submitAsync(new IndexedTask(this, 5), executor) : executor.submit(ResultCallable.INSTANCE);
    }

    public SignalTask(FutureExecutor executor, ScheduledExecutorService scheduler, String signalKey, Context context, Client requestInfo, RequestComponent config) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.signalKey = signalKey;
        this.context = context;
        this.requestInfo = requestInfo;
        this.config = config;
    }

    @Override
    public final int getCount() {
        return 33;
    }
}
