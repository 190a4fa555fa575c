package unnamed;

/**
 * No-op completion callback for callers that must pass a Callback3 but have nothing to run on
 * completion.
 */
public final class EmptyCallback implements Callback3 {
   public EmptyCallback() {
   }

   @Override
   public final void onComplete() {
   }
}
