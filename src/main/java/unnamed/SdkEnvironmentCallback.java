/*
 * Callback that adds the provider's info to a JSON object under "gms_sdk_env". A JSONException is
 * logged and swallowed, but a null provider throws NullPointerException out of accept.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkEnvironmentCallback implements ResultCallback {
    public final AppInfoProvider info;

    public SdkEnvironmentCallback(AppInfoProvider provider) {
        this.info = provider;
    }

    @Override
    public final void accept(Object obj) {
        AppInfoProvider provider = this.info;
        JSONObject jSONObject = (JSONObject) obj;
        try {
            Objects.requireNonNull(provider);
            jSONObject.put("gms_sdk_env", provider.info);
        } catch (JSONException e) {
            AdLog.log("Failed putting version constants.");
        }
    }
}
