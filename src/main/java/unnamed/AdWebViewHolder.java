/*
 * Unpacks WebViewHolderArgs by casting its web view, context and context reference. If any of them
 * has another runtime type, construction throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchb;

import java.lang.ref.WeakReference;

public final class AdWebViewHolder {

    public final zzchb adWebView;
    public final Context context;
    public final WeakReference weakContext;

    public AdWebViewHolder(final WebViewHolderArgs args) {
        this.adWebView = (zzchb) args.webView;
        this.context = (Context) args.context;
        this.weakContext = (WeakReference) args.contextRef;
    }
}
