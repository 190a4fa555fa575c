// Stand-in for the event bus's per-lookup state (SubscriberMethodFinder.FindState) that the event bus copies in package unnamed use.
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public class FindState {
    public Class subscriberClass;
    public List subscriberMethods;
    public boolean usedPublicMethods;

    public void reset() {
    }

    public boolean shouldAdd(Method method, Class eventType) {
        return false;
    }
}
