/*
 * Builds itself from one JSON object read through JsonReader. The string under params becomes
 * params, the string map under signal_dictionary becomes extras, and any other key is skipped. A
 * missing key leaves params empty or extras empty.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SignalParams {
    public final String params;
    public Bundle extras = new Bundle();
    public String tag;

    public SignalParams(JsonReader jsonReader) throws IOException {
        String str = "";
        HashMap hashMap = new HashMap();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName == null) {
                nextName = "";
            }
            int key = -1;
            // The hash narrows the name and equals confirms it; any other name keeps key -1, and
            // its value is skipped.
            switch (nextName.hashCode()) {
                case -995427962:
                    if (nextName.equals("params")) {
                        key = 0;
                    }
                    break;

                case -271442291:
                    if (nextName.equals("signal_dictionary")) {
                        key = 1;
                    }
                    break;

                default:
                    break;
            }

            switch (key) {
                case 0:
                    // A repeated params key keeps the last value.
                    str = jsonReader.nextString();
                    continue;

                case 1:
                    // A repeated signal_dictionary replaces the earlier map instead of merging
                    // with it.
                    hashMap = new HashMap();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        // Each value is read with nextString, which also accepts numbers; objects,
                        // arrays, booleans or null make it throw.
                        hashMap.put(jsonReader.nextName(), jsonReader.nextString());
                    }
                    jsonReader.endObject();
                    continue;

                default:
                    jsonReader.skipValue();
                    continue;
            }
        }
        this.params = str;
        jsonReader.endObject();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // Entries with a null key or value are left out of extras.
            if (!(entry.getKey() == null || entry.getValue() == null)) {
                this.extras.putString((String) entry.getKey(), (String) entry.getValue());
            }
        }
    }
}
