/*
 * Callable whose every call returns a new CallResult built with null; INSTANCE is a shared
 * instance.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
   public static final ResultCallable INSTANCE = new ResultCallable();

   @Override
   public final Object call() {
      return new CallResult(null);
   }
}
