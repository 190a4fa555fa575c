/*
 * Holds mutable configuration state with no logic of its own; every field is public and other code
 * reads and writes it directly.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class ConfigState {
    public Date lastUpdated;
    public final HashSet pendingKeys = new HashSet();
    public boolean enabled;
    public final Bundle extras = new Bundle();
    public final HashMap entries = new HashMap();
    public final HashSet removedKeys = new HashSet();
    public final Bundle metadata = new Bundle();
    public final HashSet listeners = new HashSet();
    public final ArrayList history = new ArrayList();
    /**
     * Both indices start at -1, which no list index can equal.
     */
    public int currentIndex = -1;
    public int lastIndex = -1;
    /**
     * The default of 60000 is one minute if read as milliseconds, as the name says.
     */
    public int timeoutMillis = 60000;
}
