// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use (AbstractProtobufList, the base of
// ImmutableArrayList): only the members its callers use, with plain bodies.
package unnamed;

import java.util.AbstractList;

public abstract class BaseMutableList extends AbstractList implements RandomAccessList {
    public boolean mutable = true;

    public void ensureMutable() {
    }

    public RandomAccessList mutableCopyWithCapacity(int capacity) {
        return null;
    }

    @Override
    public void clearAll() {
    }

    @Override
    public boolean isEmptyState() {
        return mutable;
    }

    @Override
    public RandomAccessList subListAt(int capacity) {
        return null;
    }
}
