/*
 * Observer bookkeeping: weakly held listeners that drop out once garbage collected, a pending
 * list, and an enabled flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class WeakObserverRegistry {
  public final Set weakListeners = Collections.newSetFromMap(new WeakHashMap<>());
  public final ArrayList pending = new ArrayList<>();
  public boolean enabled;
}
