// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Set;

public class ListenerGroup {
    public ListenerGroup(Object p0) {
    }

    public ListenerGroup(Set p0) {
    }

    public void onStart() {
    }

    public void dispatch(Object p0) {
    }
}
