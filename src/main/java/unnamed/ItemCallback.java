/*
 * Callback that receives an int value, and a second method with no arguments for resetting.
 */
package unnamed;

public interface ItemCallback {
    public void onItem(int value);

    public void onReset();
}
