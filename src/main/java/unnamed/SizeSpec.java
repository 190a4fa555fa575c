/*
 * Holds up to three Long values parsed from an options string under keys 0, 1 and 2, and writes
 * them back as a map.
 */
package unnamed;

import java.util.HashMap;

public final class SizeSpec extends MapBackedSpec {

    public Long first;
    public Long second;
    public Long third;

    public SizeSpec(String options) {
        HashMap<Integer, Long> map = MapBackedSpec.parse(options);
        // When parsing gives null, all three fields stay null, and toMap then maps each key to
        // null.
        if (map != null) {
            first = map.get(0);
            second = map.get(1);
            third = map.get(2);
        }
    }

    @Override
    public final HashMap toMap() {
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, first);
        map.put(1, second);
        map.put(2, third);
        return map;
    }
}
