// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
public class WebViewHelper {

    public android.webkit.CookieManager getCookieManager(Context p0) { return null; }
}
