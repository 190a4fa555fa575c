/*
 * Defers one of two actions until the runnable is run: passing ad result data to the holder's host
 * callbacks, or loading a URL into a WebView. The constructor that is used sets kind, and kind
 * decides how target and payload are cast.
 */
package unnamed;

import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zze;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable4(WebView webView, String url) {
        this.kind = 1;
        this.target = webView;
        this.payload = url;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdHolder adHolder = (AdHolder) this.target;
                zze data = (zze) this.payload;
                adHolder.host.callbacks.dispatchResult(data);
                return;
            // Any kind other than 0 takes this branch, and only the WebView constructor sets a
            // non-zero kind (1).
            default:
                ((WebView) this.target).loadUrl((String) this.payload);
                return;
        }
    }

    public DispatchRunnable4(AdHolder adHolder, zze data) {
        this.kind = 0;
        this.target = adHolder;
        this.payload = data;
    }
}
