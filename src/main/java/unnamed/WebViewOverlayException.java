/*
 * Checked exception for overlay webview failures; the cause-only constructor supplies a fixed
 * message.
 */
package unnamed;

public final class WebViewOverlayException extends Exception {
    public WebViewOverlayException(String message) {
        super(message);
    }

    public WebViewOverlayException(Throwable cause) {
        super("Could not obtain webview for the overlay.", cause);
    }
}
