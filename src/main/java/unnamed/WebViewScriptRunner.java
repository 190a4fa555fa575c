/*
 * Calls a method on the page's omidBridge object by loading a javascript: URL, which does nothing
 * when window.omidBridge is undefined. evaluateJs builds the call text from the method name and
 * arguments, then loads it on the WebView's own thread, posting it to the view's handler when
 * called from another thread. A null WebView produces no call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public final class WebViewScriptRunner {
    public static final WebViewScriptRunner INSTANCE = new WebViewScriptRunner();

    public final void evaluateJs(WebView webView, String method, Object... args) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append("javascript: if(window.omidBridge!==undefined){omidBridge.");
            sb.append(method);
            sb.append("(");
            int length = args.length;
            if (length > 0) {
                for (int i = 0; i < length; i++) {
                    // null becomes "", a String starting with { is inserted as it is, other
                    // Strings are quoted, and other objects are appended in string form. For
                    // example, ("setX", "a", 3, null) builds omidBridge.setX("a",3,"").
                    Object obj = args[i];
                    if (obj == null) {
                        sb.append("\"\"");
                    } else if (obj instanceof String) {
                        String strObj = obj.toString();
                        if (strObj.startsWith("{")) {
                            sb.append(strObj);
                        } else {
                            sb.append('"');
                            sb.append(strObj);
                            sb.append('"');
                        }
                    } else {
                        sb.append(obj);
                    }
                    sb.append(",");
                }
                // Drops the comma after the last argument.
                sb.setLength(sb.length() - 1);
            }
            sb.append(")}");
            String finalJs = sb.toString();
            Handler handler = webView.getHandler();
            // The handler is null when the view is not attached. In that case, or on the view's
            // own thread, loadUrl runs directly.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(new EvaluateRunnable(webView, finalJs));
            } else {
                webView.loadUrl(finalJs);
            }
        } else {
            String message = "The WebView is null for ".concat(method);
        }
    }
}
