package unnamed;

/**
 * Stand-in for a GPU filter of the filter list (FilterType.HIGHLIGHT_SHADOW); the renderer stand-in does not
 * draw it.
 */
public class Effect16 extends ImageProcessor {
}
