/*
 * Builds a Bundle from SharedPreferences values described by a JSON array, and acts as a value
 * source whose result is computed on an executor. Each array entry gives a bundle key, a
 * preference path and a type. The path selects either the default preferences or a named file, and
 * a value is copied only when its stored class fits the type. getConfig submits a PrefsBundleTask
 * for this provider and returns its future.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PrefsBundleProvider implements ValueSource {
    public static Bundle buildBundleFromPrefs(Context context, JSONArray array) {
        SharedPreferences prefs;
        String prefKey;
        Bundle bundle = new Bundle();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            String key = entry.optString("");
            String prefPath = entry.optString("");
            // A missing or non-numeric type yields -1. The JSON type is shifted by one, so 0
            // becomes string, 1 number and 2 boolean, and any other value, -1 included, becomes
            // unsupported.
            int optInt = entry.optInt("type", -1);
            // valueType: 1 string, 2 number, 3 boolean, 0 unsupported
            int valueType = 2;
            if (optInt != 0) {
                if (optInt != 1) {
                    valueType = optInt != 2 ? 0 : 3;
                }
            } else {
                valueType = 1;
            }
            // Entries with an empty key, an empty path or an unsupported type are skipped without
            // any error.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(prefPath) && valueType != 0) {
                String[] parts = prefPath.split("/");
                int length = parts.length;
                Object value = null;
                // One path segment reads the key from the default preferences, and two mean file
                // then key. More segments, or a path of only slashes, which splits to zero parts,
                // leave value null and the entry is skipped.
                if (length <= 2 && length != 0) {
                    if (length == 1) {
                        prefs = PreferenceManager.getDefaultSharedPreferences(context);
                        prefKey = parts[0];
                    } else {
                        // Mode 0 is Context.MODE_PRIVATE.
                        prefs = context.getSharedPreferences(parts[0], 0);
                        prefKey = parts[1];
                    }
                    // getAll returns each stored object with its own class, and that class decides
                    // below which put is used, if any.
                    value = prefs.getAll().get(prefKey);
                }
                if (value != null) {
                    // typeIndex 0 is string and 1 is number; anything else is boolean. For
                    // example, type 1 with a stored Float 0.5 ends as putFloat(key, 0.5f), while a
                    // stored String under type 1 is dropped.
                    int typeIndex = valueType - 1;
                    if (typeIndex != 0) {
                        if (typeIndex != 1) {
                            if (value instanceof Boolean) {
                                bundle.putBoolean(key, (Boolean) value);
                            }
                        } else if (value instanceof Integer) {
                            bundle.putInt(key, ((Integer) value).intValue());
                        } else if (value instanceof Long) {
                            bundle.putLong(key, ((Long) value).longValue());
                        } else if (value instanceof Float) {
                            bundle.putFloat(key, ((Float) value).floatValue());
                        }
                    } else if (value instanceof String) {
                        bundle.putString(key, (String) value);
                    }
                }
            }
        }
        return bundle;
    }

    public final TaskExecutorService taskExecutor;
    public final Context context;

    public PrefsBundleProvider(TaskExecutorService taskExecutor, Context context) {
        this.taskExecutor = taskExecutor;
        this.context = context;
    }

    @Override
    public final ExecutableFuture getConfig() {
        return this.taskExecutor.submitListenable(new PrefsBundleTask(this));
    }

    @Override
    public final int getCount() {
        return 37;
    }
}
