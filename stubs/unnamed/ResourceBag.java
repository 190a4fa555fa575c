// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedHashSet;

public class ResourceBag {
    public Object cleared;

    public LinkedHashSet closeables;

    public HashMap taggedValues;

    public static void closeValue(Object p0) {
    }

    public void onCleared() {
    }
}
