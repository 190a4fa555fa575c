package unnamed;

/**
 * Colour listener (Callback3) with an empty body, for places that require one.
 */
public final class NoOpListener implements Callback3 {

    @Override
    public final void onColorSelected(int selectedColor) {
    }
}
