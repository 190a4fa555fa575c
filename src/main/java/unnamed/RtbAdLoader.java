/*
 * Loads native ads through an adapter in two ways. loadRtbAd checks the client's supported formats
 * and builds a component from the RTB service using a callback, a template module and a listener
 * module. It then points the adapter's AdListenerProxy at the component's primary callbacks and
 * returns the session state. loadAd sets the user id on the adapter and then calls loadNativeAd or
 * loadNativeAdWithOptions, depending on a version flag. nativeListener is read by loadRtbAd both
 * to pick the template and to build the listener module.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzchb;

public final class RtbAdLoader implements AdRequestLoader {
    public final Context context;
    public final ConfigHolder rtbService;
    public NativeListener nativeListener;
    public final zzchb config;

    public RtbAdLoader(Context context, ConfigHolder rtbService, zzchb config) {
        this.context = context;
        this.rtbService = rtbService;
        this.config = config;
    }

    @Override
    public final Object loadRtbAd(ClientPair appContext, RenderParams renderSettings, AdapterWrapper loaderWrapper)
            throws AdLoadException {
        // Format "6" must be among the supported formats, or the load fails with code 2; the
        // template's own format id must be supported as well, or it fails with code 1, so
        // supported formats {"6"} with a template id of 3 fail with code 1.
        if (!((Client) appContext.client.settings).supportedFormats.contains(Integer.toString(6)))
            throw new AdLoadException(2, "Unified must be used for RTB.");
        NativeAdTemplate nativeAdTemplate = NativeAdTemplate.from(nativeListener);
        if (!((Client) appContext.client.settings).supportedFormats.contains(Integer.toString(nativeAdTemplate.formatId())))
            throw new AdLoadException(1, "No corresponding native ad listener");
        ServiceComponent components;
        AdLoadCallback callback = new AdLoadCallback(appContext, renderSettings, loaderWrapper.name);
        TemplateModule templateModule = new TemplateModule(nativeAdTemplate, 5);
        ListenerModule listenerModule = new ListenerModule(null, null, nativeListener);
        components = this.rtbService.createComponent(callback, templateModule, listenerModule);
        ((AdListenerProxy) loaderWrapper.listener).setDelegate(components.createPrimaryComponents());
        return components.getSessionState();
    }

    @Override
    public final void loadAd(ClientPair appContext, RenderParams renderSettings, AdapterWrapper loaderWrapper)
            throws AdapterCallException {
        // The user id is set before either load call, so both paths see it.
        try {
            ((IAdLoaderCreator) loaderWrapper.adapter)
                    .setUserId(renderSettings.userId);
            // When the config's l value is below the nativeOptionsMinVersion flag, the call
            // without native options is used; otherwise the client's nativeOptions are passed. For
            // example, l = 3 with a flag of 4 takes the older call.
            if (this.config.l
                    < ((Integer) ClientRegistry.instance.flags.get(AdFlags.nativeOptionsMinVersion)).intValue()) {
                IAdLoaderCreator loader =
                        (IAdLoaderCreator) loaderWrapper.adapter;
                String adUnitId = renderSettings.adUnitId;
                String bundle = renderSettings.serverParams.toString();
                zzl adRequest = ((Client) appContext.client.settings).adRequest;
                WrappedContext wrappedContext = new WrappedContext(context);
                NativeAdCallback adCallback = new NativeAdCallback(this, loaderWrapper);
                // The wrapper's listener is handed to the adapter as the event callback, so
                // adapter events reach it directly.
                loader.loadNativeAd(adUnitId, bundle, adRequest, wrappedContext, adCallback,
                        (AdEventCallback) loaderWrapper.listener);
                return;
            }
            IAdLoaderCreator loader =
                    (IAdLoaderCreator) loaderWrapper.adapter;
            String adUnitId = renderSettings.adUnitId;
            String bundle = renderSettings.serverParams.toString();
            zzl adRequest = ((Client) appContext.client.settings).adRequest;
            WrappedContext wrappedContext = new WrappedContext(context);
            NativeAdCallback adCallback = new NativeAdCallback(this, loaderWrapper);
            loader.loadNativeAdWithOptions(adUnitId, bundle, adRequest, wrappedContext, adCallback,
                    (AdEventCallback) loaderWrapper.listener, ((Client) appContext.client.settings).nativeOptions);
        } catch (RemoteException ex) {
            // A RemoteException from any of the adapter calls is wrapped in AdapterCallException,
            // the only checked exception this method declares.
            throw new AdapterCallException(ex);
        }
    }
}
