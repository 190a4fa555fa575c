/*
 * Read-only set view of an ImmutableMapBase's keys. Membership is answered by a map lookup, while
 * iteration, array copying and asList all use the separately supplied SchedulerPolicy list. size
 * comes from the map but iteration from the list, so the list must hold exactly the map's keys for
 * the two to agree.
 */
package unnamed;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class KeySetView extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient SchedulerPolicy list;

    public KeySetView(ImmutableMapBase map, SchedulerPolicy list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        // This tests the looked-up value rather than the key, so a key mapped to null would read
        // as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        // Copies the list's elements starting at index i and returns what the list's copyIntoArray
        // returns.
        return this.list.copyIntoArray(objArr, i);
    }

    @Override
    public final SchedulerPolicy asList() {
        return this.list;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final ByteIterator iteratorOf() {
        // This method and iterator both return a list iterator starting at index 0.
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
