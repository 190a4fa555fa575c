package unnamed;

/**
 * Stand-in for a GPU two-input blend filter (FilterType.BLEND_LUMINOSITY): the second bitmap is set
 * through setBitmap.
 */
public class Effect37 extends ImageFilterBase {
}
