/*
 * Builds one process-wide set of shared helper objects, held in the static instance and reached
 * through its public final fields, as JsCallRunner does with foregroundChecker. Most helpers are
 * created as locals in the constructor and then assigned to fields. The rest come from field
 * initializers, which Java runs before the constructor body. The API-level compatibility helper is
 * the one member picked by a runtime check. The constructor only creates the helpers and does not
 * connect them to each other.
 */
package unnamed;

import android.os.Build;

public final class AppComponents {
   /**
    * Created eagerly during class initialization, so the whole graph is built the first time
    * AppComponents is used. If any helper's constructor throws, the class fails to initialize and
    * later uses of it fail too.
    */
   public static final AppComponents instance = new AppComponents();
   public final CacheStore cacheStore;
   public final PacketUtil clock;
   public final ForegroundChecker foregroundChecker;
   public final SessionStore sessionStore;
   public final ApiCompat sdkHelper;
   public final ActivityTracker activityTracker;
   public final Settings settings;
   public final TimeHelper timeHelper;
   public final ToggleController toggleController;
   public final Defaults defaults;
   public final RequestTracker requestTracker;
   public final EventLogger eventLogger;
   public final StorageHelper storageHelper;
   public final WebViewHelper webViewHelper;
   public final NonNullDefaults nonNullDefaults;
   public final ThreadPoolHolder threadPoolHolder;
   public final ConfigLoader configLoader;
   public final UiThreadHelper uiThreadHelper;
   public final NetworkStateMonitor networkStateMonitor;
   public final ConsentStore consentStore;
   public final PermissionChecker permissionChecker;
   public final DeviceInfoProvider deviceInfoProvider;
   /**
    * A second CacheStore object, separate from cacheStore; this class shares no state between the
    * two.
    */
   public final CacheStore secondCache;
   public final IdentifierProvider identifierProvider;
   public final ReportingService reportingService;
   public final ScreenReceiverRegistry screenReceiverRegistry;
   public final MemoryMonitor memoryMonitor;
   public final LocaleHelper localeHelper;
   public final AppState appState = new AppState();
   /**
    * Untyped and holding null at first; callers set and read it atomically.
    */
   public final java.util.concurrent.atomic.AtomicReference clientInfo = new java.util.concurrent.atomic.AtomicReference();
   public final RegisteredListeners listenerRegistry = new RegisteredListeners();
   public final ExposureReporter exposureReporter = new ExposureReporter();
   public final SharedState sharedState = new SharedState();
   public final AdsState adsState = new AdsState();
   public final OmidManager omidManager = new OmidManager();
   public final ErrorReporter errorReporter = new ErrorReporter();
   public final SharedUtils sharedUtils = new SharedUtils();
   public final AdReporter adReporter = new AdReporter();
   public final StorageConfig storageConfig = new StorageConfig();
   public final EventPingerProvider eventPingerProvider = new EventPingerProvider();
   /**
    * Neither final nor set here, so it stays null until other code assigns it.
    */
   public Provider2 configServiceProvider;

   public AppComponents() {
      CacheStore cacheStore = new CacheStore();
      PacketUtil clock = new PacketUtil();
      ForegroundChecker foregroundChecker = new ForegroundChecker();
      SessionStore sessionStore = new SessionStore();
      // The checks run from the highest level down and the first match wins: API 29 gets
      // Api28Compat, API 21 gets Api21Compat, and anything below 21 gets the plain ApiCompat.
      int sdkInt = Build.VERSION.SDK_INT;
      // Pick the implementation matching the running API level.
      ApiCompat sdkHelper = sdkInt >= 30 ? new Api30Compat()
            : sdkInt >= 28 ? new Api28Compat() : sdkInt >= 26 ? new Api26Compat() : sdkInt >= 24 ? new Api24Compat() : sdkInt >= 21 ? new Api21Compat() : new ApiCompat();
      ActivityTracker activityTracker = new ActivityTracker();
      Settings settings = new Settings();
      TimeHelper timeHelper = new TimeHelper();
      ToggleController toggleController = new ToggleController();
      // Reuses the existing Defaults singleton, so this field and Defaults.INSTANCE are the same
      // object.
      Defaults defaults = Defaults.INSTANCE;
      RequestTracker requestTracker = new RequestTracker();
      EventLogger eventLogger = new EventLogger();
      StorageHelper storageHelper = new StorageHelper();
      WebViewHelper webViewHelper = new WebViewHelper();
      NonNullDefaults nonNullDefaults = new NonNullDefaults();
      ThreadPoolHolder threadPoolHolder = new ThreadPoolHolder();
      UiThreadHelper uiThreadHelper = new UiThreadHelper();
      ConfigLoader configLoader = new ConfigLoader();
      NetworkStateMonitor networkStateMonitor = new NetworkStateMonitor();
      ConsentStore consentStore = new ConsentStore();
      PermissionChecker permissionChecker = new PermissionChecker();
      DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider();
      CacheStore secondCache = new CacheStore();
      IdentifierProvider identifierProvider = new IdentifierProvider();
      ReportingService reportingService = new ReportingService();
      ScreenReceiverRegistry screenReceiverRegistry = new ScreenReceiverRegistry();
      MemoryMonitor memoryMonitor = new MemoryMonitor();
      LocaleHelper localeHelper = new LocaleHelper();
      // Fields are assigned only after every helper has been built, so a constructor failure never
      // leaves a partly filled object reachable through instance.
      this.cacheStore = cacheStore;
      this.clock = clock;
      this.foregroundChecker = foregroundChecker;
      this.sessionStore = sessionStore;
      this.sdkHelper = sdkHelper;
      this.activityTracker = activityTracker;
      this.settings = settings;
      this.timeHelper = timeHelper;
      this.toggleController = toggleController;
      this.defaults = defaults;
      this.requestTracker = requestTracker;
      this.eventLogger = eventLogger;
      this.storageHelper = storageHelper;
      this.webViewHelper = webViewHelper;
      this.nonNullDefaults = nonNullDefaults;
      this.threadPoolHolder = threadPoolHolder;
      this.configLoader = configLoader;
      this.uiThreadHelper = uiThreadHelper;
      this.networkStateMonitor = networkStateMonitor;
      this.consentStore = consentStore;
      this.permissionChecker = permissionChecker;
      this.deviceInfoProvider = deviceInfoProvider;
      this.secondCache = secondCache;
      this.identifierProvider = identifierProvider;
      this.reportingService = reportingService;
      this.screenReceiverRegistry = screenReceiverRegistry;
      this.memoryMonitor = memoryMonitor;
      this.localeHelper = localeHelper;
   }
}
