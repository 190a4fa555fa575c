package unnamed;

/**
 * Stand-in for the GPU filter library's overlay blend filter (GPUImageOverlayBlendFilter), a
 * two-input filter: the overlay bitmap is set through setBitmap.
 */
public class OverlayBlendFilter extends ImageFilterBase {
}
