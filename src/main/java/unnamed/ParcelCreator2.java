/*
 * Rebuilds zzbec objects from a Parcel in a header-delimited field format. The header yields the
 * end position, each field starts with an int whose low 16 bits are the field id, and fields are
 * read until that end is reached. newArray supplies the typed arrays that Parcelable.Creator
 * requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbec;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The end offset returned here bounds the loop below and is checked again by checkEnd once
        // all fields are read.
        int end = ParcelReader.readHeader(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        // Fields missing from the parcel keep these defaults: a null descriptor, a zero long and
        // false flags.
        long longValue = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits as the id, but the full int is still passed
            // to each reader.
            char fieldId = (char) readInt;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                // Unknown ids are skipped, so extra fields do not stop parsing.
                                ParcelReader.skipField(parcel, readInt);
                            } else {
                                thirdFlag = ParcelReader.readBoolean(parcel, readInt);
                            }
                        } else {
                            longValue = ParcelReader.readLong(parcel, readInt);
                        }
                    } else {
                        secondFlag = ParcelReader.readBoolean(parcel, readInt);
                    }
                } else {
                    firstFlag = ParcelReader.readBoolean(parcel, readInt);
                }
            } else {
                parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Constructor order differs from id order: id 2 is the descriptor, 3 and 4 are the first
        // two flags, 5 is the long and 6 is the last flag.
        return new zzbec(parcelFileDescriptor, firstFlag, secondFlag, longValue, thirdFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbec[i];
    }
}
