// Stand-in for the ads SDK's task and future helpers that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import org.json.JSONObject;

public class Tasks {
    public static boolean equal(Object p0, Object p1) {
        return false;
    }

    public static AsyncResult immediateFuture(JSONObject p0) {
        return null;
    }

    public static void addCallback(Object future, Object callback, java.util.concurrent.Executor executor) {
    }
}
