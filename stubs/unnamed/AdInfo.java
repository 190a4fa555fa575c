// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class AdInfo {
    public Object getInfo() {
        return null;
    }

    public void destroy() {
    }

    public void setAdListener(AdLifecycleListener listener) {
    }
}
