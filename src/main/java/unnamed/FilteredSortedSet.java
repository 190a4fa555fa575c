/*
 * A sorted set view that shows only the elements its filter accepts. headSet, subSet and tailSet
 * wrap the matching range of the unfiltered set with the same filter, so the range stays filtered
 * and backed by the original. first scans upward for the first accepted element, and last steps
 * downward through headSet.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.SortedSet;

import javax.annotation.CheckForNull;

public final class FilteredSortedSet extends FilteredCollection implements SortedSet {
    public FilteredSortedSet(SortedSet set, ItemFilter itemFilter) {
        super(set, itemFilter);
    }

    @Override
    public final SortedSet headSet(Object object) {
        // The bound is exclusive, as in SortedSet.headSet.
        return new FilteredSortedSet(((SortedSet) unfiltered).headSet(object), filter);
    }

    @Override
    public final SortedSet subSet(Object object, Object object2) {
        return new FilteredSortedSet(((SortedSet) unfiltered).subSet(object, object2), filter);
    }

    @Override
    public final SortedSet tailSet(Object object) {
        return new FilteredSortedSet(((SortedSet) unfiltered).tailSet(object), filter);
    }

    @CheckForNull
    @Override
    public final Comparator comparator() {
        return ((SortedSet)unfiltered).comparator();
    }

    @Override
    public final Object first() {
        // Walks in ascending order and returns the first accepted element. An empty set, or one
        // with no accepted element, throws NoSuchElementException.
        Iterator iterator = unfiltered.iterator();
        ItemFilter itemFilter = filter;
        Objects.requireNonNull(iterator);
        Objects.requireNonNull(itemFilter);
        while (iterator.hasNext()) {
            Object object;
            if (!itemFilter.accepts(object = iterator.next())) continue;
            return object;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object last() {
        // Example: for {1,2,3} with a filter that accepts evens, 3 is rejected and the set narrows
        // to headSet(3) = {1,2}, so 2 is returned. If nothing is accepted, the set shrinks to
        // empty and sortedSet.last() throws NoSuchElementException.
        SortedSet sortedSet = (SortedSet)unfiltered;
        while (true) {
            Object object = sortedSet.last();
            if (filter.accepts(object)) return object;
            // Keep searching among the elements below the rejected one
            sortedSet = sortedSet.headSet(object);
        }
    }
}
