/*
 * Converter that builds a fixed JSON envelope from the stored body and signals text. The request
 * holds an empty base_url and the parsed signals, the response holds empty headers and the body,
 * and flags is empty. The envelope comes back as an already-completed future.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PreloadedRequestBuilder
        implements Converter {
    public final String body;
    public final String signals;

    public PreloadedRequestBuilder(String body, String signals) {
        this.body = body;
        this.signals = signals;
    }

    @Override
    public final AsyncResult convert(Object object) throws JSONException {
        // The input is cast to String, so any other type throws ClassCastException.
        String string = (String) object;
        JSONObject result = new JSONObject();
        JSONObject request = new JSONObject();
        JSONObject response = new JSONObject();
        try {
            response.put("headers", (Object) new JSONObject());
            response.put("body", (Object) this.body);
            request.put("base_url", (Object) "");
            // The signals text must parse as a JSON object, or a JSONException is thrown.
            request.put("signals", (Object) new JSONObject(this.signals));
            result.put("request", (Object) request);
            result.put("response", (Object) response);
            result.put("flags", (Object) new JSONObject());
        } catch (JSONException e) {
            // Rethrown with a "Preloaded loader:" prefix and the cause's text. The original
            // exception is not chained.
            throw new JSONException("Preloaded loader: " + e.getCause());
        }
        // The future is already complete, so callers never wait on it.
        return Tasks.immediateFuture(result);
    }

}
