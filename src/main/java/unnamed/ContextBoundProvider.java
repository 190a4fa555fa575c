/*
 * Provider that builds a new ContextualWorker on each get call, pairing the default scheduler pool
 * with the Context from the injected provider.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements TypedProvider {
   public final Provider2 dependency;
   public final Provider2 contextProvider;

   public ContextBoundProvider(Provider2 contextProvider) {
      DefaultValueProvider defaultProvider = PacketUtil.defaultProvider;
      this.dependency = defaultProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      Scheduler scheduler = ThreadPools.defaultPool;
      Preconditions2.checkNotNull(scheduler);
      // The injected provider must be a ContextHolder, or this cast throws ClassCastException.
      Context context = ((ContextHolder)this.contextProvider).getContext();
      return new ContextualWorker(scheduler, context);
   }
}
