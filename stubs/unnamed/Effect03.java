package unnamed;

/**
 * Stand-in for a GPU filter of the filter list (FilterType.INVERT); the renderer stand-in does not
 * draw it.
 */
public class Effect03 extends ImageProcessor {
}
