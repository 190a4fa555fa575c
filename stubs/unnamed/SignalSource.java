// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.util.List;
import org.json.JSONObject;

public class SignalSource {
    public Object executor;

    public ListeningFuture loadFuture;

    public boolean ready;

    public JSONObject buildJson() {
        return null;
    }

    public List getSignals() {
        return null;
    }
}
