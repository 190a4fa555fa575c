// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

/**
 * Stand-in for the GPU lookup filter (FilterType.LOOKUP_AMATORKA), a two-input filter: the
 * lookup table bitmap is set through setBitmap.
 */
public class Effect42 extends ImageFilterBase {
}
