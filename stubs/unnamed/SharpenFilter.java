// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

/**
 * Stand-in for the GPU filter library's sharpen filter (GPUImageSharpenFilter): it keeps its
 * sharpness (-4 to 4; 0 leaves the picture as it is). The renderer stand-in, FilterProcessor2,
 * hands the picture back unfiltered.
 */
public class SharpenFilter extends ImageProcessor {
    public float sharpness;

    public SharpenFilter(float sharpness) {
        this.sharpness = sharpness;
    }
}
