/*
 * Parcelable creator for two types picked by a: 0 builds IntentSenderRequest objects, and any
 * other value builds SafeParcelResponse objects by reading tagged fields up to the object's end
 * position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

public final class ParcelCreator implements Parcelable.Creator {
    public final int a;

    public ParcelCreator(int i) {
        this.a = i;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.a) {
            case 0:
                return new IntentSenderRequest[i];
            default:
                return new SafeParcelResponse[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                return new IntentSenderRequest(parcel);
            default:
                int end = ParcelReader.readObjectEnd(parcel);
                int i = 0;
                Parcel dataParcel = null;
                zan zan = null;
                // read fields by their id until the end of the object
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps the low 16 bits as the field id; for example, header
                    // 0x00080002 gives id 2. The full header is still passed to the reader.
                    char c = (char) header;
                    if (c == 1) {
                        i = ParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        dataParcel = ParcelReader.readParcel(parcel, header);
                    } else if (c != 3) {
                        // Unknown ids are skipped so reading goes on to the next field; a repeated
                        // id overwrites the earlier value.
                        ParcelReader.skipField(parcel, header);
                    } else {
                        zan = (zan) ParcelReader.readParcelable(parcel, header, zan.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Fields never seen keep 0 or null.
                return new SafeParcelResponse(i, dataParcel, zan);
        }
    }
}
