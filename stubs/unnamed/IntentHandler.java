// Stand-in for a class of the small utility copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Intent;

public class IntentHandler {
    public void handleIntent(Intent p0, int p1) {
    }
}
