/*
 * Immutable description of a read from a Uri, holding a start position, a length and a flags
 * value. The values are checked on construction and printed in a fixed bracketed form.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class DataSpec {
    public final long flags;
    public final long length;
    public final long position;
    public final Uri uri;

    public DataSpec(Uri uri, long j, long j2, long j3) {
        // z records whether j3 is valid, which means any positive value or exactly -1. For
        // example, 5 and -1 pass, while 0 and -2 fail checkArgument.
        boolean z = true;
        // Position and length must both be non-negative.
        Preconditions.checkArgument(j >= 0);
        Preconditions.checkArgument(j2 >= 0);
        if (j3 <= 0) {
            if (j3 != -1) {
                z = false;
            }
        }
        Preconditions.checkArgument(z);
        this.uri = uri;
        this.position = j;
        this.length = j2;
        this.flags = j3;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.uri);
        // Arrays.toString of a null array gives the text "null", so this slot always prints null.
        String arrays = Arrays.toString((byte[]) null);
        long j = this.position;
        long j2 = this.length;
        long j3 = this.flags;
        // The capacity is only an estimate: the uri and array text lengths plus 71 for the fixed
        // text and the three numbers. The builder grows if this is too short.
        StringBuilder stringBuilder = new StringBuilder((String.valueOf(valueOf).length() + 71) + String.valueOf(arrays).length());
        stringBuilder.append("DataSpec[");
        stringBuilder.append(valueOf);
        stringBuilder.append(", ");
        stringBuilder.append(arrays);
        stringBuilder.append(", ");
        stringBuilder.append(j);
        stringBuilder.append(", ");
        stringBuilder.append(j2);
        stringBuilder.append(", ");
        stringBuilder.append(j3);
        stringBuilder.append(", null, 0]");
        return stringBuilder.toString();
    }
}
