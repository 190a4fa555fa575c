// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Set;

public class SetProvider {
    public static int defaultCapacity;

    public SetProvider(Object p0, Object p1) {
    }

    public Object get() {
        return null;
    }

    public Set getSet() {
        return null;
    }
}
