/*
 * Starts another ad load after a load succeeds or fails, but only when a settings flag allows it,
 * the request is not finished, and a reload cap shared by every instance has not been reached.
 * Both callbacks go through maybeReload, which hands the new load's future to a ReloadCallback on
 * the direct pool.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdLoadThrottler implements AdStatusListener, AdResultListener {

  public final AdRequestState request;

  public final AdReloader loader;

  /**
   * Shared by every instance and read or changed only under countLock; nothing here ever
   * decrements it.
   */
  public static int reloadCount;

  public static final Object countLock = new Object();

  @Override
  public final void onAdFailed(zze error) {
    maybeReload(false);
  }

  @Override
  public final void onAdLoaded() {
    maybeReload(true);
  }

  public AdLoadThrottler(AdReloader loader, AdRequestState request) {
    this.loader = loader;
    this.request = request;
  }

  public final void maybeReload(boolean loaded) {
    boolean enabled = ((Boolean) AdSdkSettings.instance.flags.get(FlagRegistry.adReloadEnabled)).booleanValue();
    if (!enabled) {
      return;
    }
    if (!this.request.isFinished()) {
      int count;
      int limit;
      synchronized (countLock) {
        count = reloadCount;
        limit = ((Integer) AdSdkSettings.instance.flags.get(FlagRegistry.maxAdReloads)).intValue();
        if (count < limit) {
          // Counted before the load is started, so the check and the count are one step.
          reloadCount++;
        }
      }
      // Example: with limit 3 and count already 3, nothing is incremented and the method returns
      // here; with count 2 the slot is taken and the load starts.
      if (count >= limit) {
        return;
      }
      AdReloader reloader = this.loader;
      SdkUtils.addCallback(reloader.source.load(), new ReloadCallback(reloader, loaded), ThreadPools.directPool);
    }
  }
}
