// Stand-in for the ads SDK's start-up initializer (play-services-ads is not served here) that the library copies in package unnamed use: only the members its callers use.
package unnamed;

public class AdInitializer {
    public FlagProviderHolder flagProvider;
}
