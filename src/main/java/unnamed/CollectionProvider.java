/*
 * Returns a new object on each get: an empty ArrayDeque for id 0 and a new FallbackComponent for
 * any other id.
 */
package unnamed;

import java.util.ArrayDeque;

public final class CollectionProvider implements TypedProvider {
    public final int id;

    public CollectionProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch(this.id) {
            case 0:
                return new ArrayDeque<>();
            default:
                return new FallbackComponent();
        }
    }
}
