// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.Feature;

public class GmsServiceClient {
    public GmsServiceClient(Context p0, Looper p1, int p2, ClientConfig p3, Object p4, ConnectionFailureListener p5) {
    }

    public IInterface createServiceInterface(IBinder p0) {
        return null;
    }

    public Feature[] getApiFeatures() {
        return null;
    }

    public int getMinApkVersion() {
        return 0;
    }

    public String getServiceDescriptor() {
        return null;
    }

    public String getStartServiceAction() {
        return null;
    }

    public boolean isSupported() {
        return false;
    }
}
