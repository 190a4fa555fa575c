/*
 * Puts the client id into the Bundle under "gct", and adds "de" set to "1" only when debugging is
 * enabled.
 */
package unnamed;

import android.os.Bundle;

public final class ClientTagger implements ResultCallback {
    public final String clientId;
    public final boolean debugEnabled;

    public ClientTagger(String clientId, boolean debugEnabled) {
        this.clientId = clientId;
        this.debugEnabled = debugEnabled;
    }

    @Override
    public void accept(Object params) {
        String value;
        // The argument must be a Bundle, or this cast throws ClassCastException.
        Bundle bundle = (Bundle)params;
        bundle.putString("gct", this.clientId);
        if(this.debugEnabled) {
            value = "1";
            bundle.putString("de", value);
        }
    }
}
