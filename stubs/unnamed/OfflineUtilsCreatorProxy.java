// Stand-in for the ads SDK's offline utils creator binder proxy that the library copies in package unnamed use; play-services-ads is not served here.
package unnamed;

import android.os.IBinder;

public class OfflineUtilsCreatorProxy implements IOfflineUtilsCreator {
    public OfflineUtilsCreatorProxy(IBinder p0) {
    }

    public OfflineUtilsCreatorProxy() {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
