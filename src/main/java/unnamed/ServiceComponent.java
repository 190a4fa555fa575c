/*
 * Wires the providers for one ad load: listeners, emitters, renderers, the mediation adapter and
 * an ad view controller, all built in the constructor from an SDK-wide component, a per-ad
 * component and three modules. Each listener kind is gathered into a SetProvider from providers
 * made here plus listener collections from adComponent, and an emitter is built over that set. The
 * AdViewController needs listeners that themselves need the controller, so they all reference a
 * DelegateProvider that is filled last. The create and get methods then pull emitters or the
 * controller from these providers at call time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceComponent extends AdLoaderComponent {
  /**
   * The constructor takes from it the app context, the UI and scheduled executors, ad storage and
   * settings, the WebView pool, time source and version info.
   */
  public final SdkComponent sdkComponent;

  /**
   * Supplies per-ad inputs: the ad request, type, size and placement, the externally supplied
   * listener providers and collections, and the videoEventEmitter that both create methods read on
   * each call.
   */
  public final AdComponent adComponent;

  /**
   * Made here rather than passed in; only responseLoadedListener uses it.
   */
  public final ListenerModule listenerModule;

  /**
   * Read by most factories below, including responseHandler, requestConfig, mediationAdapter, both
   * renderers and adLoadCallback.
   */
  public final ServerResponseProvider serverResponse;

  public final ProviderSource responseHandler;

  public final ProviderSource requestListener;

  /**
   * Combines requestListener with adComponent's base and custom request-listener collections.
   */
  public final SetProvider requestListeners;

  public final ProviderSource adRequestEmitter;

  public final ProviderSource listenerHolder;

  public final ProviderSource holderImpressionListener;

  public final AdSlotProvider adSlot;

  public final AdFormatProvider adFormat;

  public final ProviderSource requestConfig;

  public final AdViewBinding adViewBinding;

  public final AdViewSizeBinding adViewSize;

  public final ProviderSource mediationAdapter;

  public final AdapterImpressionListenerFactory adapterImpressionListener;

  /**
   * Holds adComponent's impression listener, holderImpressionListener and
   * adapterImpressionListener, plus two collections from adComponent.
   */
  public final SetProvider impressionListeners;

  public final ProviderSource impressionEmitter;

  public final ProviderSource adRenderer;

  public final ProviderSource webViewRenderer;

  public final ProviderSource rendererClickListener;

  public final ProviderSource holderClickListener;

  public final AdapterClickListenerFactory adapterClickListener;

  public final SetProvider clickListeners;

  public final ProviderSource clickEmitter;

  public final ProviderSource rendererAdListener;

  public final ProviderSource holderAdListener;

  public final ProviderSource holderListenerWrapper;

  public final ProviderSource viewTracker;

  public final TrackerListenerFactory trackerListener;

  public final SetProvider listenerWrappers;

  public final ProviderSource wrappedAdListener;

  public final ExecutorAdListenerFactory backgroundAdListener;

  public final WrappedAdListenerFactory adapterAdListener;

  public final SetProvider adListeners;

  public final ProviderSource adListenerEmitter;

  public final ProviderSource storedMetricsSource;

  public final MetricsListenerFactory metricsListener;

  public final SetProvider metricsListeners;

  public final ProviderSource metricsEmitter;

  public final ProviderSource holderAppEventListener;

  public final SetProvider appEventListeners;

  public final ProviderSource appEventEmitter;

  public final ProviderSource responseLoadedListener;

  public final AdapterLoadedListenerFactory adapterLoadedListener;

  public final SetProvider loadedListeners;

  public final ProviderSource adLoadedEmitter;

  public final ProviderSource impressionMetadataSource;

  public final MetadataListenerFactory metadataListener;

  public final ProviderSource holderMetadataListener;

  public final SetProvider metadataListeners;

  public final ProviderSource metadataEmitter;

  /**
   * Shared by the reward source, view bindings, adViewLoader, the controller listeners and the
   * AdViewController itself.
   */
  public final AdViewHolder adViewHolder;

  public final RewardSourceFactory rewardSource;

  public final RewardListenerFactory rewardListener;

  public final SetProvider rewardListeners;

  public final ProviderSource rewardEmitter;

  public final ProviderSource rendererVideoListener;

  public final SetProvider videoLifecycleListeners;

  public final ProviderSource videoLifecycleEmitter;

  public final ProviderSource holderErrorListener;

  public final AdapterErrorListenerFactory adapterErrorListener;

  public final SetProvider errorListeners;

  public final ErrorListenerSourceFactory errorListenerSource;

  public final ProviderSource rendererErrorListener;

  public final SetProvider rendererErrorListeners;

  public final ProviderSource adErrorEmitter;

  public final ServerConfigProvider serverConfig;

  public final ResponseInfoFactory responseInfo;

  public final SetProvider shownListeners;

  public final ShownEmitterFactory shownEmitter;

  public final AdLoadCallbackFactory adLoadCallback;

  public final RenderingConfigProvider renderingConfig;

  public final RenderingOptionsProvider renderingOptions;

  public final RenderingListenerProvider renderingListener;

  public final ProviderSource renderingController;

  public final RenderedViewFactory renderedView;

  public final ProviderSource responseParser;

  public final RenderingFlagProvider renderingFlags;

  public final RenderingTimeoutProvider renderingTimeout;

  public final ViewHolderBindingFactory viewHolderBinding;

  public final ProviderSource viewBinding;

  public final AdViewLoaderFactory adViewLoader;

  /**
   * Lets the five controller providers below take the AdViewController as input before its factory
   * exists; the constructor assigns its target as its last step.
   */
  public final DelegateProvider adViewControllerDelegate;

  public final ProviderSource controllerClickListener;

  public final ProviderSource controllerAdListener;

  public final ProviderSource controllerImpressionListener;

  public final ProviderSource controllerListenerWrapper;

  public final ProviderSource controllerLoader;

  public final ViewSizeCalculatorFactory viewSizeCalculator;

  public ServiceComponent(SdkComponent sdkComponent, AdComponent adComponent, ServerConfigModule serverConfigModule,
      AdViewModule adViewModule, RenderingModule renderingModule) {
    this.sdkComponent = sdkComponent;
    this.adComponent = adComponent;
    listenerModule = new ListenerModule();
    // The compiler rejects use of a final field before it is assigned, so each step must stay
    // after the fields it reads; moving one earlier breaks the build.
    serverResponse = new ServerResponseProvider(serverConfigModule);
    responseHandler = ProviderCache.cached(new ResponseHandlerFactory(adComponent.adRequest, serverResponse,
        sdkComponent.requestTimer, 1));
    requestListener = ProviderCache.cached(new RequestListenerFactory(responseHandler));
    int defaultCapacity = SetProvider.defaultCapacity;
    // SetProvider takes individual listener providers first and providers of listener collections
    // second; here 1 provider and 2 collections, and each list's initial capacity matches what is
    // added.
    List requestProviders = new ArrayList<>(1);
    List requestCollections = new ArrayList<>(2);
    requestCollections.add(adComponent.baseRequestListeners);
    requestCollections.add(adComponent.customRequestListeners);
    requestProviders.add(requestListener);
    requestListeners = new SetProvider(requestProviders, requestCollections);
    // Passed on to adLoadCallback and also returned by getAdRequestEmitter.
    adRequestEmitter = ProviderCache.cached(new AdRequestEmitterFactory(requestListeners, 0));
    // One holder shared by every holder listener below, each paired with uiExecutor, and by
    // adLoadCallback.
    listenerHolder = ProviderCache.cached(ListenerHolderFactory.INSTANCE);
    holderImpressionListener = ProviderCache.cached(new HolderListenerFactory(listenerHolder, sdkComponent.uiExecutor, 0));
    adSlot = new AdSlotProvider(serverConfigModule);
    adFormat = new AdFormatProvider(serverConfigModule);
    requestConfig = ProviderCache.cached(new RequestConfigFactory(sdkComponent.adSettings, sdkComponent.adStorage,
        serverResponse, adFormat, adComponent.adType));
    adViewBinding = new AdViewBinding(adViewModule, 1);
    adViewSize = new AdViewSizeBinding(adViewModule, 0);
    // Comes from SdkExecutors rather than sdkComponent; it goes to the renderer listeners, the ad,
    // loaded and error listeners and adErrorEmitter.
    ExecutorSource backgroundExecutor = SdkExecutors.backgroundExecutor;
    // The adapter feeds five listener factories below: impression, click, ad, loaded and error.
    mediationAdapter = ProviderCache.cached(new MediationAdapterFactory(sdkComponent.appContext, sdkComponent.uiExecutor,
        sdkComponent.scheduledExecutor, adSlot, serverResponse, adComponent.mediationConfig, requestConfig,
        adViewBinding, adViewSize, sdkComponent.timeSource, adComponent.adapterRegistry, sdkComponent.consentInfo,
        adComponent.adType));
    adapterImpressionListener = new AdapterImpressionListenerFactory(mediationAdapter, 0);
    // Worked count: 3 providers (adComponent's, holder, adapter) and 2 collections, matching the
    // capacities.
    List impressionProviders = new ArrayList<>(3);
    List impressionCollections = new ArrayList<>(2);
    impressionProviders.add(adComponent.impressionListener);
    impressionCollections.add(adComponent.baseImpressionListeners);
    impressionCollections.add(adComponent.customImpressionListeners);
    impressionProviders.add(holderImpressionListener);
    impressionProviders.add(adapterImpressionListener);
    impressionListeners = new SetProvider(impressionProviders, impressionCollections);
    impressionEmitter = ProviderCache.cached(new ImpressionEmitterFactory(impressionListeners));
    // adRenderer and webViewRenderer go together into each renderer listener factory below, each
    // time with backgroundExecutor.
    adRenderer = ProviderCache.cached(new AdRendererFactory(sdkComponent.appContext, sdkComponent.webViewPool,
        sdkComponent.sdkVersion, adSlot, serverResponse, sdkComponent.adSettings));
    webViewRenderer = ProviderCache.cached(new WebViewRendererFactory(sdkComponent.appContext, sdkComponent.webViewPool,
        adSlot, serverResponse, sdkComponent.adSettings, sdkComponent.eventLogger, adComponent.webViewConfig));
    rendererClickListener = ProviderCache.cached(new RendererClickListenerFactory(adRenderer, backgroundExecutor,
        webViewRenderer, 1));
    holderClickListener = ProviderCache.cached(new HolderClickListenerFactory(listenerHolder, sdkComponent.uiExecutor, 0));
    adapterClickListener = new AdapterClickListenerFactory(mediationAdapter, 0);
    // The click set has 5 providers (two from adComponent, renderer, holder, adapter) and 2
    // collections.
    List clickProviders = new ArrayList<>(5);
    List clickCollections = new ArrayList<>(2);
    clickProviders.add(adComponent.clickListener);
    clickProviders.add(adComponent.secondaryClickListener);
    clickCollections.add(adComponent.baseClickListeners);
    clickCollections.add(adComponent.customClickListeners);
    clickProviders.add(rendererClickListener);
    clickProviders.add(holderClickListener);
    clickProviders.add(adapterClickListener);
    clickListeners = new SetProvider(clickProviders, clickCollections);
    clickEmitter = ProviderCache.cached(new ClickEmitterFactory(clickListeners, 0));
    rendererAdListener = ProviderCache.cached(new ListenerBridgeFactory(adRenderer, backgroundExecutor, webViewRenderer, 0));
    holderAdListener = ProviderCache.cached(new HolderAdListenerFactory(listenerHolder, sdkComponent.uiExecutor, 0));
    holderListenerWrapper = ProviderCache.cached(new ListenerWrapperFactory(listenerHolder, sdkComponent.uiExecutor, 0));
    viewTracker = ProviderCache.cached(ViewTrackerFactory.INSTANCE);
    trackerListener = new TrackerListenerFactory(viewTracker, 0);
    // Wrapper set: the holder and tracker wrappers plus adComponent's custom wrapper collection;
    // it is not emitted directly but feeds wrappedAdListener.
    List wrapperProviders = new ArrayList<>(2);
    List wrapperCollections = new ArrayList<>(1);
    wrapperCollections.add(adComponent.customListenerWrappers);
    wrapperProviders.add(holderListenerWrapper);
    wrapperProviders.add(trackerListener);
    listenerWrappers = new SetProvider(wrapperProviders, wrapperCollections);
    // Ad listeners reach adListeners in two stages: the wrapper set is combined with
    // serverResponse here, then paired with backgroundExecutor in backgroundAdListener.
    wrappedAdListener = ProviderCache.cached(new WrappedAdListenerFactory(listenerWrappers, serverResponse, 1));
    backgroundAdListener = new ExecutorAdListenerFactory(wrappedAdListener, backgroundExecutor, 0);
    // The same factory class as wrappedAdListener, built over the adapter and backgroundExecutor
    // with trailing int 0 instead of 1, and not cached.
    adapterAdListener = new WrappedAdListenerFactory(mediationAdapter, backgroundExecutor, 0);
    // The ad listener set has 6 providers (two from adComponent, renderer, holder, background,
    // adapter) and 2 collections.
    List adListenerProviders = new ArrayList<>(6);
    List adListenerCollections = new ArrayList<>(2);
    adListenerProviders.add(adComponent.adListener);
    adListenerProviders.add(adComponent.secondaryAdListener);
    adListenerCollections.add(adComponent.baseAdListeners);
    adListenerCollections.add(adComponent.customAdListeners);
    adListenerProviders.add(rendererAdListener);
    adListenerProviders.add(holderAdListener);
    adListenerProviders.add(backgroundAdListener);
    adListenerProviders.add(adapterAdListener);
    adListeners = new SetProvider(adListenerProviders, adListenerCollections);
    adListenerEmitter = ProviderCache.cached(new AdListenerEmitterFactory(adListeners, 0));
    // Reuses HolderListenerFactory over serverResponse and adStorage with trailing int 1, unlike
    // holderImpressionListener, which uses listenerHolder, uiExecutor and 0.
    storedMetricsSource = ProviderCache.cached(new HolderListenerFactory(serverResponse, sdkComponent.adStorage, 1));
    metricsListener = new MetricsListenerFactory(storedMetricsSource, 0);
    List metricsProviders = new ArrayList<>(1);
    List metricsCollections = new ArrayList<>(1);
    metricsCollections.add(adComponent.customMetricsListeners);
    metricsProviders.add(metricsListener);
    metricsListeners = new SetProvider(metricsProviders, metricsCollections);
    metricsEmitter = ProviderCache.cached(new MetricsEmitterFactory(metricsListeners, 0));
    holderAppEventListener = ProviderCache.cached(new HolderAppEventListenerFactory(listenerHolder,
        sdkComponent.uiExecutor, 0));
    List appEventProviders = new ArrayList<>(1);
    List appEventCollections = new ArrayList<>(1);
    appEventCollections.add(adComponent.customAppEventListeners);
    appEventProviders.add(holderAppEventListener);
    appEventListeners = new SetProvider(appEventProviders, appEventCollections);
    appEventEmitter = ProviderCache.cached(new AppEventEmitterFactory(appEventListeners, 1));
    responseLoadedListener = ProviderCache.cached(new ResponseLoadedListenerFactory(listenerModule, responseHandler, 0));
    adapterLoadedListener = new AdapterLoadedListenerFactory(mediationAdapter, backgroundExecutor, 0);
    // The loaded set is the largest: 6 providers, four of them from adComponent, and 3 collections
    // including the shared one.
    List loadedProviders = new ArrayList<>(6);
    List loadedCollections = new ArrayList<>(3);
    loadedProviders.add(adComponent.loadedListener);
    loadedProviders.add(adComponent.secondaryLoadedListener);
    loadedProviders.add(adComponent.tertiaryLoadedListener);
    loadedCollections.add(adComponent.baseLoadedListeners);
    loadedCollections.add(adComponent.customLoadedListeners);
    loadedCollections.add(adComponent.sharedLoadedListeners);
    loadedProviders.add(adComponent.extraLoadedListener);
    loadedProviders.add(responseLoadedListener);
    loadedProviders.add(adapterLoadedListener);
    loadedListeners = new SetProvider(loadedProviders, loadedCollections);
    adLoadedEmitter = ProviderCache.cached(new AdLoadedEmitterFactory(loadedListeners, 0));
    // Built from impressionEmitter, so the metadata set depends on the impression chain above.
    impressionMetadataSource = ProviderCache.cached(new ImpressionMetadataFactory(impressionEmitter, 0));
    metadataListener = new MetadataListenerFactory(impressionMetadataSource);
    holderMetadataListener = ProviderCache.cached(new HolderMetadataListenerFactory(listenerHolder,
        sdkComponent.uiExecutor, 0));
    List metadataProviders = new ArrayList<>(2);
    List metadataCollections = new ArrayList<>(1);
    metadataCollections.add(adComponent.customMetadataListeners);
    metadataProviders.add(metadataListener);
    metadataProviders.add(holderMetadataListener);
    metadataListeners = new SetProvider(metadataProviders, metadataCollections);
    metadataEmitter = ProviderCache.cached(new MetadataEmitterFactory(metadataListeners, 0));
    adViewHolder = new AdViewHolder(adViewModule);
    // The reward chain runs adViewHolder, then rewardSource, then rewardListener, which also takes
    // renderingModule and uiExecutor.
    rewardSource = new RewardSourceFactory(adViewHolder);
    rewardListener = new RewardListenerFactory(renderingModule, rewardSource, sdkComponent.uiExecutor);
    List rewardProviders = new ArrayList<>(1);
    List rewardCollections = new ArrayList<>(1);
    rewardCollections.add(adComponent.customRewardListeners);
    rewardProviders.add(rewardListener);
    rewardListeners = new SetProvider(rewardProviders, rewardCollections);
    rewardEmitter = ProviderCache.cached(new RewardEmitterFactory(rewardListeners, 0));
    rendererVideoListener = ProviderCache.cached(new RendererVideoListenerFactory(adRenderer, backgroundExecutor,
        webViewRenderer, 1));
    List videoProviders = new ArrayList<>(1);
    // No adComponent collection joins the video lifecycle set, so an empty list is passed;
    // rendererErrorListeners does the same.
    List videoCollections = Collections.emptyList();
    videoProviders.add(rendererVideoListener);
    videoLifecycleListeners = new SetProvider(videoProviders, videoCollections);
    videoLifecycleEmitter = ProviderCache.cached(new VideoLifecycleEmitterFactory(videoLifecycleListeners, 1));
    holderErrorListener = ProviderCache.cached(new HolderErrorListenerFactory(listenerHolder, sdkComponent.uiExecutor, 0));
    adapterErrorListener = new AdapterErrorListenerFactory(mediationAdapter);
    List errorProviders = new ArrayList<>(2);
    List errorCollections = new ArrayList<>(1);
    errorCollections.add(adComponent.customErrorListeners);
    errorProviders.add(holderErrorListener);
    errorProviders.add(adapterErrorListener);
    errorListeners = new SetProvider(errorProviders, errorCollections);
    // Error listeners are kept in two sets: errorListenerSource over holder and adapter listeners,
    // and rendererErrorListeners. adErrorEmitter takes both, plus the background and scheduled
    // executors.
    errorListenerSource = new ErrorListenerSourceFactory(errorListeners);
    rendererErrorListener = ProviderCache.cached(new RendererErrorListenerFactory(adRenderer, backgroundExecutor,
        webViewRenderer, 0));
    List rendererErrorProviders = new ArrayList<>(1);
    List rendererErrorCollections = Collections.emptyList();
    rendererErrorProviders.add(rendererErrorListener);
    rendererErrorListeners = new SetProvider(rendererErrorProviders, rendererErrorCollections);
    adErrorEmitter = ProviderCache.cached(new AdErrorEmitterFactory(errorListenerSource, rendererErrorListeners,
        backgroundExecutor, sdkComponent.scheduledExecutor, 0));
    serverConfig = new ServerConfigProvider(serverConfigModule);
    // responseInfo combines serverResponse and serverConfig with adComponent's size and placement
    // and is consumed by adLoadCallback.
    responseInfo = new ResponseInfoFactory(serverResponse, serverConfig, adComponent.adSize, adFormat,
        adComponent.adPlacement);
    List shownProviders = new ArrayList<>(1);
    List shownCollections = new ArrayList<>(1);
    shownCollections.add(adComponent.customShownListeners);
    shownProviders.add(adComponent.shownListener);
    shownListeners = new SetProvider(shownProviders, shownCollections);
    shownEmitter = new ShownEmitterFactory(shownListeners);
    // Gathers the request and loaded emitters, load timer, response info, listener holder and
    // shown emitter into the callback that the AdViewController factory takes first.
    adLoadCallback = new AdLoadCallbackFactory(adSlot, serverResponse, adRequestEmitter, adLoadedEmitter,
        adComponent.loadTimer, responseInfo, listenerHolder, shownEmitter);
    renderingConfig = new RenderingConfigProvider(renderingModule);
    renderingOptions = new RenderingOptionsProvider(renderingModule);
    renderingListener = new RenderingListenerProvider(renderingModule);
    // The rendering controller emits through adListenerEmitter, clickEmitter and appEventEmitter,
    // which must already exist here.
    renderingController = ProviderCache.cached(new RenderingControllerFactory(renderingConfig, renderingOptions,
        renderingListener, adListenerEmitter, clickEmitter, appEventEmitter, adComponent.adRequest, serverResponse,
        sdkComponent.versionInfo, adComponent.clockProvider, 0));
    renderedView = new RenderedViewFactory(renderingModule, renderingController);
    responseParser = ProviderCache.cached(new ResponseParserFactory(serverResponse, 2));
    renderingFlags = new RenderingFlagProvider(renderingModule, 1);
    renderingTimeout = new RenderingTimeoutProvider(renderingModule, 2);
    viewHolderBinding = new ViewHolderBindingFactory(adViewHolder);
    // viewBinding wraps viewHolderBinding, which wraps adViewHolder; both adViewLoader and the
    // AdViewController take viewBinding.
    viewBinding = ProviderCache.cached(new ViewBindingFactory(viewHolderBinding, 1));
    adViewLoader = new AdViewLoaderFactory(sdkComponent.contextWrapper, adComponent.clockProvider, responseParser,
        adViewHolder, renderingFlags, renderingTimeout, sdkComponent.uiExecutor, viewBinding);
    // Created empty; every controller provider that follows takes it in place of the controller.
    adViewControllerDelegate = new DelegateProvider();
    controllerClickListener = ProviderCache.cached(new ControllerClickListenerFactory(serverConfig,
        adViewControllerDelegate, adViewHolder));
    controllerAdListener = ProviderCache.cached(new ListenerBridgeFactory(serverConfig, adViewControllerDelegate,
        adViewHolder, 1));
    controllerImpressionListener = ProviderCache.cached(new ControllerImpressionListenerFactory(serverConfig,
        adViewControllerDelegate, adViewHolder));
    controllerListenerWrapper = ProviderCache.cached(new ListenerWrapperFactory(adViewControllerDelegate, adViewHolder, 1));
    // The loader also takes adViewLoader and adViewHolder, so the controller and its loader share
    // the same view holder.
    controllerLoader = ProviderCache.cached(new ControllerLoaderFactory(sdkComponent.appContext, adViewHolder,
        adViewLoader, adViewControllerDelegate, 1));
    viewSizeCalculator = new ViewSizeCalculatorFactory(sdkComponent.appContext, adComponent.clockProvider);
    // The controller's listeners depend on the controller itself, so it is wired in through the delegate
    DelegateProvider.setDelegate(adViewControllerDelegate, ProviderCache.cached(new AdViewControllerFactory(
        adLoadCallback, sdkComponent.uiExecutor, adViewHolder, renderedView, adViewLoader, responseParser,
        adComponent.adConfiguration, controllerClickListener, controllerAdListener, controllerImpressionListener,
        controllerListenerWrapper, controllerLoader, viewSizeCalculator, sdkComponent.timeSource,
        sdkComponent.versionInfo, sdkComponent.appContext, viewBinding, viewTracker, sdkComponent.flagProvider)));
  }

  /**
   * Pulls each emitter from its provider on every call, with the video event emitter taken from
   * adComponent rather than from this component.
   */
  @Override
  public final BannerAdListeners createBannerListeners() {
    return new BannerAdListeners((ClickEmitter) clickEmitter.get(), (AppEventEmitter) appEventEmitter.get(),
        (AdListenerEmitter) adListenerEmitter.get(), (ImpressionEmitter) impressionEmitter.get(),
        (AdLoadedEmitter) adLoadedEmitter.get(), (VideoEventEmitter) adComponent.videoEventEmitter.get(),
        (MetadataEmitter) metadataEmitter.get(), (RewardEmitter) rewardEmitter.get(),
        (VideoLifecycleEmitter) videoLifecycleEmitter.get(), (AdErrorEmitter) adErrorEmitter.get());
  }

  /**
   * Same ten emitters in the same order as createBannerListeners, wrapped in an
   * InterstitialAdListeners.
   */
  @Override
  public final InterstitialAdListeners createInterstitialListeners() {
    return new InterstitialAdListeners((ClickEmitter) clickEmitter.get(), (AppEventEmitter) appEventEmitter.get(),
        (AdListenerEmitter) adListenerEmitter.get(), (ImpressionEmitter) impressionEmitter.get(),
        (AdLoadedEmitter) adLoadedEmitter.get(), (VideoEventEmitter) adComponent.videoEventEmitter.get(),
        (MetadataEmitter) metadataEmitter.get(), (RewardEmitter) rewardEmitter.get(),
        (VideoLifecycleEmitter) videoLifecycleEmitter.get(), (AdErrorEmitter) adErrorEmitter.get());
  }

  /**
   * Resolves through the delegate, which the constructor has already pointed at the
   * AdViewController factory.
   */
  public final AdViewController getAdViewController() {
    return (AdViewController) adViewControllerDelegate.get();
  }

  /**
   * Returns the emitter built over requestListeners; adLoadCallback was given the same provider.
   */
  @Override
  public final AdRequestEmitter getAdRequestEmitter() {
    return (AdRequestEmitter) adRequestEmitter.get();
  }
}
