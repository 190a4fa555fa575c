// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Set;

public class vb6 implements Provider2 {
    public Object b() {
        return null;
    }

    public Set get() {
        return null;
    }
}
