// Stand-in for a class of the shaded Guava-like future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import org.json.JSONObject;

public class Tasks {
    public static AsyncResult immediateFuture(JSONObject p0) {
        return null;
    }
}
