// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import org.json.JSONArray;

public class FutureUtil {
    public static ExecutableFuture chain(Object p0, Object p1, Object p2) {
        return null;
    }

    public static ExecutableFuture immediate(Object p0) {
        return null;
    }
}
