// Stand-in for an ads SDK internal that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class AdClientServices {
    public static final AdClientServices INSTANCE = new AdClientServices();
    public AdServiceProvider provider;
    public final AdClientServices serviceHelper = this;

    public JSONObject convertBundle(Bundle bundle) throws JSONException {
        return new JSONObject();
    }
}
