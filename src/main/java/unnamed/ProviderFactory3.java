/*
 * Provider that builds one of two objects chosen by kind. Kind 0 wraps the set from a SetFactory
 * in a ContextActionRunner; any other kind wraps the provided component in a ComponentWrapper.
 */
package unnamed;

import java.util.Set;

public final class ProviderFactory3 implements TypedProvider
{
    public final int kind;
    public final Provider provider;
    
    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return new ComponentWrapper((ProvidedComponent)this.provider.get());
            }
            case 0: {
                // Kind 0 requires the provider to be a SetFactory, or this cast throws
                // ClassCastException.
                return new ContextActionRunner((Set)((SetFactory)this.provider).get());
            }
        }
    }
    
    public ProviderFactory3(final Provider provider, final int kind) {
        this.kind = kind;
        this.provider = provider;
    }
}
