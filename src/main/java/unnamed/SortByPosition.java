/*
 * Orders SortableItem objects by ascending position; positions 3 and 5 compare as -2.
 */
package unnamed;

import java.util.Comparator;

public final class SortByPosition implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((SortableItem) obj).position - ((SortableItem) obj2).position;
    }
}
