// Stand-in for the image loader's request-manager retriever that the image loader copies in package unnamed call.
package unnamed;

import android.app.FragmentManager;

public class RequestManagerLookup {
    public static RequestManagerLookup instance;

    public RequestManagerFragment getFragment(FragmentManager fragmentManager) {
        return null;
    }
}
