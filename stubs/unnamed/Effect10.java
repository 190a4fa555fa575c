package unnamed;

/**
 * Stand-in for a GPU filter of the filter list (FilterType.SOBEL_EDGE_DETECTION); the renderer stand-in does not
 * draw it.
 */
public class Effect10 extends ImageProcessor {
}
