package unnamed;

/**
 * Stand-in for a GPU filter of the filter list (FilterType.PIXELATION); the renderer stand-in does not
 * draw it.
 */
public class Effect04 extends ImageProcessor {
}
