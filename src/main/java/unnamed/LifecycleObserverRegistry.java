/*
 * Indexes observer methods by lifecycle event and invokes them reflectively. The constructor
 * inverts a map of method key to event into lists of keys per event, and dispatchEvents takes one
 * such list and calls each method on the given observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@Deprecated
public final class LifecycleObserverRegistry {
    /**
     * Event to list of method keys; a list is created on the first key seen for that event, so
     * events with no methods have no entry and lookups return null.
     */
    public final HashMap handlersByEvent;
    public final Map observerMethods;

    public LifecycleObserverRegistry(Map map) {
        this.observerMethods = map;
        this.handlersByEvent = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Lifecycle.Event event = (Lifecycle.Event) entry.getValue();
            List list = (List) this.handlersByEvent.get(event);
            if (list == null) {
                list = new ArrayList();
                this.handlersByEvent.put(event, list);
            }
            list.add((MethodKey) entry.getKey());
        }
    }

    // Invokes each observer method with the argument count given by its id (0, 1 or 2).
    public static void dispatchEvents(List list, LifecycleOwner source, Lifecycle.Event event, Object obj) {
        // A null list, meaning no methods for that event, dispatches nothing.
        if (list != null) {
            // Iterates from the last key to the first, so keys added as a, b, c run as c, b, a.
            for (int size = list.size() - 1; size >= 0; size--) {
                MethodKey methodKey = (MethodKey) list.get(size);
                Objects.requireNonNull(methodKey);
                try {
                    int i = methodKey.id;
                    if (i != 0) {
                        // An id outside 0 to 2 matches no branch, so that key is skipped without
                        // any call.
                        if (i != 1) {
                            if (i == 2) {
                                methodKey.method.invoke(obj, source, event);
                            }
                        } else {
                            methodKey.method.invoke(obj, source);
                        }
                    } else {
                        methodKey.method.invoke(obj, new Object[0]);
                    }
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so the observer's own exception becomes the
                    // cause.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
