package unnamed;

/**
 * Stand-in for a GPU two-input blend filter (FilterType.BLEND_ALPHA): the second bitmap is set
 * through setBitmap.
 */
public class Effect33 extends ImageFilterBase {
}
