// Stand-in for the AndroidX internals that the library copies in package unnamed use (emoji2's background-priority executor helper): plain body.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class PriorityExecutors {
    public static ThreadPoolExecutor createExecutor(String name) {
        return null;
    }
}
