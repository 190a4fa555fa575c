/*
 * Builds an object graph once, in the constructor, and hands pieces of it out afterwards. The
 * constructor turns its five module arguments and several shared static factories into plain
 * module objects and into factories wrapped by nb6.c (one is wrapped by ub6.a). Each step feeds
 * fields assigned earlier into later factories, so every statement must stay after all the fields
 * it reads. The get methods call b() on one wrapped field and cast the result. The provide methods
 * build a fresh provider around self on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppComponent
extends RequestComponent {
    public final UiModule uiModule;
    public final SessionModule sessionModule;
    public final PathModule pathModule;
    public final RepositoryModule repositoryModule;
    /**
     * Refers to this same component; it is assigned first in the constructor so that every provide
     * method and factory receives a non-null reference.
     */
    public final AppComponent self;
    public final AdWebViewHolder appModule;
    public final TimerFactory storageModule;
    public final KeyedPairFactory pipelineFactory;
    public final ContextHolder storeModule;
    public final SchedulerModuleFactory schedulerModule;
    public final PoolHolder poolHolder;
    public final ContextSupplier analyticsModule;
    public final TimeoutModule timeoutModule;
    public final CacheModule cacheModule;
    public final ResultSource permissionHolder;
    public final WorkHolder workHolder;
    public final tb6 providerList;
    public final ProviderListFactory providerListFactory;
    public final ContextBoundProvider flagModule;
    public final HttpModule httpModule;
    public final FragmentModule fragmentModule;
    public final WorkModule workModule;
    public final ProviderFromFactory notificationModule;
    public final pb6 lifecycleHolder;
    public final ActivityFactory activityFactory;
    public final vb6 lazyAccount;
    public final vb6 lazyAdConfig;
    public final vb6 lazyAds;
    public final vb6 lazyAnalytics;
    public final vb6 lazyApiClient;
    public final vb6 lazyAppRunner;
    public final vb6 lazyBanner;
    public final vb6 lazyBilling;
    public final vb6 lazyBitmap;
    public final vb6 lazyBrushes;
    public final vb6 lazyCache;
    public final vb6 lazyClock;
    public final vb6 lazyConfig;
    public final vb6 lazyContext;
    public final vb6 lazyCrash;
    public final vb6 lazyDispatchers;
    public final vb6 lazyEditor;
    public final vb6 lazyEvents;
    public final vb6 lazyExporter;
    public final vb6 lazyFileStore;
    public final vb6 lazyFlags;
    public final vb6 lazyFonts;
    public final vb6 lazyFrameRenderer;
    public final vb6 lazyHeadless;
    public final vb6 lazyIdGenerator;
    public final vb6 lazyImages;
    public final vb6 lazyJobQueue;
    public final vb6 lazyLibrary;
    public final vb6 lazyLicense;
    public final vb6 lazyLocale;
    public final vb6 lazyLogger;
    public final vb6 lazyMain;
    public final vb6 lazyNetwork;
    public final vb6 lazyNotifications;
    public final vb6 lazyOverlays;
    public final vb6 lazyPermission;
    public final vb6 lazyPool;
    public final vb6 lazyPrefs;
    public final vb6 lazyPresets;
    public final vb6 lazyPurchases;
    public final vb6 lazyRating;
    public final vb6 lazyRepository;
    public final vb6 lazyReview;
    public final vb6 lazyScheduler;
    public final vb6 lazySession;
    public final vb6 lazyShare;
    public final vb6 lazyShortcuts;
    public final vb6 lazyStickers;
    public final vb6 lazyStorage;
    public final vb6 lazyTextures;
    public final vb6 lazyTheme;
    public final vb6 lazyTimeouts;
    public final vb6 lazyTimer;
    public final vb6 lazyTracker;
    public final vb6 lazyUpdate;
    public final vb6 lazyWidget;
    public final vb6 lazyWorkManager;
    /**
     * Built from scopeModule and read by DispatchersFactory, so it must exist before the
     * dispatchers are wired.
     */
    public final ManualTimerFactory manualTimerFactory;
    /**
     * The only field built from networkModule; it combines that module with the store, path and
     * frame renderer inputs.
     */
    public final vb6 frameSchedulerFactory;

    @Override
    public final ChartViewProvider provideChartViewProvider() {
        // Returns a new ChartViewProvider on each call, so two calls never share an instance;
        // every provide method passes the same component through self.
        return new ChartViewProvider(this.self);
    }

    @Override
    public final ChartViewTouchProvider provideChartViewTouchProvider() {
        return new ChartViewTouchProvider(this.self);
    }

    @Override
    public final ViewportProvider provideViewport() {
        return new ViewportProvider(this.self);
    }

    @Override
    public final AltViewportProvider provideAltViewport() {
        return new AltViewportProvider(this.self);
    }

    @Override
    public final ScrollControllerProvider provideScrollController() {
        return new ScrollControllerProvider(this.self);
    }

    @Override
    public final GestureHandlerProvider provideGestureHandler() {
        return new GestureHandlerProvider(this.self);
    }

    @Override
    public final ConfigManager getConfigManager() {
        // Returns whatever lazyConfig.b() yields, cast to ConfigManager; if that value has another
        // type, the cast throws ClassCastException here rather than during wiring.
        return (ConfigManager) this.lazyConfig.b();
    }

    @Override
    public final LibraryManager getLibraryManager() {
        return (LibraryManager)this.lazyLibrary.b();
    }

    @Override
    public final AnchoredBoxFactory provideAnchoredBoxFactory() {
        return new AnchoredBoxFactory(this.self);
    }

    @Override
    public final GraphicsLayerFactory provideGraphicsLayerFactory(AdRequestHolder adRequestHolder) {
        // Unlike the other provide methods, this one also passes a caller-supplied AdRequestHolder
        // into the new factory.
        return new GraphicsLayerFactory(this.self, adRequestHolder);
    }

    @Override
    public final AnimationProvider provideAnimationProvider() {
        return new AnimationProvider(this.self);
    }

    @Override
    public final ZoomControllerProvider provideZoomControllerProvider() {
        return new ZoomControllerProvider(this.self);
    }

    @Override
    public final BitmapManager getBitmapManager() {
        return (BitmapManager)this.lazyBitmap.b();
    }

    @Override
    public final ThemeManager getThemeManager() {
        return (ThemeManager)this.lazyTheme.b();
    }

    @Override
    public final JobQueue getJobQueue() {
        return (JobQueue)this.lazyJobQueue.b();
    }

    @Override
    public final FrameRenderer getFrameRenderer() {
        return (FrameRenderer)this.lazyFrameRenderer.b();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        // The executor comes from lazyIdGenerator, which is built from lazyClock; createWorkerPool
        // reads the same field.
        return (ScheduledExecutorService) this.lazyIdGenerator.b();
    }

    @Override
    public final Executor getExecutor() {
        // Backed by lazyAppRunner, which wraps the static TexCoordHelper.sharedPool factory.
        return (Executor) this.lazyAppRunner.b();
    }

    @Override
    public final FrameScheduler createWorkerPool() {
        // Each call builds a new FrameScheduler from the lazyIdGenerator value, cast to
        // ScheduledExecutorService, and the lazyPrefs value, cast to Clock; lazyPrefs comes from
        // the clockModule constructor argument.
        return new FrameScheduler((ScheduledExecutorService) this.lazyIdGenerator.b(), (Clock) this.lazyPrefs.b());
    }

    public AppComponent(AdWebViewHolder appModule, ScopeModule scopeModule, NetworkModule networkModule, ContextModule contextModule, ClockModule clockModule) {
        // Set before anything else so that no factory created below sees a null self.
        this.self = this;
        this.appModule = appModule;
        this.manualTimerFactory = new ManualTimerFactory(scopeModule, 0);
        vb6 contextProvider = nb6.c(new ModuleContextFactory(appModule, 1));
        this.lazyContext = contextProvider;
        // DispatchersFactory needs manualTimerFactory and the context wrapper, both created on the
        // lines just above.
        vb6 dispatchers = ub6.a(new DispatchersFactory(this.manualTimerFactory, contextProvider, 0));
        this.lazyDispatchers = dispatchers;
        // A single static PacketFactory is reused by the scheduler, file store, purchases, fonts
        // and cache factories.
        PacketFactory packetFactory = PacketUtil.packetFactory;
        this.schedulerModule = new SchedulerModuleFactory(packetFactory, dispatchers, 2);
        this.lazyScheduler = nb6.c(this.schedulerModule);
        this.storeModule = new ContextHolder(appModule);
        this.pathModule = new PathModule(appModule);
        this.repositoryModule = new RepositoryModule(this.storeModule, this.pathModule);
        // Reads lazyScheduler and repositoryModule, assigned just above; a field read through this
        // before its assignment yields null, so moving this line earlier would pass null.
        this.lazyRepository = nb6.c(new RepositoryFactory(this.lazyScheduler, SharedFactories.sharedFactory, this.repositoryModule, 2));
        this.pipelineFactory = new KeyedPairFactory(SharedFactories.sharedFactory, this.repositoryModule, 2);
        this.lazyClock = nb6.c(ClockFactory.INSTANCE);
        // Order matters here: lazyClock comes first, then lazyIdGenerator built from it, then
        // lazyJobQueue built from the repository, pipelineFactory and the id generator.
        this.lazyIdGenerator = nb6.c(new IdGeneratorFactory(this.lazyClock, 1));
        this.lazyJobQueue = nb6.c(new JobQueueFactory(this.lazyRepository, this.pipelineFactory, this.lazyIdGenerator, 1));
        this.lazyAppRunner = nb6.c(TexCoordHelper.sharedPool);
        this.lazyLogger = nb6.c(LoggerFactory.INSTANCE);
        this.lazyPrefs = nb6.c(new PrefsFactory(clockModule, 2));
        this.cacheModule = new CacheModule(this.storeModule);
        this.lazyLocale = nb6.c(ConstantFactory.locale);
        this.lazyNetwork = nb6.c(new NetworkFactory(this.cacheModule, this.lazyLocale, 2));
        this.lazyApiClient = nb6.c(new ApiClientFactory(appModule, this.lazyNetwork, 0));
        // A local alias of lazyPrefs, passed later to the permission, update, license,
        // notification and storageModule wiring.
        vb6 lazyPrefs = this.lazyPrefs;
        this.lazyFileStore = nb6.c(new FileStoreFactory(packetFactory, 1));
        this.sessionModule = new SessionModule(appModule);
        this.lazyEvents = nb6.c(new EventsFactory(appModule, 1));
        this.lazyAccount = nb6.c(new AccountFactory(this.lazyDispatchers, this.repositoryModule));
        this.lazySession = nb6.c(new SessionFactory(this.lazyEvents, this.lazyAccount));
        this.lazyBilling = nb6.c(new BillingFactory(this.lazyEvents, this.lazyJobQueue, 1));
        this.lazyPurchases = nb6.c(new PurchasesFactory(this.lazyBilling, packetFactory, 0));
        this.lazyAds = nb6.c(ConstantFactory.ads);
        this.lazyAdConfig = nb6.c(new AdConfigFactory(this.lazyAds));
        int setFactoryState = tb6.c;
        // providerList takes an empty first list and a two-item second list holding lazyPurchases
        // and then lazyAdConfig, so both must be assigned above; providerListFactory wraps it for
        // EditorFactory.
        List providers = Collections.emptyList();
        List setProviders = new ArrayList<>(2);
        setProviders.add(this.lazyPurchases);
        setProviders.add(this.lazyAdConfig);
        this.providerList = new tb6(providers, setProviders);
        this.providerListFactory = new ProviderListFactory(this.providerList);
        this.lazyFrameRenderer = nb6.c(new FrameRendererFactory(this.storeModule, this.pathModule, this.lazyLocale));
        // The editor factory takes nine inputs, all assigned above, including the frame renderer
        // wired on the previous line.
        this.lazyEditor = nb6.c(new EditorFactory(this.lazyAppRunner, this.storeModule, this.sessionModule, this.lazyNetwork, this.lazyIdGenerator, this.lazySession, this.pathModule, this.providerListFactory, this.lazyFrameRenderer));
        // contextModule is read only here; clockModule is read only by PrefsFactory.
        this.lazyImages = nb6.c(new ImagesFactory(contextModule, 0));
        this.lazyFonts = nb6.c(new FontsFactory(packetFactory, 1));
        this.lazyStickers = nb6.c(new StickersFactory(this.storeModule, this.pathModule, 1));
        // lazyTextures uses the TimeoutModule class with storeModule and 2, while the
        // timeoutModule field later uses the same class with scopeModule and 0.
        this.lazyTextures = nb6.c(new TimeoutModule(this.storeModule, 2));
        this.lazyBrushes = nb6.c(new BrushesFactory(this.storeModule, 1));
        this.lazyPresets = nb6.c(new PresetsFactory(this.lazyEditor, this.lazyLocale));
        this.lazyOverlays = nb6.c(new OverlaysFactory(this.storeModule, this.lazyStickers));
        this.lazyConfig = nb6.c(new ConfigFactory(this.lazyStickers, this.lazyTextures, this.lazyBrushes, this.storeModule, this.pathModule, this.lazyPresets, this.lazyOverlays, 0));
        this.uiModule = new UiModule(appModule);
        this.lazyMain = nb6.c(new MainFactory(this.storeModule, this.pathModule, this.lazyNetwork, this.lazyApiClient, this.lazyFileStore, this.lazyEditor, this.lazyImages, this.lazyFonts, this.lazyConfig, this.uiModule, this.lazyFrameRenderer, this.cacheModule));
        // pb6.a returns an ob6. It is kept as the local lifecycleFactory, which is later passed to
        // ShareFactory and WorkHolder, and it is also cast to pb6 for lifecycleHolder; that cast
        // throws ClassCastException if the object is not a pb6.
        ob6 lifecycleFactory = pb6.a(this);
        this.lifecycleHolder = (pb6) lifecycleFactory;
        this.lazyCrash = nb6.c(new CrashFactory(appModule, 0));
        this.activityFactory = new ActivityFactory(scopeModule, 0);
        this.lazyTimer = nb6.c(new TimerProviderFactory(this.storeModule, 1));
        this.lazyStorage = nb6.c(new StorageFactory(this.storeModule, this.lazyDispatchers, this.lazyFrameRenderer));
        // Uses the same KeyedPairFactory class as pipelineFactory, but is fed lazyAccount and
        // packetFactory with 0 instead of the repository inputs.
        this.lazyCache = nb6.c(new KeyedPairFactory(this.lazyAccount, packetFactory, 0));
        // The exporter reads crash, timer, storage, cache and job queue, so it must come after all
        // of them; lazyTheme is built from it, and lazyShare from lazyTheme.
        this.lazyExporter = nb6.c(new ExporterFactory(this.storeModule, this.lazyAppRunner, this.lazyCrash, this.pathModule, this.activityFactory, EmojiProcessor.processorFactory, this.lazyTimer, this.lazyStorage, this.lazyCache, this.lazyJobQueue, 1));
        this.lazyTheme = nb6.c(new TimerProviderFactory(this.lazyExporter, 0));
        this.lazyShare = nb6.c(new ShareFactory(lifecycleFactory, this.storeModule, this.lazyCrash, this.lazyTheme, this.lazyIdGenerator, this.lazyAccount, this.lazyStorage, this.pathModule));
        this.lazyLibrary = nb6.c(new LibraryFactory(this.lazyAccount, 0));
        this.lazyTracker = nb6.c(new TrackerFactory(this.storeModule, this.lazyTimer, this.lazyDispatchers, this.lazyCache, this.lazyJobQueue));
        this.lazyBitmap = nb6.c(BitmapModule.INSTANCE);
        this.lazyPool = nb6.c(new PoolFactory());
        // poolHolder here and permissionHolder below both wrap the same lazyPool field.
        this.poolHolder = new PoolHolder(this.lazyPool);
        this.lazyPermission = nb6.c(new PermissionFactory(lazyPrefs, 1));
        this.permissionHolder = new ResultSource(this.lazyPool);
        this.lazyFlags = nb6.c(FlagFactoryHolder.flagFactory);
        this.flagModule = new ContextBoundProvider(this.storeModule);
        this.lazyUpdate = nb6.c(new UpdateFactory(this.flagModule, lazyPrefs));
        this.lazyAnalytics = nb6.c(AnalyticsModule.INSTANCE);
        this.analyticsModule = new ContextSupplier(this.storeModule);
        this.lazyLicense = nb6.c(new BillingFactory(this.analyticsModule, lazyPrefs, 2));
        this.lazyNotifications = nb6.c(new NotificationsFactory(lazyPrefs, 1));
        this.notificationModule = new ProviderFromFactory(this.storeModule);
        this.lazyTimeouts = nb6.c(Store.timeoutFactory);
        this.timeoutModule = new TimeoutModule(scopeModule, 0);
        this.lazyWorkManager = nb6.c(new WorkManagerFactory(appModule, this.lazyNetwork, 0));
        this.workHolder = new WorkHolder(lifecycleFactory);
        this.workModule = new WorkModule(this.storeModule, this.lazyFrameRenderer);
        this.lazyHeadless = nb6.c(HeadlessModule.INSTANCE);
        this.fragmentModule = new FragmentModule(scopeModule, 0);
        // networkModule is read only here.
        this.frameSchedulerFactory = nb6.c(new ModuleProviderFactory(networkModule, this.storeModule, this.pathModule, this.lazyFrameRenderer));
        this.httpModule = new HttpModule(scopeModule, 0);
        this.storageModule = new TimerFactory(this.lazyIdGenerator, lazyPrefs);
        this.lazyReview = nb6.c(ReviewFactoryHolder.reviewFactory);
        this.lazyRating = nb6.c(RatingFactoryHolder.ratingFactory);
        this.lazyShortcuts = nb6.c(new ShortcutsFactory(this.storeModule));
        this.lazyWidget = nb6.c(LazyCache.widgetFactory);
        this.lazyBanner = nb6.c(new BannerFactory(this.storeModule, 2));
    }

}
