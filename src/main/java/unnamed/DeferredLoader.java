/*
 * Hands out configuration as a future: each request submits a LoadRunnable, built over this
 * loader's executor, context and settings, and returns the executor's listenable result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchb;

/** Supplies a future computed on an executor from the context and settings. */
public final class DeferredLoader implements ValueSource {

  public final FutureExecutor executor;
  public final Context context;
  public final zzchb settings;

  public DeferredLoader(FutureExecutor executorService, Context context,
      zzchb settings) {
    this.executor = executorService;
    this.context = context;
    this.settings = settings;
  }

  @Override
  public final ExecutableFuture getConfig() {
    // Nothing is cached, so every call submits fresh work.
    return executor.submitListenable(new LoadRunnable(this));
  }

  @Override
  public final int getCount() {
    return 35;
  }
}
