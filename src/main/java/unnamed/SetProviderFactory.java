/*
 * On each get, builds a new ListenerGroup over the set that the SetProvider supplies; the provider
 * must be a SetProvider.
 */
package unnamed;

public final class SetProviderFactory implements TypedProvider {
    public final Provider2 setProvider;

    public SetProviderFactory(Provider2 setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        return new ListenerGroup(((SetProvider)this.setProvider).get());
    }
}
