// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class AdComponent extends RequestComponent {
    public Object adConfiguration;

    public Object adListener;

    public Object adPlacement;

    public Object adRequest;

    public Object adSize;

    public Object adType;

    public Object adapterRegistry;

    public Object baseAdListeners;

    public Object baseClickListeners;

    public Object baseImpressionListeners;

    public Object baseLoadedListeners;

    public Object baseRequestListeners;

    public Object clickListener;

    public Object clockProvider;

    public Object customAdListeners;

    public Object customAppEventListeners;

    public Object customClickListeners;

    public Object customErrorListeners;

    public Object customImpressionListeners;

    public Object customListenerWrappers;

    public Object customLoadedListeners;

    public Object customMetadataListeners;

    public Object customMetricsListeners;

    public Object customRequestListeners;

    public Object customRewardListeners;

    public Object customShownListeners;

    public Object extraLoadedListener;

    public Object impressionListener;

    public Object loadTimer;

    public Object loadedListener;

    public Object mediationConfig;

    public Object secondaryAdListener;

    public Object secondaryClickListener;

    public Object secondaryLoadedListener;

    public Object sharedLoadedListeners;

    public Object shownListener;

    public Object tertiaryLoadedListener;

    public ProviderSource videoEventEmitter;

    public Object webViewConfig;
}
