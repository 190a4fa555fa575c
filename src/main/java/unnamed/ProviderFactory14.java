/*
 * Builds one of three objects on demand, with providerKind choosing which. The two-provider
 * constructor takes the kind as an argument, while the ViewDependencies constructor fixes it at 2.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ProviderFactory14 implements TypedProvider {
    public final int providerKind;
    public final Provider2 dependency;
    public final Object context;

    public ProviderFactory14(Provider2 first, Provider2 second, int providerKind) {
        this.providerKind = providerKind;
        this.dependency = first;
        this.context = second;
    }

    public ProviderFactory14(ViewDependencies dependencies, Provider2 provider) {
        this.providerKind = 2;
        this.context = dependencies;
        this.dependency = provider;
    }

    @Override
    public final Object get() {
        switch (this.providerKind) {
            case 0:
                ContextProvider2 contextProvider = (ContextProvider2) dependency.get();
                Executor executor = (Executor) ((Provider2) context).get();
                return new ProviderHolder2(contextProvider, executor);
            case 1:
                // Kind 1 needs dependency to be a RenderParamsProvider and context to be a
                // ConfigJsonProvider, and its JSON config must be non-null or checkNotNull fails.
                RenderParams renderParams = ((RenderParamsProvider) dependency).create();
                JSONObject json = (JSONObject) ((ConfigJsonProvider) context).config.json;
                Preconditions2.checkNotNull(json);
                return new ConfiguredRenderParams(renderParams, json);
            // Kind 2, and any kind other than 0 or 1, pairs the provided session with
            // ThreadPools.syncPool instead of a provided executor.
            default:
                OmidSessionHolder session = (OmidSessionHolder) dependency.get();
                return new ProviderHolder2(session, ThreadPools.syncPool);
        }
    }
}
