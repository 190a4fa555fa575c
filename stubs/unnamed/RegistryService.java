// Stand-in for the ads SDK's listener registry service that the library copies in package unnamed start; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class RegistryService {
    public void start() {
    }
}
