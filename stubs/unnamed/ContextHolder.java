// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import java.util.Set;

public class ContextHolder implements Provider2 {
    public ContextHolder(Object p0) {
    }

    public Object ensureReady() {
        return null;
    }

    public Set get() {
        return null;
    }

    public Context getContext() {
        return null;
    }
}
