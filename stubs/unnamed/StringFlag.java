// Stand-in for the ads SDK's string-valued flag that the library copies in package unnamed use; play-services-ads is not served here.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public class StringFlag extends FlagConfig {
    public StringFlag(String key, String value) {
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
