// Stand-in for the AndroidX internals that the library copies in package unnamed use (a ViewModel's bag of tagged and closeable values): plain bodies.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

public class ResourceBag {
    public boolean cleared;

    public LinkedHashSet closeables;

    public HashMap taggedValues;

    public static void closeValue(Object value) {
    }

    public void onCleared() {
    }
}
