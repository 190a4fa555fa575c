// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class AdViewController {
    public RemoteAdService adService;
    public CallbackHolder callbackHolder;
    public RemoteSource remote;
}
