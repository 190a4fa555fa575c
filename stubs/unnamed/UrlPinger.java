// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import java.util.List;

public class UrlPinger {
    public void sendPings(List urls, int reason) {
    }
}
