// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class EventSettings {

    public void logResult(ServiceResult p0, RenderParams p1, int p2, Object p3, long p4) { }
}
