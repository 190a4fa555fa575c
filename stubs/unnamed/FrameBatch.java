// Stand-in for the media library's audio decoder input batch that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class FrameBatch {
    public FrameBatch(int p0, FrameInput p1, int p2, FrameSettings p3, int p4, boolean p5, FrameState p6) {
    }
}
