/*
 * Provider whose variant picks what get() builds. Variant 0 wraps the first provider's
 * ComponentSource with the default pool in a ProviderHolder2. Any other variant builds a staged
 * task that reads the WebView cookie manager for the context from the second provider.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

import java.util.concurrent.TimeUnit;

public final class SwitchingProvider2 implements TypedProvider {
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final int variant;

    public SwitchingProvider2(Provider2 dirtyDepsProvider, Provider2 appContextProvider, int variant) {
        this.variant = variant;
        this.firstProvider = dirtyDepsProvider;
        this.secondProvider = appContextProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                ComponentSource source = (ComponentSource) this.firstProvider.get();
                Scheduler pool = ThreadPools.defaultPool;
                Preconditions2.checkNotNull(pool);
                return new ProviderHolder2(source, pool);
            }
            default: {
                StageRunner runner = (RenderScheduler) this.firstProvider.get();
                Context context = (Context) this.secondProvider.get();
                CookieManager manager = AppComponents.instance.webViewHelper.getCookieManager(context);
                RenderStage type = RenderStage.WEBVIEW_COOKIE;
                // The task runs CookieReader on the RenderScheduler's executor, tagged with the
                // WEBVIEW_COOKIE stage.
                StageTask task = StageTasks.create(new CookieReader(manager), runner.executor, type, runner);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // withTimeout(1L) bounds the task, and any Exception is handled by
                // ExceptionFallback before build().
                return task.withTimeout(1L).catching(Exception.class, new ExceptionFallback()).build();
            }
        }
    }
}
