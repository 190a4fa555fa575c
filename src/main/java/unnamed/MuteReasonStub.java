/*
 * Binder stub for the Google Mobile Ads mute-this-ad reason interface, holding two strings.
 * Transaction 1 replies with reasonOne, transaction 2 with reasonTwo, and other codes return
 * false. getName returns reasonOne and getId returns reasonTwo. asInterface returns the local
 * object when the binder is in this process and otherwise wraps it in MuteReasonProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class MuteReasonStub extends InterfaceBinder implements ServiceInterface {
    public final String reasonOne;
    public final String reasonTwo;

    public MuteReasonStub(String str, String str2) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonOne = str;
        this.reasonTwo = str2;
    }

    public static ServiceInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        // queryLocalInterface gives non-null only for an in-process binder that was registered
        // under this descriptor.
        return queryLocalInterface instanceof ServiceInterface ? (ServiceInterface) queryLocalInterface : new MuteReasonProxy(iBinder);
    }

    @Override
    public final String getId() {
        return this.reasonTwo;
    }

    @Override
    public final String getName() {
        return this.reasonOne;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        String str;
        if (i == 1) {
            str = this.reasonOne;
        } else if (i != 2) {
            return false;
        } else {
            str = this.reasonTwo;
        }
        // The reply starts with the standard no-exception header, which the reading side consumes
        // before the string.
        parcel2.writeNoException();
        parcel2.writeString(str);
        return true;
    }
}
