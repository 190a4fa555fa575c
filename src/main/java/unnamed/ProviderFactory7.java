/*
 * Provider that, on each get, pairs the upstream value with the default thread pool in a new
 * ProviderHolder2. Kind 0 expects an AdLoadMonitor from upstream, and any other kind an
 * AdLoadThrottler.
 */
package unnamed;

public final class ProviderFactory7 implements TypedProvider {
   public final int kind;
   public final ProviderSource upstream;

   public ProviderFactory7(ProviderSource upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }

   @Override
   public final Object get() {
      Object holder;
      switch(this.kind) {
      case 0:
         {
            AdLoadMonitor monitor = (AdLoadMonitor)this.upstream.get();
            Scheduler executor = ThreadPools.defaultPool;
            // This fails if the default pool is null.
            Preconditions2.checkNotNull(executor);
            holder = new ProviderHolder2(monitor, executor);
         }
         break;
      default:
         {
            AdLoadThrottler throttler = (AdLoadThrottler)this.upstream.get();
            Scheduler executor = ThreadPools.defaultPool;
            Preconditions2.checkNotNull(executor);
            holder = new ProviderHolder2(throttler, executor);
         }
      }

      // Every call builds a new holder; nothing is cached.
      return holder;
   }
}
