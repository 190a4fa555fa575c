package unnamed;

/**
 * Stand-in for a GPU filter of the filter list (FilterType.EXPOSURE); the renderer stand-in does not
 * draw it.
 */
public class Effect15 extends ImageProcessor {
}
