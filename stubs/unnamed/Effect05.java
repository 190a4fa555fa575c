package unnamed;

/**
 * Stand-in for a GPU filter of the filter list (FilterType.HUE); the renderer stand-in does not
 * draw it.
 */
public class Effect05 extends ImageProcessor {
}
