package unnamed;

public interface StateListener {
    /**
     * Called with the state's key and whether that state is now active.
     */
    void onStateChanged(String stateKey, boolean active);

    /**
     * Called with the index of the state that changed; does nothing unless overridden.
     */
    default void onIndexChanged(int index) {
    }
}
