// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class CancelCallback {
    public Object value;

    public Object complete(Object value) {
        return null;
    }

    /** What the app's CancelListener tells it when its dialog is cancelled. */
    public void onCancelled() {
    }

    public Object adFormat;

    public Object adJson;

    public Object sdkVersion;

    public Object requestId;

    public CancelCallback() {
    }

    public CancelCallback(android.content.Context context) {
    }

    public void cancel() {
    }
}
