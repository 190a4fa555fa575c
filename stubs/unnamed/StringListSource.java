// Stand-in for a class of the shaded Guava-like collection copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.util.List;

public interface StringListSource {
    default void addBytes(ByteChunk p0) {
    }

    default Object getRaw(int p0) {
        return null;
    }

    default List getUnderlyingElements() {
        return null;
    }

    default StringListSource readOnlyView() {
        return null;
    }

    default int size() {
        return 0;
    }
}
