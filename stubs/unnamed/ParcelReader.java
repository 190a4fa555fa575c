// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelReader {
    public static void checkEnd(Parcel p0, int p1) {
    }

    public static void ensureAtEnd(Parcel p0, int p1) {
    }

    public static void finishRead(Parcel p0, int p1) {
    }

    public static IBinder readBinder(Parcel p0, int p1) {
        return null;
    }

    public static boolean readBoolean(Parcel p0, int p1) {
        return false;
    }

    public static int readHeader(Parcel p0) {
        return 0;
    }

    public static IBinder readIBinder(Parcel p0, int p1) {
        return null;
    }

    public static int readInt(Parcel p0, int p1) {
        return 0;
    }

    public static long readLong(Parcel p0, int p1) {
        return 0;
    }

    public static int readObjectEnd(Parcel p0) {
        return 0;
    }

    public static Parcel readParcel(Parcel p0, int p1) {
        return null;
    }

    public static Object readParcelable(Parcel p0, int p1, Parcelable.Creator p2) {
        return null;
    }

    public static String readString(Parcel p0, int p1) {
        return null;
    }

    public static void skipField(Parcel p0, int p1) {
    }

    public static void skipUnknownField(Parcel p0, int p1) {
    }

    public static int validateObjectHeader(Parcel p0) {
        return 0;
    }
}
