// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

/**
 * Stand-in for a GPU filter of the filter list (FilterType.SOBEL_EDGE_DETECTION); the renderer stand-in does not
 * draw it.
 */
public class Effect10 extends ImageProcessor {
}
