// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class ServiceImpl {
    public ServiceImpl(Scheduler p0, ScheduledExecutorService p1, String p2, Config p3, Context p4, Client p5, Settings2 p6, Store p7, Registry p8) {
    }
}
