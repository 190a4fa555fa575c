// Stand-in for the ads SDK's open-measurement session manager that the library copies in package unnamed use: only the members its callers use, with plain bodies (no measurement here).
package unnamed;

import android.content.Context;
import android.view.View;

public class OmidManager {
    public boolean isAvailable(Context context) {
        return false;
    }

    public ObjectWrapper createSession(String version, Object webView, String owner, int type, int format, Object params) {
        return null;
    }

    public void attachView(ObjectWrapper session, View view) {
    }

    public void startSession(Object session) {
    }
}
