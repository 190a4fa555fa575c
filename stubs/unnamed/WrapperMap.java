// Stand-in for androidx.collection's SimpleArrayMap under the name the library copies use.
package unnamed;

import androidx.collection.SimpleArrayMap;

public class WrapperMap extends SimpleArrayMap {
}
