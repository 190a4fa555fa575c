/*
 * Overrides the three creation hooks of AdRequestBase for one ad unit id and size.
 * createLightweight warms the client and returns a LightweightAdService. createRemote asks a
 * RemoteAdFactory for a service, passing a wrapped context. createFallback builds one through the
 * client's own factory.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdRequestTask
        extends AdRequestBase {
    public final AdsClient client;
    public final Context context;
    public final String adUnitId;
    public final zzq adSize;

    public AdRequestTask(AdsClient adsClient, Context context, zzq adsize, String adUnitId) {
        this.client = adsClient;
        this.context = context;
        this.adSize = adsize;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object createLightweight() {
        // Warms the client with this context and the "search" tag before the local service is
        // returned.
        AdsClient.warmUp(context, "search");
        return new LightweightAdService();
    }


    @Override
    public final Object createRemote(RemoteAdFactory remote_adfactory) {
        Context context = this.context;
        // The context is wrapped in an ObjectWrapper because the remote factory receives wrapped
        // objects.
        ObjectWrapper wrapper_ctx = new ObjectWrapper(context);
        zzq adsize = this.adSize;
        String s_adunitid = this.adUnitId;
        // The fixed integer is passed through unchanged with the size and unit id.
        Object result = remote_adfactory.createAdService(wrapper_ctx,adsize,s_adunitid,
                223712000);
        return result;
    }

    @Override
    public final Object createFallback() {
        AdsClient adsclient = this.client;
        Object adsclient_obj = adsclient.factory;
        Context context = this.context;
        zzq adsize = this.adSize;
        String ad_unit = this.adUnitId;
        // client.factory is typed as Object, so it must be an AdServiceFactory or this cast throws
        // ClassCastException.
        AdServiceFactory adservice_factory = (AdServiceFactory)adsclient_obj;
        Object result = adservice_factory.create(context,adsize,ad_unit,null,3);
        return result;
    }
}
