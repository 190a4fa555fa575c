// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.util.List;

public class ServiceImpl {
    public java.util.concurrent.Executor executor;

    public Registry registry;

    public SignalRequest request;

    public Config signalConfig;

    public String slotKey;

    public Object buildSignal(String p0, List p1, Object p2, boolean p3, boolean p4) {
        return null;
    }
}
