package unnamed;

/**
 * Stand-in for a GPU two-input blend filter (FilterType.BLEND_DIVIDE): the second bitmap is set
 * through setBitmap.
 */
public class Effect29 extends ImageFilterBase {
}
