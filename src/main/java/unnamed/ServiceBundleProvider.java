/*
 * On each get, asks eleven providers for their handlers and builds a ServiceBundle from them. The
 * handlers are taken in constructor order: click, impression, open, close, load, event, reward,
 * video, metadata, paid and app event. Every call queries the providers again, so whether the
 * handlers are shared or new depends on the providers.
 */
package unnamed;

public final class ServiceBundleProvider
        implements TypedProvider {
    public final ProviderSource clickHandlerProvider;
    public final ProviderSource impressionHandlerProvider;
    public final ProviderSource openHandlerProvider;
    public final ProviderSource closeHandlerProvider;
    public final ProviderSource loadHandlerProvider;
    public final ProviderSource eventHandlerProvider;
    public final ProviderSource rewardHandlerProvider;
    public final ProviderSource videoHandlerProvider;
    public final ProviderSource metadataHandlerProvider;
    public final ProviderSource paidHandlerProvider;
    public final ProviderSource appEventHandlerProvider;

    /**
     * Arguments a through k map to the fields in declaration order; passing them in another order
     * still compiles, but get's casts can then throw ClassCastException.
     */
    public ServiceBundleProvider(ProviderSource a, ProviderSource b, ProviderSource c,
                                 ProviderSource d, ProviderSource e, ProviderSource f,
                                 ProviderSource g, ProviderSource h, ProviderSource i,
                                 ProviderSource j, ProviderSource k) {
        clickHandlerProvider = a;
        impressionHandlerProvider = b;
        openHandlerProvider = c;
        closeHandlerProvider = d;
        loadHandlerProvider = e;
        eventHandlerProvider = f;
        rewardHandlerProvider = g;
        videoHandlerProvider = h;
        metadataHandlerProvider = i;
        paidHandlerProvider = j;
        appEventHandlerProvider = k;
    }

    @Override
    public final Object get() {
        // Each cast fixes the handler type expected from its provider, and ServiceBundle receives
        // the handlers in field order.
        return new ServiceBundle(
                (AdClickHandler) clickHandlerProvider.get(),
                (AdImpressionHandler) impressionHandlerProvider.get(),
                (AdOpenHandler) openHandlerProvider.get(),
                (AdCloseHandler) closeHandlerProvider.get(),
                (AdLoadHandler) loadHandlerProvider.get(),
                (AdEventHandler) eventHandlerProvider.get(),
                (AdRewardHandler) rewardHandlerProvider.get(),
                (AdVideoHandler) videoHandlerProvider.get(),
                (AdMetadataHandler) metadataHandlerProvider.get(),
                (AdPaidHandler) paidHandlerProvider.get(),
                (AdAppEventHandler) appEventHandlerProvider.get()
        );
    }
}
