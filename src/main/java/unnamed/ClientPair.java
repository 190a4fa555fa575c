package unnamed;

/**
 * Pairs a client with its callback; both fields are final.
 */
public final class ClientPair {
    public final EditorActionListener client;
    public final ClientCallback callback;

    public ClientPair(EditorActionListener client, ClientCallback callback) {
        this.client = client;
        this.callback = callback;
    }
}
