// Stand-in for a class of the shaded Guava-like collection copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Map;

public abstract class AbstractMapBase {
    public AbstractMapBase(int kind) {
    }

    public abstract static class Controller extends ForwardingMap {
        public Map delegate;
    }
}
