/*
 * Collection view over a multimap's values. When a delegate map is present, iteration uses that
 * map's own values; otherwise it walks the multimap itself. size and clear go straight to the
 * backing multimap.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractCollection {

    public final BackingMultimap backingMap;

    public MapValuesView(BackingMultimap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final Iterator iterator() {
        BackingMultimap bm = this.backingMap;
        Map m = bm.delegateMap();
        return m != null
            ? m.values().iterator()
            : new MapValueIterator(bm);
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
