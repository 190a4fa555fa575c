/*
 * Immutable key made of a primary part, a secondary part and a label, for use in hash-based
 * collections. Its hash is fixed at construction from all three fields, and equals compares the
 * same three fields, so equal keys share a hash.
 */
package unnamed;

import java.util.Arrays;

public final class CompositeKey {
    public final int hash;
    public final String label;
    public final PrimaryKey primary;
    public final SecondaryKey secondary;

    public CompositeKey(PrimaryKey primaryKey, SecondaryKey secondaryKey, String str) {
        this.primary = primaryKey;
        this.secondary = secondaryKey;
        this.label = str;
        // Arrays.hashCode treats a null element as 0. Computing the hash once holds because every
        // field is final.
        this.hash = Arrays.hashCode(new Object[]{primaryKey, secondaryKey, str});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        // Each part is compared through EqualityUtil.objectsEqual, in the same order as the hash.
        return EqualityUtil.objectsEqual(this.primary, compositeKey.primary) && EqualityUtil.objectsEqual(this.secondary, compositeKey.secondary) && EqualityUtil.objectsEqual(this.label, compositeKey.label);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
