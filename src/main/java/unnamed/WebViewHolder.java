/*
 * Holds a WebView. The constructor also initialises AdFlags from the view's context and then looks
 * up an integer flag and a boolean web view flag in the global settings.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
        Context context = webView.getContext();
        AdFlags.initialize(context);
        IntegerFlag integerFlag = AdFlags.webViewIntegerFlag;
        // Both lookups are unboxed, so a missing value in the settings map throws
        // NullPointerException during construction.
        AdSdkSettings adSdkSettings = AdSdkSettings.instance;
        // Flag values are read but not kept.
        ((Integer) adSdkSettings.flags.get(integerFlag)).intValue();
        ((Boolean) adSdkSettings.flags.get(AdFlags.webViewBooleanFlag)).booleanValue();
    }
}
