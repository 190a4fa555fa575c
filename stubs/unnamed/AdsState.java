// Stand-in for the ads SDK's process-wide state holder (app context and crash reporting) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class AdsState {
    public Context appContext;

    public void reportError(Throwable error, String where) {
    }
}
