/*
 * Produces a preload cache entry for an ad request as a future. It reuses an entry that a
 * CacheLookup already holds, or builds one, either right away or after resolving a cache key
 * asynchronously. The entry is then passed to a CacheResultHandler. Every step runs on the
 * executor given at construction, and any Exception raised in the chain is mapped by
 * ExceptionMapper, so callers get a completed result future rather than a failed one.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfgv;

import java.util.concurrent.Executor;

public final class CacheLoader implements CacheSource {
    public final TableUtils lock = new TableUtils();
    public final CacheConfig config;
    public final Executor executor;

    public CacheLoader(CacheConfig cacheConfig, Executor executor) {
        this.config = cacheConfig;
        this.executor = executor;
    }

    @Override
    public final ExecutableFuture fetch(LoadRequest loadRequest, LoadOptions loadOptions) {
        // Passes no RequestComponent. The branch in fetchInternal that fetches a cache key calls a
        // method on it, so that branch needs a non-null component.
        return fetchInternal(loadRequest, loadOptions, null);
    }

    public final ExecutableFuture fetchInternal(LoadRequest loadRequest, LoadOptions loadOptions, RequestComponent requestComponent) {
        CacheLookup cacheLookup = new CacheLookup(this.config, requestComponent, this.executor);
        PreloadCacheEntry cacheEntry = cacheLookup.entry;
        ExecutableFuture entryFuture;
        if (cacheEntry == null) {
            ExecutableFuture lookupFuture;
            // With the cache-key flag off, the entry is built synchronously with a key made by the
            // lookup and is stored back on the lookup.
            if (!(Boolean) CacheFlags.cacheKeyEnabled.getValue()) {
                lookupFuture = Futures.immediateFuture(cacheLookup.entry = new PreloadCacheEntry(null, cacheLookup.createKey()));
            } else {
                // Resolve the cache key asynchronously before building the entry
                CacheKeyTask keyTask = requestComponent.getCacheKeyTask();
                zzfgv adFormat = this.config.adFormat;
                TaskFuture keyFuture = keyTask.taskRunner.begin(TaskType.GET_CACHE_KEY, keyTask.inputSource.get()).then(new CacheKeyFunction(keyTask, adFormat)).build();
                Futures.addCallback(keyFuture, new CacheKeyCallback(keyTask), keyTask.callbackExecutor);
                // CacheKeyErrorMapper turns a CacheKeyException from the key future into a value
                // instead of failing the lookup; other failures pass through to the outer catch.
                lookupFuture = Futures.catching(Futures.transform(ChainedFuture.from(keyFuture), new CacheKeyResultMapper(cacheLookup), this.executor), CacheKeyException.class, new CacheKeyErrorMapper(cacheLookup), this.executor);
            }
            entryFuture = Futures.transform(lookupFuture, CacheEntryMapper.INSTANCE, this.executor);
        } else {
            entryFuture = Futures.immediateFuture(cacheEntry);
        }
        return Futures.catching(Futures.transformAsync(ChainedFuture.from(entryFuture), new CacheResultHandler(this, requestComponent), this.executor), Exception.class, new ExceptionMapper(), this.executor);
    }

    @Override
    public final Object getCachedValue() {
        // Returns null for every call.
        return null;
    }
}
