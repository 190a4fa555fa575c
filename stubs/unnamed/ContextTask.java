// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class ContextTask {
    public ContextTask(Object p0, Object p1) {
    }

    public ContextTask(Context p0, int p1) {
    }
}
