// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

/**
 * Stand-in for the GPU filter library's overlay blend filter (GPUImageOverlayBlendFilter), a
 * two-input filter: the overlay bitmap is set through setBitmap.
 */
public class OverlayBlendFilter extends ImageFilterBase {
}
