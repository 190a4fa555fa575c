// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class SdkComponent {
    public Object adSettings;

    public Object adStorage;

    public Object appContext;

    public Object consentInfo;

    public Object contextWrapper;

    public Object eventLogger;

    public Object flagProvider;

    public Object requestTimer;

    public Object scheduledExecutor;

    public Object sdkVersion;

    public Object timeSource;

    public Object uiExecutor;

    public Object versionInfo;

    public Object webViewPool;
}
