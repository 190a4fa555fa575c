/*
 * Immutable pairing of a server request with its client callback.
 */
package unnamed;

public final class ClientPair {
    public final ServerRequest client;
    public final ClientCallback callback;

    public ClientPair(ServerRequest client, ClientCallback callback) {
        this.client = client;
        this.callback = callback;
    }
}
