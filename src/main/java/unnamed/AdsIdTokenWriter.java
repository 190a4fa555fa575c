/*
 * Result callback that takes a JSON object and, when the stored ad id is neither null nor empty,
 * puts it under "adsid" in the child object that JsonUtil.childObject returns for that JSON.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsIdTokenWriter implements ResultCallback
{
    public final String adsId;
    
    public AdsIdTokenWriter(final String adsId) {
        this.adsId = adsId;
    }
    
    @Override
    public final void accept(final Object o) {
        final JSONObject json = (JSONObject)o;
        if (!TextUtils.isEmpty(this.adsId)) {
            try {
                JsonUtil.childObject(json, "").put("adsid", this.adsId);
            }
            catch (final JSONException ex) {
                // A failed put is logged and not rethrown, so the object is simply left without
                // the key.
                AdLog.error("Failed putting trustless token.", ex);
            }
        }
    }
}
