/*
 * Owns a map of ResourceBag entries and tears all of them down in closeAll. Each bag is first
 * marked cleared. Its tagged values and then its closeables are closed while holding the lock of
 * the collection being walked, and then onCleared runs. The map is emptied only after every bag is
 * done.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    /**
     * Every value must be a ResourceBag, or the cast in closeAll fails; the keys are never read
     * here.
     */
    public final HashMap entries;

    public CloseableRegistry() {
        this.entries = new HashMap();
    }

    public final void closeAll() {
        for(Object entry: this.entries.values()) {
            ResourceBag bag = (ResourceBag)entry;
            bag.cleared = true;
            HashMap taggedValues = bag.taggedValues;
            if(taggedValues != null) {
                synchronized(taggedValues) {
                    for(Object value: bag.taggedValues.values()) {
                        ResourceBag.closeValue(value);
                    }
                }
            }
            LinkedHashSet closeables = bag.closeables;
            if(closeables != null) {
                synchronized(closeables) {
                    Iterator iterator = bag.closeables.iterator();
                    while(iterator.hasNext()) {
                        ResourceBag.closeValue(((Closeable)iterator.next()));
                    }
                }
            }
            bag.onCleared();
        }
        this.entries.clear();
    }
}
