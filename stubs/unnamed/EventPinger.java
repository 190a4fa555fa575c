// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public class EventPinger {
    public void send(Map params, boolean immediate) {
    }

    public java.util.Set reportedEvents = new java.util.HashSet();

    public Object sdkVersion;

    public Object endpoint;

    public Map buildUrl(Object p0, AbstractMap p1) { return null; }

    public void send(Map params, Object immediate) {
    }
}
