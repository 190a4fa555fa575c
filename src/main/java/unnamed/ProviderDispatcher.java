/*
 * Returns one of two objects, chosen by kind. For 0 it returns a set holding a ProviderHolder2
 * when the signal handler flag is on, or an empty set when it is off; for any other kind it
 * returns a new ContextSignalTask built from the default scheduler and the provider's Context.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class ProviderDispatcher implements TypedProvider {

   public final int kind;
   /**
    * Cast to SignalHandlerFactory when kind is 0 and to ContextHolder for any other kind, so a
    * mismatched provider throws ClassCastException in get.
    */
   public final Provider2 provider;

   public ProviderDispatcher(Provider2 provider, int kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         ThreadPools threadPools = AdThreadPools.defaultPool;
         Preconditions2.checkNotNull(threadPools);
         // The handler is created before the flag is read, so it is built even when the flag is
         // off and the set comes back empty.
         SignalHandler handler = ((SignalHandlerFactory)this.provider).get();
         BooleanAdFlag flag = AdFlags.signalHandlerFlag;
         AdSdkSettings settings = AdSdkSettings.instance;
         Set signals;
         // The flag is read on every get call, so a change in settings takes effect on the next
         // call.
         if(((Boolean)settings.flags.get(flag)).booleanValue()) {
            signals = Collections.singleton(new ProviderHolder2(handler, threadPools));
         } else {
            signals = Collections.emptySet();
         }

         Preconditions2.checkNotNull(signals);
         return signals;
      default:
         Scheduler contextPools = ThreadPools.defaultPool;
         Preconditions2.checkNotNull(contextPools);
         Context context = ((ContextHolder)this.provider).getContext();
         return new ContextSignalTask(contextPools, context);
      }
   }
}
