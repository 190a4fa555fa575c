package unnamed;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Keeps only the application context, so a background load does not hold on to an activity.
 */
public final class EmojiCompatLoader implements InitLoader {

    public final Context appContext;

    public EmojiCompatLoader(final Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Runs the emoji initialization on a background executor.
     *
     * @param loaderCallback callback that receives the initialization result
     */
    @Override
    public final void load(final Component loaderCallback) {
        final ThreadPoolExecutor executor = PriorityExecutors.createExecutor("EmojiCompatInitializer");
        // The same executor is also handed to the runnable it runs.
        executor.execute(new EmojiInitRunnable(this, loaderCallback, executor));
    }

}
