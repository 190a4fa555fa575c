// Stand-in for a class of the crypto, collection and future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.lang.reflect.Method;

public class FindState {
    public Object subscriberClass;

    public Object subscriberMethods;

    public Object usedPublicMethods;

    public void reset() {
    }

    public boolean shouldAdd(Method p0, Class p1) {
        return false;
    }
}
