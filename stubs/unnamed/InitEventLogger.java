// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InitEventLogger {
    public boolean initFinishedSent;
    public final ArrayList pendingEvents = new ArrayList();
    public final EventPinger pinger = new EventPinger();

    public Map createParams() {
        return new HashMap();
    }
}
