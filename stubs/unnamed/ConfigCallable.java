// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Callable;

public class ConfigCallable implements Callable {
    public ConfigCallable(ConfigSource p0, int p1) {
    }

    public Object call() {
        return null;
    }
}
