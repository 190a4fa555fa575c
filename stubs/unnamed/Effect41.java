// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

/**
 * Stand-in for a GPU two-input blend filter (FilterType.BLEND_CHROMA_KEY): the second bitmap is set
 * through setBitmap.
 */
public class Effect41 extends ImageFilterBase {
}
