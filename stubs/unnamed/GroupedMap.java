// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for the image loader's grouped LRU map (Glide's GroupedLinkedMap): several values per
 * key; get takes one of the key's values and marks the key as recently used, removeLast takes a
 * value of the least recently used key.
 */
public final class GroupedMap {
    public final LinkedHashMap<Object, List<Object>> groups = new LinkedHashMap<>(16, 0.75f, true);

    public void put(Object key, Object value) {
        List<Object> values = groups.get(key);
        if (values == null) {
            values = new ArrayList<>();
            groups.put(key, values);
        }
        values.add(value);
    }

    public Object get(Object key) {
        List<Object> values = groups.get(key);
        return values == null || values.isEmpty() ? null : values.remove(values.size() - 1);
    }

    public Object removeLast() {
        Iterator<Map.Entry<Object, List<Object>>> it = groups.entrySet().iterator();
        while (it.hasNext()) {
            List<Object> values = it.next().getValue();
            if (!values.isEmpty()) {
                return values.remove(values.size() - 1);
            }
            it.remove();
        }
        return null;
    }
}
