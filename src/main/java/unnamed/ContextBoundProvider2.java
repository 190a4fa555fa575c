/*
 * Builds a new EditorActionListener on each get from the config source supplied by the second
 * provider. Both providers are queried on every call, and their results must be a Context and a
 * ConfigSource or the casts throw.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider2 implements TypedProvider {

    public ContextBoundProvider2(Provider2 contextProvider, Provider2 configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public final Provider2 contextProvider;
    public final Provider2 configProvider;

    @Override
    public final EditorActionListener get() {
        Context context = (Context)contextProvider.get();
        ConfigSource config = (ConfigSource)configProvider.get();
        return new EditorActionListener(config);
    }
}
