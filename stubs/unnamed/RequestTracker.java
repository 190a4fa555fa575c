// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The requests still running. */
public class RequestTracker {
    public static final Set requests = Collections.synchronizedSet(new HashSet());
}
