// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class SchedulerService {
    public SchedulerService(Context p0, ConfigHolder p1, Executor p2) {
    }
}
