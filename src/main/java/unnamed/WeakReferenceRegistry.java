/*
 * Holds one shared WeakHashMap; an entry can be dropped once its key is no longer strongly
 * referenced elsewhere.
 */
package unnamed;

import java.util.WeakHashMap;

@Deprecated
public final class WeakReferenceRegistry {

    public static final WeakHashMap instances = new WeakHashMap();

}
