/*
 * Hands a failure to the callback's o method, then returns b5.E(null) as the resulting future.
 */
package unnamed;

public final class FailureHandler implements Converter {
   public final yt5 callback;

   public FailureHandler(yt5 callback) {
      this.callback = callback;
   }

   @Override
   public final ExecutableFuture apply(Object error) {
      // The cast requires the argument to be a Throwable.
      this.callback.o((Throwable)error);
      return b5.E(null);
   }
}
