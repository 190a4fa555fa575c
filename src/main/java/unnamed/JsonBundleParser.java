/*
 * Converter that reads an InputStream into SignalParams through a JsonReader. It sets the tag to
 * the JSON form of the bundle held by the zzcbi given to the constructor. If that conversion
 * throws JSONException, the tag is "{}". The result is returned as an already-completed future, so
 * no work remains for the caller to wait on.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzcbi;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;

public final class JsonBundleParser implements Converter {

    public final zzcbi extras;

    public JsonBundleParser(zzcbi extras) {
        this.extras = extras;
    }

    @Override
    public final ExecutableFuture convert(Object input) throws IOException {
        zzcbi request = this.extras;
        InputStream stream = (InputStream) input;
        SignalParams params = new SignalParams(new JsonReader(new InputStreamReader(stream)));
        Bundle bundle = request.j;

        try {
            params.tag = AdClientServices.INSTANCE.serviceHelper.convertBundle(bundle).toString();
        } catch (JSONException e) {
            params.tag = "{}";
        }

        return FutureUtils.immediateFuture(params);
    }
}
