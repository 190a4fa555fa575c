/*
 * A Runnable that builds and starts an ImageCache for the loader's ad unit. It uses a resolved
 * context, a new cached thread pool, the useCache flag and the loader's debug flag. A
 * NullPointerException during setup is reported with code 2027 and the elapsed milliseconds
 * instead of propagating.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executors;

public final class BackgroundInitTask
        implements Runnable {
    public final AdCacheLoader loader;
    public final boolean useCache;

    public BackgroundInitTask(AdCacheLoader cacheloader, boolean usecache) {
        this.loader = cacheloader;
        this.useCache = usecache;
    }

    @Override
    public final void run() {
        AdCacheLoader cacheloader = this.loader;
        boolean use_cache = this.useCache;
        // A null loader throws here, outside the try, so that failure is not reported.
        Objects.requireNonNull(cacheloader);
        // Start time for the elapsed value reported on failure.
        long tstart = System.currentTimeMillis();
        try {
            RequestParams params = cacheloader.params;
            String unit_id = params.adUnitId;
            Context context = cacheloader.context;
            Context ctx_resolved = AdCacheLoader.resolveContext(context);
            boolean is_enabled = cacheloader.debug;
            ImageCache result_cache;
            // Creation is serialized on the ImageCache class, so concurrent tasks never run create
            // at the same time.
            synchronized (ImageCache.class) {
                // Each run makes its own cached thread pool for the cache.
                result_cache = ImageCache.create(unit_id,ctx_resolved,Executors.newCachedThreadPool(),use_cache,is_enabled);
            }
            result_cache.start();
        }catch (NullPointerException npe) {
            ErrorReporter errorreporter = cacheloader.reporter;
            long tnow = System.currentTimeMillis();
            // Example: started at 1000 ms and failed at 1250 ms gives 250 ms, reported with code
            // 2027.
            long tdiff = tnow - tstart;
            errorreporter.report(2027,tdiff,npe);
        }
    }

}
