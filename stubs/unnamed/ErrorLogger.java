// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.io.IOException;

public class ErrorLogger {
    public void log(String p0, IOException p1) {
    }

    public void reportError(IOException p0) {
    }
}
