/*
 * Provider whose variant decides what get builds. Variant 0 wraps either the signal info from the
 * third provider or the signals request from the first in a ProviderHolder2 on the default pool,
 * chosen by an ad SDK boolean flag. Any other variant builds a DeferredLoader from the default
 * pool, a context and version info.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchb;

public final class ServiceFactory5 implements TypedProvider {
   public final int variant;
   public final Provider2 first;
   public final Provider2 second;
   public final Provider2 third;

   public ServiceFactory5(Provider2 first, Provider2 second, Provider2 third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object get() {
      switch(this.variant) {
      case 0:
         // Both providers are read before the flag is checked, so each call fetches both even
         // though only one is kept.
         SignalsRequest request = (SignalsRequest)this.first.get();
         Scheduler executor = ThreadPools.defaultPool;
         Preconditions2.requireNonNull(executor);
         SignalInfo info = (SignalInfo)this.third.get();
         BooleanAdFlag flag = AdFlags.SIGNAL_SOURCE_FLAG;
         return ((Boolean)AdSdkSettings.instance.flags.get(flag)).booleanValue() ? new ProviderHolder2(info, executor) : new ProviderHolder2(request, executor);
      default:
         Scheduler defaultExecutor = ThreadPools.defaultPool;
         Preconditions2.requireNonNull(defaultExecutor);
         // This branch casts second and third to ContextHolder and VersionInfoProvider, so for
         // these variants they must be those types.
         Context context = ((ContextHolder)this.second).getContext();
         zzchb versionInfo = ((VersionInfoProvider)this.third).provide();
         return new DeferredLoader(defaultExecutor, context, versionInfo);
      }
   }
}
