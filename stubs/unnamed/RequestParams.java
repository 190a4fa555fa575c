// Stand-in for the Google Mobile Ads SDK's ad request builder internals (obfuscated name; not served here).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The values an ad request is built from.
 */
public class RequestParams {
    public final Map<String, Object> values = new HashMap<>();
    public String adUnitId;

    public RequestParams() {
    }

    public RequestParams(RequestConfig config, String url, DeviceSignals signals, RequestExtras extras, String key) {
    }
}
