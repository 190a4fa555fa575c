// Stand-in for the AndroidX internals that the library copies in package unnamed use (emoji2's font-request loader callback, under its short name): plain constructor.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class qs {
    public qs(Component callback, ThreadPoolExecutor executor) {
    }
}
