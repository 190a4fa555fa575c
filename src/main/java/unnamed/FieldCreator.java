/*
 * Rebuilds a FastJsonResponse$Field from a Parcel. createFromParcel reads the end position from
 * the header, then reads tagged fields until it reaches that position, with each field's header
 * choosing which value it fills. It then builds the Field from what was read, and fields that
 * never appear keep null, 0 or false. newArray supplies a typed array for Parcelable containers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;

public final class FieldCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String fieldName = null;
        String typeName = null;
        zaa converter = null;
        int version = 0;
        int inType = 0;
        boolean inArray = false;
        int outType = 0;
        boolean outArray = false;
        int fieldId = 0;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // The (char) cast keeps the low 16 bits of the header as the field id, while the whole
            // header is still passed to the reader. A header whose low half is 6 fills fieldName.
            switch ((char) field) {
                case 1:
                    version = ParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    inType = ParcelReader.readInt(parcel, field);
                    break;
                case 3:
                    inArray = ParcelReader.readBoolean(parcel, field);
                    break;
                case 4:
                    outType = ParcelReader.readInt(parcel, field);
                    break;
                case 5:
                    outArray = ParcelReader.readBoolean(parcel, field);
                    break;
                case 6:
                    fieldName = ParcelReader.readString(parcel, field);
                    break;
                case 7:
                    fieldId = ParcelReader.readInt(parcel, field);
                    break;
                // '\b' and '\t' are ids 8 and 9.
                case '\b':
                    typeName = ParcelReader.readString(parcel, field);
                    break;
                case '\t':
                    converter = (zaa) ParcelReader.readParcelable(parcel, field, zaa.CREATOR);
                    break;
                // Unknown ids are skipped, so extra fields do not stop the parse.
                default:
                    ParcelReader.skipField(parcel, field);
                    break;
            }
        }
        ParcelReader.finishRead(parcel, end);
        return new FastJsonResponse$Field(version, inType, inArray, outType, outArray, fieldName, fieldId, typeName, converter);
    }

    @Override
    public Object[] newArray(int size) {
        return new FastJsonResponse$Field[size];
    }
}
