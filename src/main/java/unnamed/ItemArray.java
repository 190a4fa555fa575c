/*
 * Wraps TrackItem values, compares two wrappers by their array contents and caches the hash the
 * first time it is computed.
 */
package unnamed;

import java.util.Arrays;

public final class ItemArray {

    public final TrackItem[] items;
    public int hashCache;

    /**
     * Stores the varargs array itself, so a caller who passes an array and later writes to it
     * changes this object.
     */
    public ItemArray(final TrackItem... list) {
        this.items = list;
    }

    @Override
    public final boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj != null) {

            Class cls1 = ItemArray.class;
            Class cls2 = obj.getClass();

            if (cls1 == cls2) {

                ItemArray that = (ItemArray) obj;
                // Compares the elements pairwise; only objects whose class is exactly ItemArray
                // can be equal.
                return Arrays.equals(this.items, that.items);
            }
        }

        return false;
    }

    public final TrackItem get(final int mIndex) {
        return this.items[mIndex];
    }

    @Override
    public final int hashCode() {

        int result = this.hashCache;

        // A cached value of 0 means not yet computed, so a hash that really is 0 is recomputed on
        // every call.
        if (result == 0) {

            int arrayHash = Arrays.hashCode(this.items);
            // Example: an empty array hashes to 1, so the cached value is 528.
            result = 527 + arrayHash;

            this.hashCache = result;
        }

        return result;
    }
}
