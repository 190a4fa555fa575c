/*
 * Mutable entry of a FixedSortedMap, ordered by its key alone and equal to any Map.Entry with
 * equal key and value. setValue asks the owning map to check that it is mutable before replacing
 * the value.
 */
package unnamed;

import java.util.Map;

@SuppressWarnings(value = "unchecked")
public final class TreeEntry implements Map.Entry, Comparable {
    public final FixedSortedMap map;
    public final Comparable key;
    public Object value;

    public TreeEntry(FixedSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        TreeEntry other = (TreeEntry) o;
        // Keys must be non-null and comparable with each other, and values play no part in the
        // ordering.
        return this.key.compareTo(other.key);
    }

    @Override
    public final boolean equals(Object o) {
        Map.Entry entry;
        if (o == this) {
            return true;
        }
        if (o instanceof Map.Entry && (entry = (Map.Entry)o) != null) {
            Object object = entry.getKey();
            // Keys and values are compared null-safely, so an entry from any Map implementation
            // can be equal to this one.
            if (this.key == null ? object == null : this.key.equals(object)) {
                object = entry.getValue();
                if (this.value == null ? object == null : this.value.equals(object)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int valueHash;
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        if (this.value == null) {
            valueHash = 0;
        } else {
            valueHash = this.value.hashCode();
        }
        // Key hash XOR value hash, as Map.Entry requires, so equal entries from different maps
        // hash the same.
        return keyHash ^ valueHash;
    }

    @Override
    public final String toString() {
        return StringConcat.join(String.valueOf(this.key), "=", String.valueOf(this.value));
    }

    @Override
    public final Object setValue(Object value) {
        FixedSortedMap map = this.map;
        int capacity = FixedSortedMap.ZERO;
        // The mutability check runs before the write, so if it throws the old value stays in
        // place.
        map.checkMutable();
        Object previous = this.value;
        this.value = value;
        return previous;
    }
}
