/*
 * On get, mode 0 wraps the source's context and ad web view in a WebViewAdapter. Any other mode
 * wraps a new AppServices session, reached through the source's nested holder and its context, in
 * a ServiceWrapper. The source must have the type that its mode casts to.
 */
package unnamed;

public final class ProviderFactory6 implements TypedProvider {
    public final Object source;
    public final int mode;

    public ProviderFactory6(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each call builds a new object, so nothing is cached between calls.
        if (mode != 0) {
            return new ServiceWrapper(AppServices.getInstance(
                    ((ContextHolder) ((ProviderFromFactory) (ProviderSource) source)
                            .source)
                            .getContext()
            ).createSession());
        }
        return new WebViewAdapter(new ContextViewPair(((AdWebViewHolder) source).context,
                ((AdWebViewHolder) source).adWebView));
    }
}
