/*
 * Long-valued flag that reads its value from JSON, a Bundle or SharedPreferences, falling back to
 * the default given at construction. It can also write the value to a preferences editor.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class LongFlag extends FlagConfig
{
    public LongFlag(final String s, final Long n) {
        super(1, s, n);
    }
    
    @Override
    public final Object readFromJson(final JSONObject jsonObject) {
        return jsonObject.optLong(super.key, (Long)super.defaultValue);
    }
    
    @Override
    public final Object readFromBundle(final Bundle bundle) {
        // Bundle keys carry the "com.google.android.gms.ads.flag." prefix, unlike the JSON and
        // preferences keys. containsKey is checked first because getLong returns 0 for a missing
        // key instead of this flag's default.
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(super.key))) {
            return bundle.getLong("com.google.android.gms.ads.flag.".concat(super.key));
        }
        return (Long)super.defaultValue;
    }
    
    @Override
    public final Object readFromPrefs(final SharedPreferences sharedPreferences) {
        return sharedPreferences.getLong(super.key, (Long)super.defaultValue);
    }
    
    @Override
    public final void writeToPrefs(final SharedPreferences.Editor editor, final Object o) {
        // The value must be a Long; any other type throws ClassCastException here.
        editor.putLong(super.key, (Long)o);
    }
}
