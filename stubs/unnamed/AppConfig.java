// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class AppConfig {
    public Object APP_VERSION;

    public Object BOOT_MODE;

    public ProviderSource CONFIG_FLAG;

    public Object INTERNAL_PING_AUTH;

    public Object LOGGER;

    public Object LOG_LEVEL;

    public Object PAD1;

    public Object PAD2;

    public Object PAD3;

    public Object PAD4;

    public Object PAD7;

    public Object PAD8;

    public Object PAD9;

    public ProviderSource VERSION_SOURCE;

    public ConfigSettings settings;
}
