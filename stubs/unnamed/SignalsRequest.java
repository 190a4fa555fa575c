// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class SignalsRequest {
    public SignalsRequest(Context p0, ScheduledTasks p1, ConfigHolder p2, Object p3, Object p4, Object p5) {
    }
}
