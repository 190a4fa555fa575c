/*
 * Tracks media resources by MediaKey: jobs holds entries until a resource is ready, and
 * activeResources holds references to ready, cacheable resources. The engine registers itself as
 * the cache's removed-listener and as each ready resource's listener. The reference queue and
 * activeResources are handed to a ReferenceCleaner, which runs as a looper idle handler.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class ResourceEngine {
    public final ResourceCache resourceListener;
    public final DiskCacheProvider memoryCache;
    public final Map activeResources;
    public final KeyFactory keyFactory;
    public final Map jobs;
    public final EngineJobFactory jobRunner;
    public final RecyclePool resourcePool;
    public ReferenceQueue resourceReferenceQueue;

    public ResourceEngine(ResourceCache listener, DiskCacheFactory diskCache, ExecutorService diskService, ExecutorService sourceService) {
        this.resourceListener = listener;
        this.memoryCache = new DiskCacheProvider(diskCache);
        this.activeResources = new HashMap();
        this.keyFactory = new KeyFactory();
        this.jobs = new HashMap();
        this.jobRunner = new EngineJobFactory(diskService, sourceService, this);
        this.resourcePool = new RecyclePool();
        this.resourceListener.removedListener = this;
    }

    /**
     * Created lazily on first use. The cleaner goes onto the calling thread's looper queue, so the
     * first call must come from a thread with a Looper; onResourceReady, the caller shown, asserts
     * the main thread.
     */
    public final ReferenceQueue getReferenceQueue() {
        if (this.resourceReferenceQueue == null) {
            this.resourceReferenceQueue = new ReferenceQueue();
            Looper.myQueue().addIdleHandler(new ReferenceCleaner(this.activeResources, this.resourceReferenceQueue));
        }
        return this.resourceReferenceQueue;
    }

    /**
     * A null resource still clears the job entry, so the key leaves jobs whether or not a resource
     * arrived. Only cacheable resources enter activeResources, replacing any earlier entry for the
     * key.
     */
    public final void onResourceReady(MediaKey key, CachedResource resource) {
        ThreadChecks.assertMainThread();
        if (resource != null) {
            resource.key = key;
            resource.listener = this;
            if (resource.cacheable) {
                this.activeResources.put(key, new ResourceReference(key, resource, getReferenceQueue()));
            }
        }
        this.jobs.remove(key);
    }

    /**
     * Writes a verbose Engine log line with the milliseconds elapsed since startTimeNanos and the
     * key.
     */
    public static void logWithTime(String message, long startTimeNanos, MediaKey key) {
        StringBuilder sb = new StringBuilder();
        sb.append(message);
        sb.append(" in ");
        sb.append(TimeUtil.elapsedMillis(startTimeNanos));
        sb.append("ms, key: ");
        sb.append(key);
        Log.v("Engine", sb.toString());
    }
}
