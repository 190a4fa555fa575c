// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.ScheduledExecutorService;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class FutureUtils {
    public static void addCallback(AbstractResultFuture future, AsyncResultCallback callback, Executor executor) {
    }

    public static Object fromCallable(AppInfoCallable p0) { return null; }

    public static Object transform(ExecutableFuture p0, ParsedStringFactory p1, Executor p2) { return null; }

    public static ExecutableFuture immediateFuture(Object p0) { return null; }

    public static Object whenAllComplete(ArrayList p0) { return null; }

    public static Object withTimeout(ExecutableFuture p0, Long p1, TimeUnit p2, ScheduledExecutorService p3) { return null; }

    public static Object catching(ChainableFuture p0, Class p1, AdIdFallback p2, Executor p3) { return null; }

    public static Object submit(RequestIdWriter p0) { return null; }

    public static ExecutableFuture transformAsync(ExecutableFuture p0, AdLoadFunction p1, Executor p2) { return null; }
}
