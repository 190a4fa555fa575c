/*
 * Holds everything needed to start a native script engine, and builds the engine state when
 * called. call wraps this object in a JsEngineState and submits the engine setup to the sync pool.
 * It then chains a callback on the state's executor and stores the chained future as the state's
 * initFuture. The state is returned at once, before setup ends, so callers must wait on
 * initFuture.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchb;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class JavascriptEngineInitializer implements Callable {

    public final Context context;
    public final Executor executor;
    public final EngineConfig engineConfig;
    public final zzchb adSettings;
    public final JsConfig jsConfig;
    public final Clock clock;
    public final TaskScheduler scheduler;
    public final Gate gate;
    public final ScriptListener listener;

    public JavascriptEngineInitializer(Context context, Executor executor, EngineConfig engineConfig, zzchb adSettings, JsConfig jsConfig, ConfigHolder configHolder, Clock clock, TaskScheduler scheduler, Gate gate, ScriptListener listener) {
        this.context = context;
        this.executor = executor;
        this.engineConfig = engineConfig;
        this.adSettings = adSettings;
        this.jsConfig = jsConfig;
        this.clock = clock;
        this.scheduler = scheduler;
        this.gate = gate;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        JsEngineState jsState = new JsEngineState(this);
        // Holding the new state's lock until initFuture is assigned means code that locks the same
        // state, such as the chained callback, waits for the field to be set.
        synchronized (jsState) {
            Context ctx = jsState.context;
            JsConfig jsConfig = jsState.jsConfig;
            ExecutableFuture engineFuture = Futures.submit(
                new EngineInit(ctx, jsState.engineConfig, jsState.adSettings,
                    jsConfig, (String) AdSdkSettings.instance.flags.get(AdFlags.engineSetting)),
                ThreadPools.syncPool
            );
            ExecutableFuture afterFuture = Futures.transform(
                engineFuture,
                new EngineInitCallback(jsState),
                jsState.executor
            );
            // The chained future must be a ChainedFuture, or this cast throws ClassCastException.
            jsState.initFuture = (ChainedFuture) afterFuture;
            MediaUtils.addLoggingCallback(afterFuture, "NativeJavascriptExecutor.initializeEngine");
        }
        return jsState;
    }
}
