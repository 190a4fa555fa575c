// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.IInterface;
import android.os.RemoteException;

public final class ParcelUtil {
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void checkEnd(Parcel parcel) {
    }

    public static final ClassLoader classLoader = ParcelUtil.class.getClassLoader();

    public static int marker;

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return readTyped(parcel, creator);
    }

    public static Object createFromParcel(Parcel parcel, Parcelable.Creator creator) {
        return readTyped(parcel, creator);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeInterface(Parcel parcel, Object value) {
        parcel.writeStrongBinder(value instanceof IInterface ? ((IInterface) value).asBinder() : null);
    }

    /** Same as writeInterface; declared with the RemoteException of the binder call that it is part of. */
    public static void writeBinderInterface(Parcel parcel, IInterface value) throws RemoteException {
        writeInterface(parcel, value);
    }

    public static void writeValue(Parcel parcel, Object value) {
        writeInterface(parcel, value);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
    }

    public static void checkFullyRead(Parcel parcel) {
    }
}
