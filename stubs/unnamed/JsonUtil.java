// Stand-in for the Google Mobile Ads SDK's JSON helper (obfuscated name; play-services-ads is not served here).
package unnamed;

import org.json.JSONObject;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Writes a map's entries as JSON names and string values.
 */
public final class JsonUtil {
    public static final Object SHARED = new Object();

    public static void writeMap(JsonWriter jsonWriter, Map map) throws IOException {
        if (map == null) {
            return;
        }
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            jsonWriter.name(String.valueOf(e.getKey())).value(String.valueOf(e.getValue()));
        }
    }

    public static JSONObject childObject(JSONObject p0, String p1) { return null; }
}
