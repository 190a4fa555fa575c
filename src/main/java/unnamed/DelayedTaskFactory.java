/*
 * Builds a future from the stored string through b5 calls on the given executor, with a lambda
 * that wraps the result in a ValueSignal and a ValueFallback bound to this factory registered for
 * Throwable.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DelayedTaskFactory implements ValueSource {
   public final Executor executor;
   public final String value;

   public DelayedTaskFactory(Executor executor, String value) {
      this.executor = executor;
      this.value = value;
   }

   @Override
   public final ExecutableFuture getConfig() {
      return b5.C(b5.G(b5.E(this.value), result -> new ValueSignal((String)result), this.executor), Throwable.class, new ValueFallback(this), this.executor);
   }

   @Override
   public final int getCount() {
      // Returns the constant 41 whatever the value or executor.
      return 41;
   }
}
