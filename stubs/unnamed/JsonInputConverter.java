// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import org.json.JSONObject;

public interface JsonInputConverter {
    default Object parseJson(JSONObject p0) {
        return null;
    }

    default void release(Object p0) {
    }

    default JSONObject toJson(Object p0) {
        return null;
    }
}
