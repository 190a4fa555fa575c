/*
 * On each get, asks its source (cast to ContextHolder) for a Context and returns a new
 * ContextBound wrapping it. A source that is not a ContextHolder throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider3 implements TypedProvider {
    public final Provider2 source;

    public ContextProvider3(final Provider2 context) {
        this.source = context;
    }

    @Override
    public final Object get() {
        final Context context = ((ContextHolder) this.source).getContext();
        return new ContextBound(context);
    }
}
