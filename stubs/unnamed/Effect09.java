// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

/**
 * Stand-in for the GPU sharpen filter of the filter list (FilterType.SHARPEN); the renderer
 * stand-in does not draw it.
 */
public class Effect09 extends ImageProcessor {
    public float strength;

    public void setStrength(float strength) {
        this.strength = strength;
    }
}
