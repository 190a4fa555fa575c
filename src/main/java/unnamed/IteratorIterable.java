/*
 * Adapts a single Iterator to Traversable. Every iterator() call returns the same instance, so
 * once it is exhausted, later traversals see no elements.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorIterable implements Traversable {

    public final Iterator source;

    public IteratorIterable(Iterator source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return this.source;
    }
}
