// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

/**
 * Stand-in for one of the GPU filter library's two-input blend filters (the blend tool's and the
 * filter list's "Blend (Soft Light)"): the second bitmap is set through setBitmap.
 */
public class ImageFilterChain extends ImageFilterBase {
}
