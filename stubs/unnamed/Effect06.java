// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

/**
 * Stand-in for a GPU filter of the filter list (FilterType.GAMMA) with its one setting; the
 * renderer stand-in does not draw it.
 */
public class Effect06 extends ImageProcessor {
    public float value;

    public Effect06(float value) {
        this.value = value;
    }
}
