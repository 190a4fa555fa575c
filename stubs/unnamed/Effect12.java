package unnamed;

/**
 * Stand-in for a GPU filter of the filter list (FilterType.POSTERIZE); the renderer stand-in does not
 * draw it.
 */
public class Effect12 extends ImageProcessor {
}
