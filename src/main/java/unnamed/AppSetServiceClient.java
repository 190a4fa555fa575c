/*
 * Connects to the App Set service through the GMS client base class. The base class is given the
 * fixed value 300 and asks this subclass for the minimum APK version, the API features, the
 * interface descriptor and the start action. Once a connection exists, createServiceInterface
 * turns the raw binder into a typed proxy. isSupported returns true unconditionally.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class AppSetServiceClient extends GmsServiceClient {
    public AppSetServiceClient(Context context, Looper looper, ClientConfig clientConfig, ServiceConnectionCallbacks connectionListener, ConnectionFailureListener failureListener) {
        super(context, looper, 300, clientConfig, connectionListener, failureListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return AppSetFeatures.ALL;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy that wraps nothing.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns a local implementation only when the service runs in the
        // same process. An existing AppSetServiceProxy is reused; any other result, including
        // null, gets a fresh proxy around the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        return queryLocalInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) queryLocalInterface : new AppSetServiceProxy(iBinder);
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
