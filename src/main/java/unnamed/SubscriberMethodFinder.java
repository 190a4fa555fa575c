/*
 * Finds a class's @Subscribe methods and keeps a small pool of FindState objects for reuse. A
 * caller takes a state from obtainFindState and fills it through collectSubscriberMethods. It then
 * calls recycle, which copies the found methods into a new list, resets the state and returns it
 * to the pool.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberMethod;

public final class SubscriberMethodFinder {

    /**
     * At most four idle states are pooled; recycled states beyond that are dropped.
     */
    private static final int POOL_SIZE = 4;
    public static final ConcurrentHashMap methodCache = new ConcurrentHashMap<>();
    public static final FindState[] findStatePool = new FindState[POOL_SIZE];

    public final void collectSubscriberMethods(FindState findState) {
        Method[] allMethods;
        try {
            allMethods = findState.subscriberClass.getDeclaredMethods();
        } catch (Throwable th) {
            // fall back to the public methods when the declared ones cannot be read
            allMethods = findState.subscriberClass.getMethods();
            // getMethods also returns inherited public methods; the flag records that this
            // fallback was taken.
            findState.usedPublicMethods = true;
        }
        int n = allMethods.length;
        for (int i = 0; i < n; i++) {
            Method method = allMethods[i];
            // Mask 1 is the public bit, and 5192 is the sum 1024 + 8 + 64 + 4096 of the four
            // excluded flags.
            int modifiers = method.getModifiers();
            // public, and neither abstract, static, bridge nor synthetic
            if (((modifiers & 1) != 0) && ((modifiers & 5192) == 0)) {
                Class[] methodParameterTypes = method.getParameterTypes();
                // Only single-argument methods qualify, and that argument's type becomes the event
                // type.
                if (methodParameterTypes.length == 1) {
                    Subscribe subscribeAnnotation = method.getAnnotation(Subscribe.class);
                    if (subscribeAnnotation != null) {
                        Class eventType = methodParameterTypes[0];
                        // shouldAdd can veto a method, and a vetoed method is skipped silently.
                        if (findState.shouldAdd(method, eventType)) {
                            findState.subscriberMethods.add(new SubscriberMethod(method, eventType, subscribeAnnotation.threadMode(), subscribeAnnotation.priority(), subscribeAnnotation.sticky()));
                        }
                    }
                }
            }
        }
    }

    public final List recycle(FindState findState) {
        // The copy is taken before reset, so the returned list stays independent of the state once
        // it goes back to the pool.
        List list = new ArrayList(findState.subscriberMethods);
        findState.reset();
        synchronized (findStatePool) {
            int n = 0;
            // The first empty slot takes the state; if all four slots are full, it is not kept.
            do {
                if (n >= POOL_SIZE) {
                    break;
                }
                if (findStatePool[n] == null) {
                    findStatePool[n] = findState;
                    break;
                }
                n++;
            } while (true);
        }
        return list;
    }

    public final FindState obtainFindState() {
        synchronized (findStatePool) {
            int i = 0;
            // Takes the first non-null pooled state and clears its slot so no other caller
            // receives the same object.
            do {
                if (i >= POOL_SIZE) {
                    break;
                }
                FindState state = findStatePool[i];
                if (state != null) {
                    findStatePool[i] = null;
                    return state;
                }
                i++;
            } while (true);
        }
        // With an empty pool, a new FindState is created outside the lock.
        return new FindState();
    }
}
