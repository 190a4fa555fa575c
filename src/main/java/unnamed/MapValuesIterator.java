/*
 * Iterates a multimap's entries, handing out each one wrapped by the owner. remove deletes the
 * whole key at once.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class MapValuesIterator implements Iterator {
    @CheckForNull
    public Collection currentValues;
    public final Iterator entryIterator;
    public final MapValuesOwner owner;

    public MapValuesIterator(MapValuesOwner owner) {
        this.owner = owner;
        this.entryIterator = owner.backingMap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entryIterator.next();
        this.currentValues = (Collection) entry.getValue();
        return this.owner.wrapEntry(entry);
    }

    @Override
    public final void remove() {
        // remove needs a next call since the last remove; a second remove in a row fails this
        // check.
        Checks.checkState(this.currentValues != null, "no calls to next() since the last call to remove()");
        this.entryIterator.remove();
        // The multimap's total drops by the number of values under the key, so removing a key with
        // 3 values lowers the size by 3.
        MapBackedMultimap.subtractFromSize(this.owner.multimap, this.currentValues.size());
        // The collection is emptied as well, so anything still holding it sees no values.
        this.currentValues.clear();
        this.currentValues = null;
    }
}
