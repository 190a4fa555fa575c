// Stand-in for the ads SDK's float-valued flag that the library copies in package unnamed use; play-services-ads is not served here.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public class FloatFlag extends FlagConfig {
    public FloatFlag(String key, float value) {
        super(1, key, value);
    }

    @Override
    public Object readFromJson(JSONObject json) {
        return defaultValue;
    }

    @Override
    public Object readFromBundle(Bundle bundle) {
        return defaultValue;
    }

    @Override
    public Object readFromPrefs(SharedPreferences prefs) {
        return defaultValue;
    }

    @Override
    public void writeToPrefs(SharedPreferences.Editor editor, Object value) {
    }
}
