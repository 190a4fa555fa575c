// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;

public final class FutureUtils {
    public static void addCallback(AbstractResultFuture future, AsyncResultCallback callback, Executor executor) {
    }

    public static void addCallback(ExecutableFuture future, AsyncResultCallback callback, Executor executor) {
    }
}
