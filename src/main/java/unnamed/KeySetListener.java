/*
 * Abstract callback receiving a raw Set of keys through onChanged.
 */
package unnamed;

import java.util.Set;

public abstract class KeySetListener {
    public abstract void onChanged(Set keys);
}
