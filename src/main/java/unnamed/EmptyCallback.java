package unnamed;

/**
 * No-op colour listener (Callback3) for colour pickers whose caller has nothing to do on each
 * picked colour.
 */
public final class EmptyCallback implements Callback3 {
   public EmptyCallback() {
   }

   @Override
   public final void onColorSelected(int selectedColor) {
   }
}
