// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ComponentConfig {
    public Object adConfiguration;

    public Object adapterRegistry;

    public Object adapterSettings;

    public Object backgroundExecutor;

    public Provider2 baseProvider;

    public Object clock;

    public Object context;

    public Object displaySettings;

    public Object mediaSettings;

    public Object nativeOptions;

    public Object nativeSettings;

    public Object requestSettings;

    public Object sessionSettings;

    public Object sharedResolverState;

    public Object signalCollector;

    public Object uiExecutor;
}
