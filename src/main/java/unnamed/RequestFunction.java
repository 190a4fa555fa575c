/*
 * Async transform step that turns the incoming RenderParams into a CancelCallback bound to the
 * stored context. It copies the ad format, the ad JSON as a string, the j field of the stored ad
 * config and the client's request id onto it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchb;

public final class RequestFunction implements AsyncTransform
{
    public final Context context;
    public final zzchb adConfig;
    public final Client requestInfo;

    public RequestFunction(final Context context, final zzchb adConfig, final Client requestInfo) {
        this.context = context;
        this.adConfig = adConfig;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object apply(final Object o) {
        final Context context = this.context;
        final zzchb adConfig = this.adConfig;
        final Client requestInfo = this.requestInfo;
        // Any input that is not a RenderParams throws ClassCastException.
        final RenderParams renderParams = (RenderParams)o;
        final CancelCallback cancelCallback = new CancelCallback(context);
        cancelCallback.adFormat = renderParams.adFormat;
        cancelCallback.adJson = renderParams.adJson.toString();
        cancelCallback.sdkVersion = adConfig.j;
        cancelCallback.requestId = requestInfo.requestId;
        return cancelCallback;
    }
}
