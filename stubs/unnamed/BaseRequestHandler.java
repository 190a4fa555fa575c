// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import android.os.Bundle;

public class BaseRequestHandler {
    public AsyncResult startLoad(Client p0, Bundle p1) {
        return null;
    }
}
