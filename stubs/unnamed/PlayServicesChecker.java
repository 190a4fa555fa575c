// Stand-in for Play services' availability checker that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class PlayServicesChecker {
    public static final PlayServicesChecker instance = new PlayServicesChecker();

    public int checkAvailability(Context context, int minVersion) {
        return 1;
    }
}
