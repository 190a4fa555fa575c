package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Sorted map that keeps up to {@code maxSize} entries in a sorted list searched by binary search;
 * further entries overflow into a {@link TreeMap}. Once {@link #makeImmutable()} is called,
 * subsequent mutation attempts are rejected.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FixedSortedMap extends AbstractMap {

    // Shared zero used in index and sign checks.
    public static final int ZERO = 0;

    public final int maxSize;
    /**
     * Sorted entries held in the list; entries that do not fit are kept in {@link #overflowMap}.
     */
    public List<Entry> arrayEntries;

    // Starts as the shared empty map and becomes a TreeMap on the first overflow. Every key here
    // sorts after every key in the list.
    public Map overflowMap;

    // Descending view of the overflow TreeMap, so it follows that map's changes rather than
    // holding its own copy.
    public Map descendingOverflowMap;

    // Begins with shared empty collections, so an unused map allocates nothing until the first
    // put.
    public FixedSortedMap(int maxSize) {
        this.maxSize = maxSize;
        arrayEntries = Collections.emptyList();
        overflowMap = Collections.emptyMap();
        descendingOverflowMap = Collections.emptyMap();
    }

    // One-way flag; checkMutable throws while it is set.
    public boolean immutable;

    public volatile EntrySetView entrySetCache;

    /**
     * Prevents future write operations from modifying this map. Once a {@link FixedSortedMap} has
     * been made immutable, it cannot be made mutable again.
     */
    public void makeImmutable() {
        if (!immutable) {
            // An empty overflow map collapses to the shared empty map; a non-empty one is wrapped
            // read-only.
            overflowMap = (overflowMap.isEmpty()) ? Collections.emptyMap()
                    : Collections.unmodifiableMap(overflowMap);
            descendingOverflowMap = (descendingOverflowMap.isEmpty()) ? Collections.emptyMap()
                    : Collections.unmodifiableMap(descendingOverflowMap);

            immutable = true;
        }

    }

    /**
     * Puts the key and value into the list, or into the overflow map when the key sorts past
     * {@link #maxSize}.
     */
    public final Object putInternal(Comparable key, Object value) {
        // Checked first, so an immutable map also refuses to replace the value of an existing key.
        checkMutable();

        // Existing entry case
        final int existingIndex = indexOfKey(key);
        if (existingIndex >= ZERO) {
            return this.arrayEntries.get(existingIndex).setValue(value);
        }

        checkMutable();
        // Decodes the insertion point: -3 from indexOfKey gives position 2.
        final int newPos = -(existingIndex + 1);
        // Replaces the shared empty list with an ArrayList sized for maxSize on the first insert.
        if (this.arrayEntries.isEmpty() && !(this.arrayEntries instanceof ArrayList)) {
            this.arrayEntries = new ArrayList<Entry>(this.maxSize);
        }

        // Only possible when the list is full and the key sorts after its last entry. For example,
        // with maxSize 3 and three entries, position 3 goes straight to overflow.
        if (newPos >= this.maxSize) {
            return ensureOverflowMap().put(key, value);
        }

        // A full list pushes its last entry into the overflow map
        if (this.arrayEntries.size() == this.maxSize) {
            final TreeEntry remove = (TreeEntry) this.arrayEntries.remove(this.maxSize - 1);
            ensureOverflowMap().put(remove.key, remove.value);
        }

        this.arrayEntries.add(newPos, new TreeEntry(this, key, value));

        // The key was new, so null is returned, as Map.put does for absent keys.
        return null;
    }

    @Override
    public final void clear() {
        checkMutable();
        // Skipped when empty, so the shared empty collections are never touched.
        if (!arrayEntries.isEmpty()) {
            arrayEntries.clear();
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key that is not Comparable throws ClassCastException here.
        final Comparable comparableKey = (Comparable) key;
        return (indexOfKey(comparableKey) >= ZERO) || this.overflowMap.containsKey(key);
    }

    /**
     * Finds the index of the given <code>key</code> within the {@link #arrayEntries},
     * using a binary-search algorithm. If the key is not present in the array, it returns
     * <code>-(idx + 1)</code>, where idx is the index that the entry would be inserted at.
     */
    public final int indexOfKey(Comparable key) {
        // Check the last entry first, then resort to binary search
        int end = this.arrayEntries.size() - 1;
        if (end >= ZERO) {
            final int c = key.compareTo(((TreeEntry) this.arrayEntries.get(end)).key);
            if (c > ZERO) {
                // The key sorts after the last entry. For size 4 this returns -5, which decodes to
                // insertion at 4, so ascending inserts cost one comparison.
                return -(end + 2);
            } else if (c == ZERO) {
                // special case for a key equivalent to the last one
                return end;
            }
        }
        int begin = ZERO;
        while (begin <= end) {
            final int middle = (begin + end) / 2;
            final int c = key.compareTo(((TreeEntry) this.arrayEntries.get(middle)).key);
            if (c < ZERO) {
                end = middle - 1;
            } else if (c > ZERO) {
                begin = middle + 1;
            } else {
                return middle;
            }
        }

        // The miss is encoded so it is always negative: insertion point 0 returns -1.
        return -(begin + 1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FixedSortedMap)) {
            // Other map types use the generic entry-by-entry comparison.
            return super.equals(o);
        }

        // Compare this and the other map more directly to avoid entry set hitting
        // large parts of the array.
        final FixedSortedMap that = (FixedSortedMap) o;
        final int size = this.size();
        if (size != that.size()) {
            return false;
        }

        final int arraySize = arraySize();
        if (arraySize != that.arraySize()) {
            // Equal contents can be split differently between list and overflow, so fall back to
            // comparing entry sets.
            return entrySet().equals(that.entrySet());
        }

        // With the same split, both lists are sorted, so entries can be compared by position.
        for (int i = 0; i < arraySize; i++) {
            if (!getArrayEntry(i).equals(that.getArrayEntry(i))) {
                return false;
            }
        }
        if (arraySize != size) {
            return overflowMap.equals(that.overflowMap);
        }

        return true;
    }

    /**
     * Removes the entry at the given index, filling the hole it created with the first entry of
     * the {@link #overflowMap overflow map} if there is one. This method assumes that the index is
     * valid.
     */
    public final Object removeArrayEntry(int index) {
        // The hole is refilled from the smallest overflow key. That key sorts after every list
        // key, so appending it keeps the list sorted and full.
        checkMutable();
        final Object scrap = ((TreeEntry) arrayEntries.remove(index)).value;
        if (!overflowMap.isEmpty()) {
            final Iterator overflowIter = ensureOverflowMap().entrySet().iterator();
            final Entry firstEntry = (Entry) overflowIter.next();
            arrayEntries.add(new TreeEntry(this,
                    (Comparable) firstEntry.getKey(), firstEntry.getValue()));
            // Removed only after being copied into the list.
            overflowIter.remove();
        }
        return scrap;
    }

    /**
     * Gets or builds the {@link SortedMap} that stores the overflow entries. When it is built, the
     * {@link #descendingOverflowMap descending overflow map} is set to its descending view.
     */
    public final SortedMap ensureOverflowMap() {
        checkMutable();
        // Builds a TreeMap only over the empty placeholder; an emptied TreeMap is reused.
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            overflowMap = new TreeMap();
            final TreeMap backing = (TreeMap) overflowMap;
            descendingOverflowMap = backing.descendingMap();
        }
        return (SortedMap) overflowMap;
    }

    @Override
    public final Object get(Object key) {
        final Comparable comparableKey = (Comparable) key;
        final int index = indexOfKey(comparableKey);
        if (index >= ZERO) {
            return ((TreeEntry) this.arrayEntries.get(index)).value;
        }
        return this.overflowMap.get(key);
    }

    @Override
    public final int hashCode() {
        final int arraySize = arraySize();
        int hashCode = ZERO;
        // Map.hashCode is the sum of entry hashes, so list entries and the overflow map's hash are
        // added together.
        for (int i = 0; i < arraySize; i++) {
            hashCode += this.arrayEntries.get(i).hashCode();
        }
        if (overflowMap.size() > ZERO) {
            hashCode += overflowMap.hashCode();
        }
        return hashCode;
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        final Comparable comparableKey = (Comparable) key;
        final int location = indexOfKey(comparableKey);
        if (location >= ZERO) {
            return removeArrayEntry(location);
        } else if (overflowMap.isEmpty()) {
            // Nothing to remove
            return null;
        }
        return overflowMap.remove(key);
    }

    public final int arraySize() {
        return this.arrayEntries.size();
    }

    public final Map.Entry getArrayEntry(int i) {
        return this.arrayEntries.get(i);
    }

    @Override
    public final Set entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new EntrySetView(this);
        }
        return entrySetCache;
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }


    @Override
    public final Object put(Object key, Object value) {
        return putInternal((Comparable) key, value);
    }

    @Override
    public final int size() {
        return this.arrayEntries.size() + this.overflowMap.size();
    }

}
