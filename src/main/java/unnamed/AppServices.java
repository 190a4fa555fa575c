/*
 * Builds and holds one process-wide graph of services. The context, config service, storage config
 * and clock are wrapped in instance providers, and the listener registry, NPA decision handler and
 * listening cache are built from them through CachedProviders. getInstance creates the singleton
 * once under the class lock, starts the registry and runs the NPA gate check through a new
 * session. When a flag enables it, getInstance also parses a JSON listening list from another flag
 * into the cache. createSession pairs the clock with the handler from listeningProvider.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppServices {
    public static AppServices instance;
    public final Clock analytics;
    public final InstanceProvider contextProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider storageProvider;
    public final ProviderSource listenerRegistryProvider;
    public final InstanceProvider requestProvider;
    public final ProviderSource listeningProvider;
    public final ProviderSource cacheProvider;
    public final ListenerHelper listenerHelper;

    public AppServices(Context context, Clock clock, ConfigService configProvider, StorageConfig storageProvider) {
        analytics = clock;
        TypedProvider contextProvider = InstanceProvider.of(context);
        this.contextProvider = (InstanceProvider) contextProvider;
        TypedProvider configProvider2 = InstanceProvider.of(configProvider);
        this.configProvider = (InstanceProvider) configProvider2;
        TypedProvider storageProvider2 = InstanceProvider.of(storageProvider);
        this.storageProvider = (InstanceProvider) storageProvider2;
        this.listenerRegistryProvider = CachedProviders.of(new ListenerRegistryFactory(contextProvider, configProvider2, storageProvider2));
        TypedProvider requestProvider = InstanceProvider.of(clock);
        this.requestProvider = (InstanceProvider) requestProvider;
        // requestProvider wraps the clock, not a request. Whatever this provider yields must be an
        // NpaDecisionHandler, because createSession and getInstance cast it to that type.
        this.listeningProvider = CachedProviders.of(new ListeningHandlerFactory(requestProvider, configProvider2, storageProvider2, 0));
        // listenerHelper has to exist before cacheProvider is built, because the cache factory
        // takes it as an argument.
        this.listenerHelper = new ListenerHelper(requestProvider, listeningProvider);
        this.cacheProvider = CachedProviders.of(new ListeningCacheFactory(contextProvider, listenerHelper));
    }

    /**
     * The method is synchronized on the class, so concurrent first calls build only one instance.
     * Later calls return the stored instance without using the passed context.
     */
    public static synchronized AppServices getInstance(Context context) {
        AppServices appServices = instance;
        if (appServices != null) {
            return appServices;
        }
        // The singleton keeps the application context rather than the caller's context, so a
        // short-lived context such as an activity is not retained.
        Context applicationContext = context.getApplicationContext();
        // The flags must be initialized before AdSdkSettings flags are read further down.
        AdFlags.initialize(applicationContext);
        AppComponents components = AppComponents.instance;
        ConfigService configService = (ConfigService) components.configServiceProvider.get();
        configService.init(applicationContext);
        Objects.requireNonNull(applicationContext);
        Clock clock = components.clock;
        Objects.requireNonNull(clock);
        StorageConfig storageProvider = components.storageConfig;
        Preconditions2.checkInstance(storageProvider, StorageConfig.class);
        AppServices appServices2 = new AppServices(applicationContext, clock, configService, storageProvider);
        // The instance is published before the registry starts and before the gate check, because
        // the following steps read it through the static field. If one of them throws, the next
        // call still returns this instance.
        instance = appServices2;
        ((RegistryService) appServices2.listenerRegistryProvider.get()).start();
        ((NpaDecisionHandler) instance.createSession().handler).checkNpaGate();
        // The cache is fetched whether or not the listening list is enabled.
        ListeningCache listeningCache = (ListeningCache) instance.cacheProvider.get();
        if (((Boolean) AdSdkSettings.instance.flags.get(AdFlags.listeningListEnabled)).booleanValue()) {
            HashMap hashMap = new HashMap();
            try {
                // The flag value is expected to be a JSON object mapping keys to arrays of
                // strings. For example, {"a":["x","y"],"b":5} gives a→{x,y}, and b is skipped
                // because optJSONArray returns null for a non-array. A key with an empty array is
                // kept with an empty set.
                JSONObject json = new JSONObject((String) AdSdkSettings.instance.flags.get(AdFlags.listeningList));
                Iterator keys = json.keys();
                while (keys.hasNext()) {
                    String str = (String) keys.next();
                    Set hashSet = new HashSet();
                    JSONArray array = json.optJSONArray(str);
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            CharSequence optString = array.optString(i);
                            if (optString != null) {
                                hashSet.add(optString);
                            }
                        }
                        hashMap.put(str, hashSet);
                    }
                }
                // Every key is registered with the cache before the listener that holds the map is
                // attached.
                for (String str : (Set<String>) hashMap.keySet()) {
                    listeningCache.register(str);
                }
                ListeningListener listener = new ListeningListener(listeningCache, hashMap);
                // The cache's listener list is changed while holding the cache's own monitor.
                synchronized (listeningCache) {
                    listeningCache.listeners.add(listener);
                }
            } catch (JSONException e) {
                // If the flag text is not a valid JSON object, nothing is registered and no
                // listener is added. The singleton is still returned.
                AdLog.error("Failed to parse listening list", e);
                return instance;
            }
        }
        return instance;
    }

    public final Session createSession() {
        // Each call creates a new Session, while the handler comes from the shared provider.
        return new Session(this.analytics, (NpaDecisionHandler) this.listeningProvider.get());
    }
}
