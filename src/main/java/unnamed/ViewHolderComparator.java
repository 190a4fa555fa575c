/*
 * Orders HolderInfo entries in four steps. Entries with a RecyclerView come first, then immediate
 * ones, then those with higher velocity, then those with smaller distance. Entries equal on all
 * four compare as 0.
 */
package unnamed;

import java.util.Comparator;

public final class ViewHolderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        HolderInfo first = (HolderInfo) obj;
        HolderInfo second = (HolderInfo) obj2;
        int i = 1;
        int i2 = 0;
        if ((first.recyclerView == null) != (second.recyclerView == null)) {
            if (first.recyclerView != null) {
                i = -1;
            }
            return i;
        } else if (first.immediate != second.immediate) {
            if (first.immediate) {
                i = -1;
            }
            return i;
        } else {
            // Sorts by velocity, highest first. For velocities 5 (first) and 8 (second), 8 - 5 = 3
            // is positive, so the faster second entry sorts ahead.
            int i3 = second.velocity - first.velocity;
            if (i3 != 0) {
                return i3;
            }
            // Sorts by distance, nearest first, as the last tie-breaker.
            int i4 = first.distance - second.distance;
            if (i4 != 0) {
                i2 = i4;
            }
            return i2;
        }
    }
}
