/*
 * Adds a stored bundle of parental controls to a request JSON object, under device, then
 * play_store, as parental_controls, after the shared util converts the bundle to JSON.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParentalControlsWriter implements ResultCallback {
    public final Bundle parentalControls;

    @Override
    public final void accept(Object obj) {
        JSONObject json = (JSONObject) obj;
        Bundle bundle = this.parentalControls;
        // A null bundle leaves the JSON as it is; a JSONException is logged and not rethrown.
        if (bundle != null) {
            try {
                JSONObject device = JsonUtil.childObject(json, "device");
                JsonUtil.childObject(device, "play_store").put("parental_controls", ClientSingletons.INSTANCE.util.bundleToJson(bundle));
            } catch (JSONException unused) {
                AdLog.log("Failed putting parental controls bundle.");
            }
        }
    }

    public ParentalControlsWriter(Bundle bundle) {
        this.parentalControls = bundle;
    }
}
