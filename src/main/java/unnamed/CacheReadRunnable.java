/*
 * Fetches a cache entry from the service held by the cache client and completes the future with an
 * AdCacheEntry built around a stream over it. It uses the update request when the client supports
 * it and the plain request otherwise. The future is failed instead when the entry fails h(), when
 * the stream is empty, or on an IOException or RemoteException. Each of these failure paths also
 * releases the owner's connection.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbec;
import com.google.android.gms.internal.ads.zzbef;

import java.io.IOException;
import java.io.PushbackInputStream;

public final class CacheReadRunnable implements Runnable {
    public final CacheClient cache;
    public final ResultFuture callback;
    public final zzbef params;
    public final CacheOwner owner;

    public CacheReadRunnable(CacheOwner owner, CacheClient cache, zzbef params, ResultFuture future) {
        this.owner = owner;
        this.cache = cache;
        this.params = params;
        this.callback = future;
    }

    @Override
    public final void run() {
        try {
            CacheService service = (CacheService) cache.getService();
            zzbec entry;
            if (cache.isUpdateSupported()) {
                entry = service.requestCacheUpdate(params);
            } else {
                entry = service.requestCache(params);
            }
            // Fails early without reading f(), and releases the connection here because the catch
            // below is not reached.
            if (!entry.h()) {
                callback.fail(new RuntimeException("No entry contents."));
                CacheConnection.release((CacheConnection) owner.connection);
                return;
            }
            PushbackInputStream stream = new CacheInputStream(owner, entry.f());
            // Peek one byte so an empty stream is reported as a failure.
            int read = stream.read();
            if (read == -1) {
                throw new IOException("Unable to read from cache.");
            }
            // Pushing the byte back lets the consumer read the stream from its first byte.
            stream.unread(read);
            callback.complete(new AdCacheEntry(stream, entry.g(), entry.k(), entry.e(), entry.i()));
        } catch (IOException | RemoteException e) {
            AdLog.warn("Unable to obtain a cache service instance.", e);
            callback.fail(e);
            CacheConnection.release((CacheConnection) owner.connection);
        }
    }
}
