// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class ClientUtils {

    public ClientUtils utils;

    public FlagStore flags = AdSdkSettings.instance.flags;
}
