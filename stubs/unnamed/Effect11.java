package unnamed;

/**
 * Stand-in for a GPU filter of the filter list (FilterType.EMBOSS); the renderer stand-in does not
 * draw it.
 */
public class Effect11 extends ImageProcessor {
}
