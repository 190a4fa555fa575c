package unnamed;

public interface StateListener {
    /**
     * Called with the state's key and whether that state is now active.
     */
    void onStateChanged(String stateKey, boolean active);
}
