/*
 * A stateless callback, shared through INSTANCE, that writes a fixed container_version number into
 * the sdk_env object of the JSON payload it receives.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContainerVersionSetter implements ResultCallback {
    public static final ContainerVersionSetter INSTANCE;

    static {
        ContainerVersionSetter containerVersionSetter;
        INSTANCE = containerVersionSetter = new ContainerVersionSetter();
    }

    @Override
    public final void accept(Object object) {
        // Any argument other than a JSONObject throws ClassCastException.
        JSONObject json = (JSONObject) object;
        try {
            json.getJSONObject("sdk_env").put("container_version", 12451000);
        }
        catch (JSONException e) {
            // A missing "sdk_env" object is ignored.
        }
    }
}
