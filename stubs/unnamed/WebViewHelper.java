// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

public class WebViewHelper {
    public CookieManager getCookieManager(Context context) {
        return null;
    }
}
