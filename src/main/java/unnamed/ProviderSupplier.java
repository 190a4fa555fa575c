/*
 * Gets a value from the wrapped Provider2 and wraps it in a ProviderHolder2 bound to
 * ThreadPools.directPool. switching_field chooses the shape of the result. With 0, the value is
 * treated as a ProviderItem and a one-element set is returned. With any other value, it is treated
 * as a ProviderValue and the holder itself is returned.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ProviderSupplier implements TypedProvider {
    public final int switching_field;
    public final Object owner;
    public final Provider2 provider;

    @Override
    public final Object get() {
        // Each call asks the provider again; nothing is cached here.
        switch (this.switching_field) {
            case 0:
                ProviderItem providerItem = (ProviderItem) this.provider.get();
                // Collections.singleton gives an immutable one-element set.
                Set singleton = Collections.singleton(new ProviderHolder2(providerItem, ThreadPools.directPool));
                Preconditions2.checkNotNull(singleton);
                return singleton;
            default:
                return new ProviderHolder2((ProviderValue) this.provider.get(), ThreadPools.directPool);
        }
    }

    public ProviderSupplier(Object obj, Provider2 provider2, int i) {
        this.switching_field = i;
        this.owner = obj;
        this.provider = provider2;
    }
}
