/*
 * Integer flag that reads its value under its key from JSON, a Bundle or SharedPreferences, falls
 * back to the default when the key is absent, and writes values back to preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class IntegerFlag extends FlagConfig {
    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        return Integer.valueOf(jSONObject.optInt(this.key, ((Integer) this.defaultValue).intValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Bundle keys put the ads flag prefix before the flag key, while JSON and preferences use
        // the bare key. Without that entry, the default is returned.
        return bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.key)) ? Integer.valueOf(bundle.getInt("com.google.android.gms.ads.flag.".concat(this.key))) : (Integer) this.defaultValue;
    }

    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences) {
        return Integer.valueOf(sharedPreferences.getInt(this.key, ((Integer) this.defaultValue).intValue()));
    }

    @Override
    public final void writeToPrefs(SharedPreferences.Editor editor, Object obj) {
        Integer num = (Integer) obj;
        editor.putInt(this.key, num.intValue());
    }

    public IntegerFlag(String str, Integer num) {
        super(1, str, num);
    }
}
