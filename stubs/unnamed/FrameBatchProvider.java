// Stand-in for the media extraction and playback library code that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.List;

public interface FrameBatchProvider {
    default List create(int p0, FrameInput p1, int[] p2) {
        return null;
    }
}
