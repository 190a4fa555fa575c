/*
 * Starts an OMID measurement session for an ad the first time the ad loads or records an
 * impression, then forwards SDK events to the ad. loadOmidSession creates the session through the
 * shared OMID manager, attaches the ad's view, starts the session and marks it loaded. onAdLoaded
 * and onAdImpression retry loadOmidSession while omidLoaded is false. All three methods
 * synchronize on this instance, and Java monitors are reentrant, so calling loadOmidSession from
 * the callbacks does not block.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzchb;

import javax.annotation.concurrent.GuardedBy;

public final class OmidSessionHolder implements ImpressionListener, SessionCompletionListener {
    @GuardedBy("this")
    public boolean omidLoaded;
    @GuardedBy("this")
    public OmidSession omidSession;
    public final Context context;
    public final AdInfo adInfo;
    public final RenderParams renderParams;
    public final zzchb sdkVersion;

    public OmidSessionHolder(Context context, AdInfo adInfo, RenderParams renderParams, zzchb sdkVersion) {
        this.context = context;
        this.adInfo = adInfo;
        this.renderParams = renderParams;
        this.sdkVersion = sdkVersion;
    }

    public final synchronized void loadOmidSession() {
        if (this.renderParams.omidEnabled && this.adInfo != null) {
            AppComponents components = AppComponents.instance;
            if (components.omidManager.isAvailable(this.context)) {
                zzchb version = this.sdkVersion;
                // The version string joins the SDK version's k and l fields with a dot.
                String str = version.k + "." + version.l;
                String str2 = null;
                // Only a format value of 2 leaves this null; every other value passes
                // "javascript".
                if (this.renderParams.omidFormat.getValue() - 1 != 1) {
                    str2 = "javascript";
                }
                int i = 3;
                // Worked values: format 1 gives 2 here and 3 below. Any other format gives 3 here
                // if creativeType is 1, otherwise 1, and gives 1 below.
                int i2 = this.renderParams.omidFormat.getValue() == 1 ? 2 : this.renderParams.creativeType == 1 ? 3 : 1;
                if (this.renderParams.omidFormat.getValue() != 1) {
                    i = 1;
                }
                ObjectWrapper wrapper = components.omidManager.createSession(str, this.adInfo.getWebView(), str2, i2, i, this.renderParams.omidParams);
                // Stored even when null. A failed creation leaves omidSession null and omidLoaded
                // false, so the next event tries again.
                this.omidSession = (OmidSession) wrapper;
                AdInfo target = this.adInfo;
                if (wrapper != null) {
                    // The ad info object is cast to View, so it must be a View at this point.
                    components.omidManager.attachView(wrapper, (View) target);
                    this.adInfo.setOmidSession(this.omidSession);
                    components.omidManager.startSession(this.omidSession);
                    this.omidLoaded = true;
                    this.adInfo.dispatchEvent("onSdkLoaded", new EventParams());
                }
            }
        }
    }

    @Override
    public final synchronized void onAdImpression() {
        if (!this.omidLoaded) {
            loadOmidSession();
        }
        // The impression event is sent only when a session exists, so an impression that arrives
        // before a successful load sends nothing.
        if (this.renderParams.omidEnabled && this.omidSession != null && this.adInfo != null) {
            this.adInfo.dispatchEvent("onSdkImpression", new EventParams());
        }
    }

    @Override
    public final synchronized void onAdLoaded() {
        if (!this.omidLoaded) {
            loadOmidSession();
        }
    }
}
