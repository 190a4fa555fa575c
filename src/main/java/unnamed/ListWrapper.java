/*
 * Adapts an ArrayBackedSet to the CollectionHelper interface as a set. Items are read straight
 * from its backing array and item count, each entry serves as both key and value, and map-only
 * operations throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class ListWrapper extends CollectionHelper {
    public final ArrayBackedSet list;

    public ListWrapper(ArrayBackedSet list) {
        super();
        this.list = list;
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final Object getItem(int i, int i2) {
        // The second index is ignored because a set slot holds one object, used as both key and
        // value. No bounds check against itemCount is made here.
        return this.list.array[i];
    }

    @Override
    public final Map getMap() {
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    public final int size() {
        return this.list.itemCount;
    }

    @Override
    public final int indexOf(Object obj) {
        return this.list.indexOf(obj);
    }

    @Override
    public final int indexOfValue(Object obj) {
        // Values are the keys themselves, so this is the same lookup as indexOf.
        return this.list.indexOf(obj);
    }

    @Override
    public final void add(Object obj, Object obj2) {
        // Only the key is stored; the value argument is dropped.
        this.list.add(obj);
    }

    @Override
    public final void removeAt(int i) {
        this.list.removeAt(i);
    }

    @Override
    public final Object setValue(int i, Object obj) {
        throw new UnsupportedOperationException("not a map");
    }
}
