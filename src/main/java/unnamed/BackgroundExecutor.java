/*
 * Holds one process-wide instance with a context, a BitmapUtil and a single-thread executor for
 * background work, created by the first init call.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    public Context context;
    public BitmapUtil bitmapUtil;
    public ExecutorService executor;
    public SelectorCallback callback;
    /** The photos by bucket that the last ScanTask found. */
    public PhotoBucketIndex buckets;
    /**
     * The no-argument Handler binds to the Looper of the thread running the first init, which must
     * have one.
     */
    public final Handler handler = new Handler();
    public static BackgroundExecutor instance;

    /**
     * Later calls keep the first BitmapUtil. They shut down the old executor, which lets queued
     * tasks finish but accepts no new ones, then install a fresh one-thread pool and the new
     * context.
     */
    public static void init(Context context, BitmapUtil bitmapUtil) {
        if (instance == null) {
            instance = new BackgroundExecutor(context, bitmapUtil);
        }
        BackgroundExecutor imageLoader = instance;
        ExecutorService executorService = imageLoader.executor;
        if (executorService != null) {
            executorService.shutdown();
            imageLoader.context = null;
        }
        imageLoader.executor = Executors.newFixedThreadPool(1);
        imageLoader.context = context;
    }

    public BackgroundExecutor(Context context, BitmapUtil bitmapUtil) {
        this.context = context;
        this.bitmapUtil = bitmapUtil;
    }
}
