// Stand-in for core's ViewCompat map of view animators that the library copies read: a plain field.
package unnamed;

import java.util.WeakHashMap;

public class ViewSupport {
    public static WeakHashMap viewMap;
}
