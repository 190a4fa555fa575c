/*
 * Callable that blocks on two futures, one for loaded ad data and one for native signals, builds a
 * NativeAdComponent through the loader's component factory, and returns that component's native
 * ad. After building the component it wires things in a fixed order: custom-click registration,
 * then the native event relay with a pending render callback, then active view tracking, then the
 * video event relay. call() blocks on both gets, and any ExecutionException or
 * InterruptedException from them propagates to the caller before anything is wired.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * 加载原生广告组件的任务：等待两个 Future 的结果，构建 {@link NativeAdComponent}，
 * 再把各个监听器挂接到对应的对象上。
 */
public final class AdComponentsLoader implements Callable {

    /**
     * All inputs are captured at construction and only read in call().
     */
    public final NativeAdLoader loader;
    public final ExecutableFuture componentsFuture;
    public final ExecutableFuture signalsFuture;
    public final ClientPair adRequest;
    public final RenderParams adConfig;
    public final JSONObject json;

    public AdComponentsLoader(final NativeAdLoader _loader, ExecutableFuture cf, ExecutableFuture sf, ClientPair ar, RenderParams ac, JSONObject json) {
        this.loader = _loader;
        this.componentsFuture = cf;
        this.signalsFuture = sf;
        this.adRequest = ar;
        this.adConfig = ac;
        this.json = json;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        NativeAdLoader loader = this.loader;
        Future loaderFuture = componentsFuture;
        Future signalFuture = signalsFuture;
        ClientPair adRequest = this.adRequest;
        RenderParams adConfig = this.adConfig;
        JSONObject jsonObject = this.json;
        // Fails with NullPointerException if no loader was supplied, before either future is
        // awaited.
        Objects.requireNonNull(loader);
        // Blocks until the components future completes; the signals future is awaited only after
        // it.
        LoadedAdData loadedData = (LoadedAdData) loaderFuture.get();
        NativeAdSignals signals = (NativeAdSignals) signalFuture.get();

        // 获取广告实例
        NativeAdComponent ad = loader.componentFactory.createComponent(
                new AdRequestModule(adRequest, adConfig, null), new ValueModule(loadedData, 5),
                new NativeJsonModule(jsonObject, signals));

        // ---------------------------------------------------------------------------

        AdAssetManager friendManager = (AdAssetManager) ad.assetsModule.provider.instance;
        // Each of these checks guards a value that the custom-click listener below is built from.
        Preconditions2.checkNotNull(friendManager);
        LoadedAdData adLoader = (LoadedAdData) ad.responseModule.value;
        Preconditions2.checkNotNull(adLoader);
        NativeAdSignals ad1 = (NativeAdSignals) ad.signalsModule.value;
        Preconditions2.checkNotNull(ad1);
        // customClickProvider is wrapped in a LazyValue here instead of being resolved now.
        LazyValue lazyHandler = LazyProviders.lazy(ad.customClickProvider);

        // 注册自定义广告点击事件监听器
        NativeCustomClickListener adCustomClickListener = new NativeCustomClickListener(friendManager, adLoader, ad1, lazyHandler);

        // The handler is registered under /nativeAdCustomClick only when the listener has a click
        // target; otherwise no such route is added.
        if (adCustomClickListener.clickTarget != null) {
            adCustomClickListener.handlerRegistry.register("/nativeAdCustomClick", adCustomClickListener);
        }

        // -------------------------------------------------------------------------------------

        // 把监听器集合挂接到信号对象的事件中继上
        final NativeListenerSet listenerSet = (NativeListenerSet) ad.listenerSetProvider.get();

        {
            // The listener set must be non-null, because each of its emitters is read before the
            // relay is updated.
            Objects.requireNonNull(listenerSet);
            NativeEventRelay eventRelay = signals.eventRelay;
            ClickEventEmitter clickEmitter = listenerSet.clickEmitter;
            AdEventEmitter adEmitter = listenerSet.adEmitter;
            AppEventEmitter appEventEmitter = listenerSet.appEventEmitter;
            VideoEventEmitter videoEmitter = listenerSet.videoEmitter;
            ImpressionEventEmitter impressionEmitter = listenerSet.impressionEmitter;
            // The impression emitter is checked because it is wrapped in a new ImpressionRelay,
            // not assigned directly.
            Objects.requireNonNull(impressionEmitter);
            ImpressionRelay impressionRelay = new ImpressionRelay(impressionEmitter);

            // All five relay fields are replaced inside one lock on the relay, so readers that
            // synchronise on it see either the old set of emitters or the new one, never a mix.
            synchronized (eventRelay) {
                eventRelay.clickEmitter = clickEmitter;
                eventRelay.adEmitter = adEmitter;
                eventRelay.appEventEmitter = appEventEmitter;
                eventRelay.videoEmitter = videoEmitter;
                eventRelay.impressionRelay = impressionRelay;
            }

            final RenderParams adOption = listenerSet.renderParams;
            final ServiceResult options = listenerSet.serviceResult;

            // signals.pendingFuture is read under the signals lock. When it is present, a
            // RenderResultCallback built from the listener set's render params and service result
            // is attached to it on signals.executor.
            synchronized (signals) {
                MapValueStep mapValueStep = signals.pendingFuture;
                if (mapValueStep != null) {
                    FutureUtils.addCallback(mapValueStep, new RenderResultCallback(adOption, options), signals.executor);
                }
            }
        }

        // ------------------------------------------------------------------------------

        ActiveViewTracker adImpressionTracker = (ActiveViewTracker) ad.activeViewTrackerProvider.get();
        AdInfo adInfo = loadedData.getAdInfo();

        // The tracker must be non-null even when there is no AdInfo; the wiring below runs only
        // when the loaded data carries AdInfo.
        Objects.requireNonNull(adImpressionTracker);
        if (adInfo != null) {
            adImpressionTracker.eventHub.setActiveView(adInfo.getView());
            adImpressionTracker.eventHub.addListener(new ActiveViewVisibilityListener(adInfo), adImpressionTracker.executor);
            adImpressionTracker.eventHub.addListener(new ActiveViewImpressionListener(adInfo), adImpressionTracker.executor);
            // The tracker's own viewListener joins the visibility and impression listeners on the
            // same executor, and is given the adInfo just after.
            adImpressionTracker.eventHub.addListener(adImpressionTracker.viewListener, adImpressionTracker.executor);
            adImpressionTracker.viewListener.adInfo = adInfo;
            // These two handlers let the ad info route /trackActiveViewUnit and
            // /untrackActiveViewUnit to the tracker.
            adInfo.addHandler("/trackActiveViewUnit", new TrackActiveViewHandler(adImpressionTracker));
            adInfo.addHandler("/untrackActiveViewUnit", new UntrackActiveViewHandler(adImpressionTracker));
        }

        final VideoListenerSet videoListeners = (VideoListenerSet) ad.videoListenerSetProvider.get();
        final VideoEventSource videoSource = loader.videoEventSource;
        {
            Objects.requireNonNull(videoListeners);

            // Same wiring as the native relay, but applied to the loader's videoEventSource, with
            // a VideoImpressionRelay and an extra show emitter.
            VideoEventRelay videoRelay = videoSource.relay;
            ClickEventEmitter all = videoListeners.clickEmitter;
            AdEventEmitter adEvents = videoListeners.adEmitter;
            AppEventEmitter appEvents = videoListeners.appEventEmitter;
            VideoEventEmitter videoEvents = videoListeners.videoEmitter;
            ImpressionEventEmitter impressions = videoListeners.impressionEmitter;
            Objects.requireNonNull(impressions);
            VideoImpressionRelay videoImpressionRelay = new VideoImpressionRelay(impressions);
            ShowEventEmitter showEmitter = videoListeners.showEmitter;

            synchronized (videoRelay) {
                videoRelay.clickEmitter = all;
                videoRelay.adEmitter = adEvents;
                videoRelay.appEventEmitter = appEvents;
                videoRelay.videoEmitter = videoEvents;
                videoRelay.impressionRelay = videoImpressionRelay;
                videoRelay.showEmitter = showEmitter;
            }
        }
        // Returns the native ad from the component, not the component itself.
        return ad.getNativeAd();
    }
}
