// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

/**
 * Stand-in for a GPU filter of the filter list (FilterType.GRAYSCALE); the renderer stand-in does not
 * draw it.
 */
public class Effect07 extends ImageProcessor {
}
