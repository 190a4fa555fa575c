// Stand-in for the Google Mobile Ads SDK's executors (obfuscated name; play-services-ads is not served here).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final Executor initExecutor = Executors.newSingleThreadExecutor();

    public static final Executor background = backgroundExecutor;
}
