// Stand-in for the media library's batch factory interface that the ads SDK's copies in package unnamed implement.
package unnamed;

import java.util.List;

public interface FrameBatchProvider {
    List create(int p0, FrameInput p1, int[] p2);
}
