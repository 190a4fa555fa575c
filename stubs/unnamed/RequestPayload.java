// Stand-in for the Google Mobile Ads SDK's built ad request internals (obfuscated name; not served here).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A copy of the builder's values, held by a built request.
 */
public final class RequestPayload {
    public final Map<String, Object> values;

    public RequestPayload(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }
}
