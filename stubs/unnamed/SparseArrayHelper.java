// Stand-in for AppCompat's LongSparseArray helper that the resources-flusher copy in package unnamed calls: plain body.
package unnamed;

import android.util.LongSparseArray;

public class SparseArrayHelper {
    public static void clear(LongSparseArray array) {
    }
}
