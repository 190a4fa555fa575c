// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.AbstractList;

/**
 * A list that can be frozen: after clearAll() every mutating call is rejected.
 */
public abstract class BaseMutableList extends AbstractList implements RandomAccessList {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public abstract RandomAccessList mutableCopyWithCapacity(int capacity);

    @Override
    public void clearAll() {
        mutable = false;
    }

    @Override
    public boolean isEmptyState() {
        return mutable;
    }

    @Override
    public RandomAccessList subListAt(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }
}
