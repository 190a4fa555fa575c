/*
 * Color callback that ignores every selected color.
 */
package unnamed;

public final class NoOpCallback implements Callback3 {

    @Override
    public final void onColorSelected(int selectedColor) {
    }
}
