// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class Dispatcher {
    public void dispatch(Event p0) {
    }

    public void dispatch(Request p0) {
    }
}
