package unnamed;

/**
 * Stand-in for a GPU two-input blend filter (FilterType.BLEND_OVERLAY): the second bitmap is set
 * through setBitmap.
 */
public class Effect31 extends ImageFilterBase {
}
