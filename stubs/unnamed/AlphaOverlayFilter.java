// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

/**
 * Stand-in for the GPU filter library's alpha blend filter (GPUImageAlphaBlendFilter, a mix blend
 * filter): the overlay bitmap is set through setBitmap and mixed by MixtureFilter.mixture.
 */
public class AlphaOverlayFilter extends MixtureFilter {
    public AlphaOverlayFilter() {
        super(null);
    }
}
