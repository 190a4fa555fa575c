// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

import java.util.List;

/**
 * Stand-in for the GPU filter group (FilterType.FILTER_GROUP): its filters, applied in order.
 */
public class Effect13 extends ImageProcessor {
    public final List<ImageProcessor> filters;

    public Effect13(List<ImageProcessor> filters) {
        this.filters = filters;
    }
}
