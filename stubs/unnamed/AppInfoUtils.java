// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import org.json.JSONObject;

public class AppInfoUtils {
    public static JSONObject getAppInfo(Context p0) {
        return null;
    }
}
