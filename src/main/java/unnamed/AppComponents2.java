/*
 * Builds a dependency graph in its constructor. Stores and providers are created from the passed
 * modules, grouped into ItemList collections, and some are wrapped with ProviderUtil.cached. They
 * are then fed into a request dispatcher and, last, a session provider. The order of construction
 * matters: each later object takes earlier fields as arguments. Every field is final and is
 * assigned exactly once here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppComponents2 {
    public final ProviderAdapter connectionPool;
    public final Provider2 originProvider;
    public final ParamsProvider paramsProvider;
    public final Provider2 sessionProvider;
    public final RequestDispatcher requestDispatcher;
    public final SharedPrefsStore sharedPrefsStore;
    public final Provider2 clientProvider;
    public final RetryPolicy retryPolicy;
    public final TokenStore tokenStore;
    public final Provider2 headerProvider;
    public final CacheStoreProvider cacheStore;
    public final TimeoutPolicy timeoutPolicy;
    public final SetProviderFactory initializerSet;
    public final ItemList headerItemList;
    public final ItemList initializerItemList;
    public final ItemList originItemList;

    public AppComponents2(final ComponentConfig pppoEEngineModule, final AppConfig pristineBootConfigDefaultModule, final AdClientModule lPresolverApkDownloadClientModule, final Settings lPnetworkLibModule) {
        this.tokenStore = new TokenStore(lPresolverApkDownloadClientModule);
        this.sharedPrefsStore = new SharedPrefsStore(lPresolverApkDownloadClientModule);
        int sizeHint = ItemList.sizeHint;
        // The origin collection gets an empty first list and a two-element second list holding the
        // boot mode and the app version.
        List originList = Collections.emptyList();
        List num2 = new ArrayList<>(2);
        num2.add(pristineBootConfigDefaultModule.BOOT_MODE);
        num2.add(pristineBootConfigDefaultModule.APP_VERSION);
        this.originItemList = new ItemList(originList, num2);
        this.originProvider = ProviderUtil.cached(new ProviderFactory3(this.originItemList, 0));

        // The header collection ends up with four entries in its first list (PAD1, PAD2, PAD3,
        // PAD4) and three in its second (PAD7, PAD8, PAD9). PAD4 is added after the second list is
        // filled. Since only the order within each list counts, it still lands fourth in the first
        // list.
        final List headerProviders = new ArrayList<>(4);
        final List headerConfigParams = new ArrayList<>(3);

        headerProviders.add(pristineBootConfigDefaultModule.PAD1);
        headerProviders.add(pristineBootConfigDefaultModule.PAD2);
        headerProviders.add(pristineBootConfigDefaultModule.PAD3);
        headerConfigParams.add(pristineBootConfigDefaultModule.PAD7);
        headerConfigParams.add(pristineBootConfigDefaultModule.PAD8);
        headerConfigParams.add(pristineBootConfigDefaultModule.PAD9);
        headerProviders.add(pristineBootConfigDefaultModule.PAD4);

        this.headerItemList = new ItemList(headerProviders, headerConfigParams);
        this.headerProvider = ProviderUtil.cached(new HeaderProviderFactory(this.headerItemList, 0));

        this.cacheStore = new CacheStoreProvider(lPresolverApkDownloadClientModule);
        this.connectionPool = new ProviderAdapter(lPresolverApkDownloadClientModule);

        // The params provider depends on the prefs store, the cache store and the connection pool,
        // so all three must be built before this line.
        this.paramsProvider = new ParamsProvider(this.sharedPrefsStore, this.cacheStore, pristineBootConfigDefaultModule.VERSION_SOURCE, this.connectionPool, pristineBootConfigDefaultModule.CONFIG_FLAG);

        this.clientProvider = ProviderUtil.cached(ClientFactories.INSTANCE);

        // The initializer collection holds a single entry per list: the log level in the first and
        // the logger in the second.
        final List initializerProviders = new ArrayList<>(1);
        final List initializerConfigParams = new ArrayList<>(1);

        initializerProviders.add(pristineBootConfigDefaultModule.LOG_LEVEL);
        initializerConfigParams.add(pristineBootConfigDefaultModule.LOGGER);

        this.initializerItemList = new ItemList(initializerProviders, initializerConfigParams);
        this.initializerSet = new SetProviderFactory(this.initializerItemList);

        // Seven of these eight arguments are fields assigned above, and the ping auth value comes
        // straight from the config. This line must therefore stay after all of those assignments.
        this.requestDispatcher = new RequestDispatcher(this.tokenStore, this.sharedPrefsStore, this.originProvider, this.headerProvider, pristineBootConfigDefaultModule.INTERNAL_PING_AUTH, this.paramsProvider, this.clientProvider, this.initializerSet);
        this.timeoutPolicy = new TimeoutPolicy(lPnetworkLibModule);
        this.retryPolicy = new RetryPolicy(lPnetworkLibModule);
        // The chain ends here. The dispatcher, the timeout and retry policies built from the
        // network settings, and the engine module's base provider are combined into a cached
        // session provider.
        this.sessionProvider = ProviderUtil.cached(new ObjectFactory(this.requestDispatcher, this.timeoutPolicy, this.retryPolicy, pppoEEngineModule.baseProvider, 0));
    }
}
