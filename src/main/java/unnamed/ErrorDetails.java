/*
 * An error value with a code, a message, a domain and an optional cause. It converts to the
 * platform zze error type, and its toString prints indented JSON.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorDetails {
    public final int code;
    public final String message;
    public final String domain;
    public final ErrorDetails cause;

    public ErrorDetails(int i, String str, String str2, ErrorDetails errorDetails) {
        this.code = i;
        this.message = str;
        this.domain = str2;
        this.cause = errorDetails;
    }

    /**
     * The nested zze is built from the direct cause with a null cause of its own, so the result
     * has at most two levels.
     */
    public final zze toPlatformError() {
        ErrorDetails errorDetails = this.cause;
        zze zze = errorDetails == null ? null : new zze(errorDetails.code, errorDetails.message, errorDetails.domain, null, null);
        int i = this.code;
        String str = this.message;
        return new zze(i, str, this.domain, zze, null);
    }

    @Override
    public String toString() {
        try {
            // Indents by 2 spaces. A JSONException gives a fixed message instead of being thrown.
            return toJson().toString(2);
        } catch (JSONException unused) {
            return "Error forming toString output.";
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("Code", this.code);
        obj.put("Message", this.message);
        obj.put("Domain", this.domain);
        // A missing cause is written as the string "null" rather than JSON null, so the Cause key
        // is always present.
        if (this.cause == null) {
            obj.put("Cause", "null");
        } else {
            // Recurses through the whole cause chain. For example, a chain two deep nests a Cause
            // object twice.
            JSONObject cause = this.cause.toJson();
            obj.put("Cause", cause);
        }
        return obj;
    }
}
