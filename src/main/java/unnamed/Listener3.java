/*
 * Callback interface with one no-argument event method.
 */
package unnamed;

public interface Listener3 {
    void onEvent();
}
