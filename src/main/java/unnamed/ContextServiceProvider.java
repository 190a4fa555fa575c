/*
 * Builds a new ContextService on each get, taking the Context and the ServiceConfig from its two
 * providers at that moment; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider implements TypedProvider {
    public final Provider2 contextProvider;
    public final Provider2 configProvider;

    public ContextServiceProvider(Provider2 contextProvider, Provider2 configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final ContextService get() {
        Context context = (Context) contextProvider.get();
        ServiceConfig serviceConfig = (ServiceConfig) configProvider.get();

        return new ContextService(context, serviceConfig);
    }
}
