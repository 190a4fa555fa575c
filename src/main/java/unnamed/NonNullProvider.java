/*
 * Provider that reads the adapter's client at each call and passes it through Checks.ensureNotNull
 * before returning it; both accessors behave the same.
 */
package unnamed;

public final class NonNullProvider implements TypedProvider {
    public final RequestAdapter adapter;

    public final Client getResult() {
        Client client = this.adapter.client;
        Checks.ensureNotNull(client);
        return client;
    }

    @Override
    public final Object get() {
        Client client = this.adapter.client;
        Checks.ensureNotNull(client);
        return client;
    }

    public NonNullProvider(RequestAdapter adapter) {
        this.adapter = adapter;
    }
}
