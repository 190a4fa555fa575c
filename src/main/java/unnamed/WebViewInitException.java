/*
 * Checked exception wrapping the cause of a failed WebView initialization.
 */
package unnamed;

public final class WebViewInitException extends Exception {
    public WebViewInitException(Throwable e) {
        super("Webview initialization failed.", e);
    }
}
