// Stand-in for the Google Mobile Ads SDK's initialization task (obfuscated name; play-services-ads is not served here).
package unnamed;

import android.content.Context;

/**
 * Initializes the SDK on the executor that runs it.
 */
public final class ExecutorInitTask implements Runnable {
    public final MobileAdsInitializer initializer;
    public final Context context;

    public ExecutorInitTask(MobileAdsInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.initialize(context);
    }
}
