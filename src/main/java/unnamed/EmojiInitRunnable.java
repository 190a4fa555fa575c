/*
 * Finds the emoji font provider configuration off the calling thread and starts loading with the
 * given callback and executor. On success the executor is stored in the config under its lock and
 * passed to the loader. On any failure, including no provider, the callback receives the Throwable
 * and the executor is shut down.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitRunnable implements Runnable {
    public final EmojiCompatLoader request;
    public final Component callback;
    public final ThreadPoolExecutor executor;

    public EmojiInitRunnable(EmojiCompatLoader emojiFontLoader, Component callback, ThreadPoolExecutor executor) {
        this.request = emojiFontLoader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        EmojiCompatLoader emojiFontLoader = this.request;
        Component callback = this.callback;
        ThreadPoolExecutor executor = this.executor;
        // Runs before the try, so a null loader throws NullPointerException out of run() without
        // notifying the callback.
        Objects.requireNonNull(emojiFontLoader);
        try {
            hs providerInfo = LazyCache.c(emojiFontLoader.appContext);
            if (providerInfo != null) {
                jx fontRequestEmojiCompatConfig = (jx) providerInfo.a;
                // The executor field f is written only while holding the config's lock d.
                synchronized (fontRequestEmojiCompatConfig.d) {
                    fontRequestEmojiCompatConfig.f = executor;
                }
                providerInfo.a.a(new qs(callback, executor));
                return;
            }
            // Thrown inside the try so that a missing provider reaches the callback the same way
            // as any other failure.
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        } catch (Throwable t) {
            callback.t(t);
            // The executor is shut down only on failure; on success it stays alive for the qs
            // wrapper.
            executor.shutdown();
        }
    }
}
