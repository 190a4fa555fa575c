/*
 * Base for typed settings flags with an id, a key and a default value. Every instance registers
 * itself in the shared flag registry. Subclasses read the value from JSON, a Bundle or
 * SharedPreferences and write it back to preferences, while getValue defers to the shared flag
 * reader. The static factories pick the subclass by value type. createExperimentIdFlag also adds
 * its string flag to the experiment flags.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Collection;

import org.json.JSONObject;

public abstract class FlagConfig {
    public final int id;
    public final String key;
    public final Object defaultValue;


    public FlagConfig(int id, String key, Object defaultValue) {
        this.id = id;
        this.key = key;
        this.defaultValue = defaultValue;
        ((Collection) AdSdkSettings.instance.flagRegistry.allFlags).add(this);
    }

    public final Object getValue() {
        return AdSdkSettings.instance.flagReader.read(this);
    }

    public abstract Object readFromJson(JSONObject json);

    public abstract Object readFromBundle(Bundle bundle);

    public abstract Object readFromPrefs(SharedPreferences prefs);

    public abstract void writeToPrefs(SharedPreferences.Editor editor, Object value);

    public static FlagConfig ofFloat(String key, float value) {
        return new FloatFlag(key, value);
    }

    public static FlagConfig ofInt(String key, int value) {
        return new IntegerFlag(key, value);
    }

    public static FlagConfig ofLong(String key, long value) {
        return new LongFlag(key, value);
    }

    public static FlagConfig ofBoolean(int id, String key, Boolean value) {
        return new BooleanFlag(id, key, value);
    }

    public static FlagConfig ofString(String key, String value) {
        return new StringFlag(key, value);
    }

    public static FlagConfig createExperimentIdFlag() {
        StringFlag flag = new StringFlag("gads:sdk_core_constants:experiment_id", null);
        ((Collection) AdSdkSettings.instance.flagRegistry.experimentFlags).add(flag);
        return flag;
    }
}
