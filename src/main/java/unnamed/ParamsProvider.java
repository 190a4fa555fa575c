/*
 * Builds a new RequestParams from five providers on each call to get. Three providers are cast to
 * concrete types and read with getResult; the other two are read with get and their values cast.
 * Each provider must therefore have the expected type, or a ClassCastException is thrown. Values
 * pass to the constructor in the order config, url, device signals, extras, key.
 */
package unnamed;

public final class ParamsProvider
        implements TypedProvider {
    public final Provider2 sessionProvider;
    public final Provider2 urlProvider;
    public final Provider2 configProvider;
    public final Provider2 settingsProvider;
    public final Provider2 keyProvider;

    public ParamsProvider(Provider2 sessionProvider, Provider2 urlProvider, Provider2 configProvider, Provider2 settingsProvider, Provider2 keyProvider) {
        this.sessionProvider = sessionProvider;
        this.urlProvider = urlProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.keyProvider = keyProvider;
    }

    @Override
    public final RequestParams get() {
        Provider2 provider = this.sessionProvider;
        RequestConfig requestConfig = ((RequestConfigProvider) provider).getResult();
        String url = ((RequestIdProvider) this.urlProvider).getResult();
        DeviceSignals deviceSignals = ((DeviceSignals) this.configProvider.get());
        RequestExtras requestExtras = ((ProviderAdapter) this.settingsProvider).getResult();
        String key = (String) this.keyProvider.get();
        return new RequestParams(requestConfig, url, deviceSignals, requestExtras, key);
    }
}
