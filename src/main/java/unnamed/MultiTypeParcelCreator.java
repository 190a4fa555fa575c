package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzadu;
import com.google.android.gms.internal.ads.zzbxw;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
    public final int type;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        int firstValue = 0;
        switch (type) {
            case 0:
                return new MediaSessionCompat$QueueItem(parcel);
            case 1:
                int end = ParcelReader.readHeader(parcel);
                String message = null;
                String domain = null;
                zze cause = null;
                IBinder binder = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        message = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        domain = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 4) {
                        cause = (zze) ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        binder = ParcelReader.readBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zze(code, message, domain, cause, binder);
            case 2:
                return new zzadu(parcel);
            default:
                int valuesEnd = ParcelReader.readHeader(parcel);
                int secondValue = 0;
                int thirdValue = 0;
                while (parcel.dataPosition() < valuesEnd) {
                    int valueHeader = parcel.readInt();
                    char valueFieldId = (char) valueHeader;
                    if (valueFieldId == '\u0001') {
                        firstValue = ParcelReader.readInt(parcel, valueHeader);
                    } else if (valueFieldId == 2) {
                        secondValue = ParcelReader.readInt(parcel, valueHeader);
                    } else if (valueFieldId != 3) {
                        ParcelReader.skipField(parcel, valueHeader);
                    } else {
                        thirdValue = ParcelReader.readInt(parcel, valueHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, valuesEnd);
                return new zzbxw(firstValue, secondValue, thirdValue);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        int type = this.type;
        switch (type) {
            case 0:
                return new MediaSessionCompat$QueueItem[size];
            case 1:
                return new zze[size];
            case 2:
                return new zzadu[size];
            default:
                return new zzbxw[size];
        }
    }

    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }
}
