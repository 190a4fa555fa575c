/*
 * Builds a fixed object graph once, in the constructor. Each final field is a provider or factory
 * made from the constructor arguments and from fields assigned earlier, and most are wrapped by
 * CachingProviders.wrap. Listener providers are gathered into ProviderSet groups; each set feeds
 * an events provider, and those providers feed later factories, ending with adLoader, which draws
 * on most of them. Because fields are read through this, assignment order matters: moving a line
 * above a field it reads passes null into that factory. Besides the constructor, getTrackerEvents
 * is the one method here, and it resolves trackerEvents on demand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComponentGraph extends ScopedComponent {
   /**
    * Supplies per-component inputs such as context, both executors, clock, settings and the
    * adapter registry to the factories below.
    */
   public final ComponentConfig dependencies;
   /**
    * Shared inputs from the enclosing scope: device, client and placement info, plus the global
    * listener and callback providers that seed each ProviderSet.
    */
   public final GraphSource globals;
   /**
    * Created in the constructor and passed to cachedSession.
    */
   public final LazyCache cache;
   /**
    * Passed straight to the resolver, textures and shaders.
    */
   public final AdLoadCallback metrics;
   public final DataProvider config;
   /**
    * store holds a Registry and registry holds a Store; storeRequest receives store, and
    * registryRequest receives registry.
    */
   public final Registry store;
   public final Store registry;
   /**
    * Built from metrics and handed to most factories below, so all of them share one resolver
    * instance.
    */
   public final CallbackResolver resolver;
   public final ProviderSource sessionProvider;
   public final ProviderSource sessionListener;
   public final ProviderSource configProvider;
   public final ProviderSource resolverState;
   public final ProviderSource loaderProvider;
   public final ProviderSource contextLoader;
   public final ProviderSource loaderConfig;
   public final ProviderSource requestProvider;
   public final ProviderSource requestListener;
   /**
    * Each ProviderSet field pairs a list of single providers with a list of collection providers
    * and is consumed by the field declared right after it.
    */
   public final ProviderSet sessionListeners;
   public final ProviderSource sessionEvents;
   public final ProviderSource sharedState;
   public final ProviderSource sharedListener;
   public final TextureSource textures;
   public final ShaderSource shaders;
   public final ProviderSource renderTarget;
   public final ViewBinding views;
   public final ViewStateBinding viewState;
   public final ProviderSource adProvider;
   public final AdListenerFactory adListener;
   public final ProviderSet adListeners;
   public final ProviderSource adEvents;
   public final ProviderSource nativeProvider;
   public final ProviderSource mediaProvider;
   public final ProviderSource combinedListener;
   public final ProviderSource stateListener;
   public final AdStateListenerFactory adStateListener;
   public final ProviderSet stateListeners;
   public final ProviderSource stateEvents;
   public final ProviderSource mediaListener;
   public final ProviderSource trackingListener;
   public final ProviderSource progressListener;
   public final ProviderSet progressListeners;
   public final ProviderSource progressRelay;
   public final RendererFactory renderer;
   public final EventRelayFactory adRelay;
   public final ProviderSource requestTracker;
   public final ProviderSet trackerListeners;
   public final ProviderSource trackerEvents;
   public final ProviderSource resolvedListener;
   public final ResolvedRelayFactory resolvedRelay;
   public final ProviderSet resolvedListeners;
   public final ProviderSource resolvedEvents;
   public final ProviderSource clickListener;
   public final ProviderSet clickListeners;
   public final ProviderSource clickEvents;
   public final ProviderSource impressionListener;
   public final ImpressionRelayFactory impressionRelay;
   public final ProviderSet impressionListeners;
   public final ProviderSource impressionEvents;
   public final ProviderSource eventDispatcher;
   public final DispatcherBinding dispatcherBinding;
   public final ProviderSource cachedSession;
   public final AdQueueFactory adQueue;
   public final ProviderSet lifecycleListeners;
   public final ProviderSource lifecycleEvents;
   public final ProviderSource adEventsRelay;
   public final SequencerFactory sequencer;
   public final ProviderSource closeListener;
   public final ProviderSet closeListeners;
   public final ProviderSource closeEvents;
   public final ProviderSet videoListeners;
   public final ProviderSource videoEvents;
   public final ProviderSource mediaStateListener;
   public final ProviderSet mediaStateListeners;
   public final ProviderSource mediaStateEvents;
   public final ProviderSource leaveListener;
   public final AnimatorFactory animator;
   public final ProviderSet leaveListeners;
   public final DrawCallsFactory drawCalls;
   public final ProviderSource mediaEndListener;
   public final ProviderSet mediaEndListeners;
   public final ProviderSource drawEvents;
   public final StateBinding bindings;
   public final ProviderSource requestMonitor;
   public final ProviderSet monitorListeners;
   public final ProviderSource monitorEvents;
   public final ProviderSource registryRequest;
   public final ProviderSource storeRequest;
   public final ProviderSet errorListeners;
   public final ProviderSource errorEvents;
   public final ProviderSource adLoader;

   // Each ProviderSet takes its single providers first, then its collection providers.
   public ComponentGraph(ComponentConfig dependencies, GraphSource globals, AdLoadCallback metrics, DataProvider config) {
      super(6);
      this.dependencies = dependencies;
      this.globals = globals;
      this.cache = new LazyCache();
      this.metrics = metrics;
      this.config = config;
      this.store = new Registry();
      this.registry = new Store();
      // Must come before sessionProvider and every other factory that takes this.resolver.
      this.resolver = new CallbackResolver(metrics);
      // Feeds sessionListener and, later, cachedSession.
      this.sessionProvider = CachingProviders.wrap(new SessionFactory(globals.deviceInfo, this.resolver, dependencies.sessionSettings, 1));
      this.sessionListener = CachingProviders.wrap(new SessionListenerFactory(this.sessionProvider));
      this.configProvider = CachingProviders.wrap(new ConfigFactory(dependencies.adConfiguration, 0));
      this.resolverState = CachingProviders.wrap(new ResolverStateFactory(this.resolver, 1));
      // Static module values are read once into locals and handed to every factory that needs
      // them.
      TimeSource timeSource = BaseModule.timeSource;
      // Needs resolverState, so resolverState is assigned first; loaderProvider in turn feeds
      // contextLoader and loaderConfig.
      this.loaderProvider = CachingProviders.wrap(new LoaderProviderFactory(this.resolver, dependencies.clock, this.resolverState, timeSource, 0));
      this.contextLoader = CachingProviders.wrap(new ContextLoaderFactory(dependencies.context, this.loaderProvider, 0));
      IdGenerator idGenerator = CoreModule.idGenerator;
      this.loaderConfig = CachingProviders.wrap(new LoaderConfigFactory(this.loaderProvider, this.configProvider, idGenerator, 0));
      // Joins config, context loader, loader config and both executors; reused by requestListener,
      // requestTracker, requestMonitor and adLoader.
      this.requestProvider = CachingProviders.wrap(new RequestProviderFactory(this.configProvider, this.contextLoader, dependencies.backgroundExecutor, this.loaderConfig, dependencies.uiExecutor));
      // This one scheduler reaches ten factories, from requestListener down to drawEvents.
      Scheduler scheduler = CommonModule.scheduler;
      this.requestListener = CachingProviders.wrap(new RequestListenerFactory(this.requestProvider, scheduler, this.resolverState, 0));
      int defaultSize = SetProvider.defaultCapacity;
      // Capacities match the adds that follow, one single provider and three collection providers;
      // requestListener is built here yet is added as a collection provider.
      List sessionItems = new ArrayList<>(1);
      List sessionGroups = new ArrayList<>(3);
      sessionGroups.add(globals.sessionStartListener);
      sessionGroups.add(globals.sessionEndListener);
      sessionItems.add(this.sessionListener);
      sessionGroups.add(this.requestListener);
      this.sessionListeners = new ProviderSet(sessionItems, sessionGroups);
      this.sessionEvents = CachingProviders.wrap(new SessionEventsFactory(this.sessionListeners, 0));
      // Shared by eight listener factories below, each of which also gets the background executor.
      this.sharedState = CachingProviders.wrap(StateFactories.sharedState);
      this.sharedListener = CachingProviders.wrap(new SharedListenerFactory(this.sharedState, dependencies.backgroundExecutor, 0));
      // textures and shaders are left unwrapped; textures goes to the ad, native and media
      // factories, and shaders only to renderTarget.
      this.textures = new TextureSource(metrics);
      this.shaders = new ShaderSource(metrics);
      this.renderTarget = CachingProviders.wrap(new RenderTargetFactory(dependencies.adapterRegistry, dependencies.adapterSettings, this.resolver, this.shaders, globals.clientInfo));
      this.views = new ViewBinding(config, 0);
      this.viewState = new ViewStateBinding(config, 0);
      // Combines thirteen inputs and is the source for adListener, adStateListener, adRelay,
      // adQueue and animator.
      this.adProvider = CachingProviders.wrap(new AdProviderFactory(dependencies.context, dependencies.backgroundExecutor, dependencies.displaySettings, this.textures, this.resolver, globals.adSizeInfo, this.renderTarget, this.views, this.viewState, dependencies.requestSettings, globals.placementInfo, dependencies.signalCollector, globals.clientInfo));
      this.adListener = new AdListenerFactory(this.adProvider, 0);
      // Three single providers (adOpenListener, sharedListener, adListener) and two global
      // callback groups.
      List adItems = new ArrayList<>(3);
      List adGroups = new ArrayList<>(2);
      adItems.add(globals.adOpenListener);
      adGroups.add(globals.adOpenCallbacks);
      adGroups.add(globals.adCloseCallbacks);
      adItems.add(this.sharedListener);
      adItems.add(this.adListener);
      this.adListeners = new ProviderSet(adItems, adGroups);
      this.adEvents = CachingProviders.wrap(new AdEventsFactory(this.adListeners));
      this.nativeProvider = CachingProviders.wrap(new NativeFactory(dependencies.context, dependencies.nativeSettings, dependencies.nativeOptions, this.textures, this.resolver, dependencies.adapterRegistry));
      this.mediaProvider = CachingProviders.wrap(new MediaFactory(dependencies.context, dependencies.nativeSettings, this.textures, this.resolver, dependencies.adapterRegistry, dependencies.mediaSettings, globals.mediaConfig));
      // combinedListener, mediaListener, mediaStateListener and mediaEndListener are all built
      // from nativeProvider, scheduler and mediaProvider, differ in factory class and trailing
      // number, and each goes into a different set.
      this.combinedListener = CachingProviders.wrap(new CombinedListenerFactory(this.nativeProvider, scheduler, this.mediaProvider, 1));
      this.stateListener = CachingProviders.wrap(new StateListenerFactory(this.sharedState, dependencies.backgroundExecutor, 0));
      this.adStateListener = new AdStateListenerFactory(this.adProvider, 0);
      // Five single providers and two groups: the two global listeners go in first, then the three
      // built here.
      List stateItems = new ArrayList<>(5);
      List stateGroups = new ArrayList<>(2);
      stateItems.add(globals.stateChangeListener);
      stateItems.add(globals.stateResetListener);
      stateGroups.add(globals.stateChangeCallbacks);
      stateGroups.add(globals.stateResetCallbacks);
      stateItems.add(this.combinedListener);
      stateItems.add(this.stateListener);
      stateItems.add(this.adStateListener);
      this.stateListeners = new ProviderSet(stateItems, stateGroups);
      this.stateEvents = CachingProviders.wrap(new StateEventsFactory(this.stateListeners, 0));
      this.mediaListener = CachingProviders.wrap(new MediaListenerFactory(this.nativeProvider, scheduler, this.mediaProvider, 0));
      this.trackingListener = CachingProviders.wrap(new TrackingListenerFactory(this.sharedState, dependencies.backgroundExecutor, 0));
      this.progressListener = CachingProviders.wrap(new ProgressListenerFactory(this.sharedState, dependencies.backgroundExecutor, 0));
      List progressItems = new ArrayList<>(1);
      List progressGroups = new ArrayList<>(1);
      progressGroups.add(globals.progressCallbacks);
      progressItems.add(this.progressListener);
      this.progressListeners = new ProviderSet(progressItems, progressGroups);
      // Uses the same EventRelayFactory class as adRelay but with the progress set and the
      // resolver; it then feeds renderer and impressionRelay.
      this.progressRelay = CachingProviders.wrap(new EventRelayFactory(this.progressListeners, this.resolver, 1));
      this.renderer = new RendererFactory(this.progressRelay, scheduler, 0);
      // Unlike progressRelay, this one is not wrapped and is built from adProvider and scheduler.
      this.adRelay = new EventRelayFactory(this.adProvider, scheduler, 0);
      this.requestTracker = CachingProviders.wrap(new RequestTrackerFactory(this.requestProvider, this.resolverState, 0));
      // The largest set, with six single providers and three groups, one of which is
      // requestTracker.
      List trackerItems = new ArrayList<>(6);
      List trackerGroups = new ArrayList<>(3);
      trackerItems.add(globals.trackerStartListener);
      trackerItems.add(globals.trackerStopListener);
      trackerGroups.add(globals.trackerStartCallbacks);
      trackerGroups.add(globals.trackerStopCallbacks);
      trackerItems.add(this.mediaListener);
      trackerItems.add(this.trackingListener);
      trackerItems.add(this.renderer);
      trackerItems.add(this.adRelay);
      trackerGroups.add(this.requestTracker);
      this.trackerListeners = new ProviderSet(trackerItems, trackerGroups);
      // This is the provider getTrackerEvents reads, and eventDispatcher below also takes it.
      this.trackerEvents = CachingProviders.wrap(new TrackerEventsFactory(this.trackerListeners, 0));
      // The same SharedListenerFactory class as sharedListener, but fed resolver and
      // adapterSettings instead of sharedState and the executor.
      this.resolvedListener = CachingProviders.wrap(new SharedListenerFactory(this.resolver, dependencies.adapterSettings, 1));
      this.resolvedRelay = new ResolvedRelayFactory(this.resolvedListener, 0);
      List resolvedItems = new ArrayList<>(1);
      List resolvedGroups = new ArrayList<>(1);
      resolvedGroups.add(globals.resolvedCallbacks);
      resolvedItems.add(this.resolvedRelay);
      this.resolvedListeners = new ProviderSet(resolvedItems, resolvedGroups);
      this.resolvedEvents = CachingProviders.wrap(new ResolvedEventsFactory(this.resolvedListeners, 0));
      this.clickListener = CachingProviders.wrap(new ClickListenerFactory(this.sharedState, dependencies.backgroundExecutor, 0));
      List clickItems = new ArrayList<>(1);
      List clickGroups = new ArrayList<>(1);
      clickGroups.add(globals.clickCallbacks);
      clickItems.add(this.clickListener);
      this.clickListeners = new ProviderSet(clickItems, clickGroups);
      this.clickEvents = CachingProviders.wrap(new ClickEventsFactory(this.clickListeners, 1));
      this.impressionListener = CachingProviders.wrap(new ImpressionListenerFactory(this.sharedState, dependencies.backgroundExecutor));
      this.impressionRelay = new ImpressionRelayFactory(this.progressRelay, scheduler, 0);
      List impressionItems = new ArrayList<>(2);
      List impressionGroups = new ArrayList<>(1);
      impressionGroups.add(globals.impressionCallbacks);
      impressionItems.add(this.impressionListener);
      impressionItems.add(this.impressionRelay);
      this.impressionListeners = new ProviderSet(impressionItems, impressionGroups);
      this.impressionEvents = CachingProviders.wrap(new ImpressionEventsFactory(this.impressionListeners));
      // Must follow both trackerEvents and impressionEvents; dispatcherBinding and bindings both
      // take the resulting dispatcher.
      this.eventDispatcher = CachingProviders.wrap(new EventDispatcherFactory(this.resolver, this.trackerEvents, this.impressionEvents, 0));
      this.dispatcherBinding = new DispatcherBinding(config, this.eventDispatcher);
      this.cachedSession = CachingProviders.wrap(new CachedSessionFactory(this.cache, this.sessionProvider, 0));
      this.adQueue = new AdQueueFactory(this.adProvider, scheduler, 0);
      // Four global listeners and three global callback groups, then dispatcherBinding,
      // cachedSession and adQueue, giving six single providers and four groups.
      List lifecycleItems = new ArrayList<>(6);
      List lifecycleGroups = new ArrayList<>(4);
      lifecycleItems.add(globals.lifecycleStartListener);
      lifecycleItems.add(globals.lifecyclePauseListener);
      lifecycleItems.add(globals.lifecycleResumeListener);
      lifecycleGroups.add(globals.lifecycleStartCallbacks);
      lifecycleGroups.add(globals.lifecyclePauseCallbacks);
      lifecycleGroups.add(globals.lifecycleResumeCallbacks);
      lifecycleItems.add(globals.lifecycleStopListener);
      lifecycleGroups.add(this.dispatcherBinding);
      lifecycleItems.add(this.cachedSession);
      lifecycleItems.add(this.adQueue);
      this.lifecycleListeners = new ProviderSet(lifecycleItems, lifecycleGroups);
      this.lifecycleEvents = CachingProviders.wrap(new LifecycleEventsFactory(this.lifecycleListeners, 0));
      this.adEventsRelay = CachingProviders.wrap(new AdEventsRelayFactory(this.adEvents, 0));
      // Reaches adEvents through adEventsRelay and is added to the close set.
      this.sequencer = new SequencerFactory(this.adEventsRelay);
      this.closeListener = CachingProviders.wrap(new CloseListenerFactory(this.sharedState, dependencies.backgroundExecutor, 0));
      List closeItems = new ArrayList<>(2);
      List closeGroups = new ArrayList<>(1);
      closeGroups.add(globals.closeCallbacks);
      closeItems.add(this.sequencer);
      closeItems.add(this.closeListener);
      this.closeListeners = new ProviderSet(closeItems, closeGroups);
      this.closeEvents = CachingProviders.wrap(new CloseEventsFactory(this.closeListeners, 0));
      // Collections.emptyList is immutable, unlike the ArrayLists used elsewhere; the video set
      // holds callbacks only.
      List videoItems = Collections.emptyList();
      List videoGroups = new ArrayList<>(1);
      videoGroups.add(globals.videoCallbacks);
      this.videoListeners = new ProviderSet(videoItems, videoGroups);
      this.videoEvents = CachingProviders.wrap(new VideoEventsFactory(this.videoListeners, 0));
      this.mediaStateListener = CachingProviders.wrap(new MediaStateListenerFactory(this.nativeProvider, scheduler, this.mediaProvider, 1));
      List mediaStateItems = new ArrayList<>(1);
      // This set and the media-end set hold single providers only.
      List mediaStateGroups = Collections.emptyList();
      mediaStateItems.add(this.mediaStateListener);
      this.mediaStateListeners = new ProviderSet(mediaStateItems, mediaStateGroups);
      this.mediaStateEvents = CachingProviders.wrap(new MediaStateEventsFactory(this.mediaStateListeners, 1));
      this.leaveListener = CachingProviders.wrap(new LeaveListenerFactory(this.sharedState, dependencies.backgroundExecutor, 0));
      this.animator = new AnimatorFactory(this.adProvider);
      List leaveItems = new ArrayList<>(2);
      List leaveGroups = new ArrayList<>(1);
      leaveGroups.add(globals.leaveCallbacks);
      leaveItems.add(this.leaveListener);
      leaveItems.add(this.animator);
      this.leaveListeners = new ProviderSet(leaveItems, leaveGroups);
      // Built over the leave set; together with the media-end set it feeds drawEvents.
      this.drawCalls = new DrawCallsFactory(this.leaveListeners);
      this.mediaEndListener = CachingProviders.wrap(new MediaEndListenerFactory(this.nativeProvider, scheduler, this.mediaProvider, 0));
      List mediaEndItems = new ArrayList<>(1);
      List mediaEndGroups = Collections.emptyList();
      mediaEndItems.add(this.mediaEndListener);
      this.mediaEndListeners = new ProviderSet(mediaEndItems, mediaEndGroups);
      this.drawEvents = CachingProviders.wrap(new DrawEventsFactory(this.drawCalls, this.mediaEndListeners, scheduler, dependencies.displaySettings, 0));
      // Goes into the monitor set as a group, next to the global monitor callbacks and
      // requestMonitor, with no single providers.
      this.bindings = new StateBinding(config, this.eventDispatcher, 0);
      this.requestMonitor = CachingProviders.wrap(new RequestMonitorFactory(this.requestProvider, this.resolverState));
      List monitorItems = Collections.emptyList();
      List monitorGroups = new ArrayList<>(3);
      monitorGroups.add(globals.monitorCallbacks);
      monitorGroups.add(this.bindings);
      monitorGroups.add(this.requestMonitor);
      this.monitorListeners = new ProviderSet(monitorItems, monitorGroups);
      this.monitorEvents = CachingProviders.wrap(new MonitorEventsFactory(globals.deviceInfo, this.monitorListeners, this.resolver));
      // The same RequestProviderFactory class as requestProvider, given a different five inputs;
      // storeRequest builds on it, so this line must come first.
      this.registryRequest = CachingProviders.wrap(new RequestProviderFactory(this.registry, globals.deviceInfo, dependencies.clock, this.resolver, dependencies.sharedResolverState));
      this.storeRequest = CachingProviders.wrap(new StoreRequestFactory(this.store, globals.deviceInfo, this.registryRequest));
      List errorItems = Collections.emptyList();
      List errorGroups = new ArrayList<>(1);
      errorGroups.add(globals.errorCallbacks);
      this.errorListeners = new ProviderSet(errorItems, errorGroups);
      this.errorEvents = CachingProviders.wrap(new ErrorEventsFactory(this.errorListeners));
      // Built last because it takes seventeen inputs, among them the state, ad, close, monitor,
      // error and click events and the three request providers.
      this.adLoader = CachingProviders.wrap(new AdLoaderFactory(this.stateEvents, this.adEvents, globals.loaderSettings, this.closeEvents, globals.loaderOptions, dependencies.backgroundExecutor, this.monitorEvents, this.requestProvider, this.storeRequest, this.registryRequest, dependencies.requestSettings, this.errorEvents, dependencies.adapterRegistry, dependencies.adapterSettings, dependencies.nativeOptions, dependencies.mediaSettings, this.clickEvents));
   }

   @Override
   public final TrackerEvents getTrackerEvents() {
      // Each call asks the trackerEvents provider for its value and casts it; a provider that
      // yields any other type throws ClassCastException.
      return (TrackerEvents) this.trackerEvents.get();
   }
}
