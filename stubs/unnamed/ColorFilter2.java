// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

/**
 * Stand-in for the GPU filter library's contrast filter (GPUImageContrastFilter): it keeps its
 * contrast; 1.0 leaves the picture as it is.
 */
public class ColorFilter2 extends ImageProcessor {
    public float contrast;

    public ColorFilter2() {
        this(1.0f);
    }

    public ColorFilter2(float contrast) {
        this.contrast = contrast;
    }
}
