/*
 * Binder stub for a lite SDK info interface. Each incoming transaction is answered with a
 * no-exception header followed by the result. asInterface gives callers either the local object or
 * a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzen;

public abstract class LiteSdkInfoStub
        extends InterfaceBinder
        implements LiteSdkInfo {
    // code 1 returns the lite SDK version, code 2 the adapter creator
    @Override
    public final boolean dispatchTransaction(int what, Parcel data, Parcel reply) {
        // Unknown codes return false so the binder layer treats them as unhandled.
        switch (what) {
            case 1:
                zzen liteSdkVersion = getLiteSdkVersion();
                reply.writeNoException();
                ParcelUtil.writeParcelable(reply, liteSdkVersion);
                break;
            case 2:
                LiteSdkInfo info = this;
                AdapterCreator adapterCreator = info.getAdapterCreator();
                reply.writeNoException();
                ParcelUtil.writeInterface(reply, adapterCreator);
                break;
            default:
                return false;
        }
        return true;
    }

    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static LiteSdkInfo asInterface(IBinder binder) {
        if (binder == null)
            return null;
        // queryLocalInterface finds an object only if the descriptor matches the one given in the
        // constructor; otherwise the binder is wrapped in a LiteSdkInfoProxy.
        IInterface target = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        return !(target instanceof LiteSdkInfo) ? new LiteSdkInfoProxy(binder) : (LiteSdkInfo) target;
    }
}
