// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.Set;

public class ContainerConfig {
    public ContainerConfig(Object p0, ViewGroup p1, Context p2, Set p3) {
    }
}
