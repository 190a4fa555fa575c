// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class BannerAdListeners {
    public BannerAdListeners(ClickEmitter p0, AppEventEmitter p1, AdListenerEmitter p2, ImpressionEmitter p3, AdLoadedEmitter p4, VideoEventEmitter p5, MetadataEmitter p6, RewardEmitter p7, VideoLifecycleEmitter p8, AdErrorEmitter p9) {
    }
}
