// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.List;

public class ServiceImpl {
    public ServiceImpl(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }

    public java.util.concurrent.Executor executor;

    public Registry registry;

    public SignalRequest request;

    public Config signalConfig;

    public String slotKey;

    public Object buildSignal(String p0, List p1, Object p2, boolean p3, boolean p4) {
        return null;
    }
}
