/*
 * Single-method callback that receives an enabled state as a boolean.
 */
package unnamed;

public interface EnabledListener {
    void onEnabledChanged(boolean z);
}
