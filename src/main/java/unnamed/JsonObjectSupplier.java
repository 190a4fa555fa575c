/*
 * Supplies one of three values chosen by kind: a new placeholder (0), a JSONObject parsed from
 * provided render params (1), or a listener set's list (any other).
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectSupplier implements TypedProvider {
    public final int kind;
    public final Object source;

    public JsonObjectSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new PlaceholderValue();
            case 1:
                RenderParams params = ((ParamsSource) (Provider2) source).provide();
                JSONObject object = null;
                try {
                    object = new JSONObject(params.json);
                } catch (JSONException e) {}
                return object;
            default:
                return ((ListenerSet) source).listeners;
        }
    }
}
