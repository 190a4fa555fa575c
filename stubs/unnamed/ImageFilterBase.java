// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the GPU filter library's two-input filter (GPUImage's GPUImageTwoInputFilter):
 * a filter that blends the picture with a second bitmap. The second bitmap is kept; its texture
 * upload (DispatchRunnable) is queued for a draw that never comes here.
 */
public class ImageFilterBase extends ImageProcessor {
    public int textureId = -1;
    public Bitmap bitmap;

    public ImageFilterBase() {
        this(null);
    }

    public ImageFilterBase(String fragmentShader) {
        super(null, fragmentShader);
    }

    /** Frees the program and the second texture (RunnableTask deletes it). */
    @Override
    public void release() {
        super.release();
        new RunnableTask(this, 1).run();
    }

    public void setBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        this.bitmap = bitmap;
        runOnDraw(new DispatchRunnable(this, bitmap));
    }
}
