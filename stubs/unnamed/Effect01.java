package unnamed;

/**
 * Stand-in for a GPU filter of the filter list (FilterType.NORMAL); the renderer stand-in does not
 * draw it.
 */
public class Effect01 extends ImageProcessor {
}
