package unnamed;

/**
 * Stand-in for a GPU two-input blend filter (FilterType.BLEND_SCREEN): the second bitmap is set
 * through setBitmap.
 */
public class Effect32 extends ImageFilterBase {
}
