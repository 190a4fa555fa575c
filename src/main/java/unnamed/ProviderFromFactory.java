/*
 * On each get, takes the Context from its source (which must be a ContextHolder) and returns what
 * createSession yields on the AppServices instance for that context.
 */
package unnamed;

import android.content.Context;

public final class ProviderFromFactory implements TypedProvider {
    public final Provider2 source;

    public ProviderFromFactory(final Provider2 context) {
        this.source = context;
    }

    @Override
    public final Object get() {
        final Context context = ((ContextHolder) this.source).getContext();
        return AppServices.getInstance(context).createSession();
    }
}
