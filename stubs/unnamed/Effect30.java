package unnamed;

/**
 * Stand-in for a GPU two-input blend filter (FilterType.BLEND_MULTIPLY): the second bitmap is set
 * through setBitmap.
 */
public class Effect30 extends ImageFilterBase {
}
