package unnamed;

/**
 * Implements Callback3 with an empty body, so a picked colour has no effect.
 */
public final class NoOpTask implements Callback3 {
    @Override
    public final void onColorSelected(int selectedColor) {
    }
}
