package unnamed;

/**
 * Stand-in for a GPU filter of the filter list (FilterType.SATURATION); the renderer stand-in does not
 * draw it.
 */
public class Effect14 extends ImageProcessor {
}
