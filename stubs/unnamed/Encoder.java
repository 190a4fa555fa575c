// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.io.OutputStream;

public interface Encoder {
    default boolean encode(Object p0, OutputStream p1) {
        return false;
    }

    default String getId() {
        return null;
    }
}
