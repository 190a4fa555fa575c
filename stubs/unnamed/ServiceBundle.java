// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ServiceBundle {
    public ServiceBundle(Object p0, AdImpressionHandler p1, AdOpenHandler p2, AdCloseHandler p3, AdLoadHandler p4, AdEventHandler p5, AdRewardHandler p6, AdVideoHandler p7, AdMetadataHandler p8, AdPaidHandler p9, AdAppEventHandler p10) {
    }
}
