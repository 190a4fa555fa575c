// Stand-in for an ads SDK internal that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;

public class ActiveViewEventHub {
    public void setActiveView(Object view) {
    }

    public void addListener(Object listener, Executor executor) {
    }
}
