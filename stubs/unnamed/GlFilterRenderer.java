// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

import java.nio.IntBuffer;
import java.util.LinkedList;

/**
 * Stand-in for the GPU filter library's GL renderer (GPUImage's GPUImageRenderer): it holds the
 * filter, the output size and the camera frame's pixels and texture, and queues its GL work for
 * a draw. There is no OpenGL here, so no frame is ever drawn and the queue never runs.
 */
public class GlFilterRenderer {
    public ImageProcessor filter;
    public int outputWidth;
    public int outputHeight;
    public IntBuffer pixelBuffer;
    public int textureId = -1;
    public int width;
    public int height;
    public final LinkedList<Runnable> pendingDraws = new LinkedList<>();

    public GlFilterRenderer(ImageProcessor filter) {
        this.filter = filter;
    }

    public void runOnDraw(Runnable runnable) {
        synchronized (this.pendingDraws) {
            this.pendingDraws.addLast(runnable);
        }
    }

    /** A new camera frame size: the picture would be scaled to the output on the next draw. */
    public void onSizeChanged() {
        this.pixelBuffer = IntBuffer.allocate(this.width * this.height);
    }
}
