package unnamed;

/**
 * Stand-in for a GPU filter of the filter list (FilterType.SEPIA); the renderer stand-in does not
 * draw it.
 */
public class Effect08 extends ImageProcessor {
}
