// Stand-in for the ads SDK's boolean flag that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public class BooleanFlag extends FlagConfig {
    public BooleanFlag(int id, String key, Boolean value) {
        super(id, key, value);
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
