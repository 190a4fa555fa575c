// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

/**
 * Stand-in for the GPU directional Sobel edge filter, a member of the filter group (Effect13).
 */
public class Effect60 extends ImageProcessor {
}
