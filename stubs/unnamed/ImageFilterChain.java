package unnamed;

/**
 * Stand-in for one of the GPU filter library's two-input blend filters (the blend tool's and the
 * filter list's "Blend (Soft Light)"): the second bitmap is set through setBitmap.
 */
public class ImageFilterChain extends ImageFilterBase {
}
