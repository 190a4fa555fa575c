/*
 * Adds the held cache-state object under the key "cache_state" to each JSONObject passed to
 * accept. If the put throws, the failure is logged and the target is left as it was.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheStateJsonPutter implements ResultCallback {
    public final JSONObject cacheStateJson;

    public CacheStateJsonPutter(JSONObject cacheStateJson) {
        this.cacheStateJson = cacheStateJson;
    }

    @Override
    public final void accept(Object o) {
        JSONObject target = (JSONObject)o;
        try {
            target.put("cache_state", this.cacheStateJson);
        }
        catch(JSONException e) {
            AdLog.logMessage("Unable to get cache_state");
        }
    }
}
