package unnamed;

/**
 * Stand-in for a GPU two-input blend filter (FilterType.BLEND_EXCLUSION): the second bitmap is set
 * through setBitmap.
 */
public class Effect25 extends ImageFilterBase {
}
