package unnamed;

/**
 * Stand-in for a GPU two-input blend filter (FilterType.BLEND_COLOR): the second bitmap is set
 * through setBitmap.
 */
public class Effect34 extends ImageFilterBase {
}
