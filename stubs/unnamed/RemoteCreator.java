// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.os.IBinder;

public class RemoteCreator {
    public RemoteCreator(String p0) {
    }

    public Object getRemoteCreator(IBinder p0) {
        return null;
    }
}
