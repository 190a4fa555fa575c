/*
 * Orders zzata objects by descending k: for first k 3 and second k 7, compare returns 4, so 7
 * sorts first.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzata;

import java.util.Comparator;

public final class DescendingKeyComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((zzata) second).k - ((zzata) first).k;
    }
}
