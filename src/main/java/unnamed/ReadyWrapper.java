package unnamed;

public final class ReadyWrapper extends ManagedComponent {
    /**
     * Marked initialized on construction, so it counts as ready at once.
     */
    public ReadyWrapper(ComponentHost host) {
        super(host);
        markInitialized();
    }
}
