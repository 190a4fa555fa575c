/*
 * Runnable whose constructor picks the job. Kind 0 sends a map as a pubVideoCmd command on the
 * sender's channel; kind 1 uploads a bitmap as the filter's texture.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.util.Map;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object source;
    public final Object target;

    public DispatchRunnable(VideoCommandSender sender, Map map) {
        this.kind = 0;
        this.source = sender;
        this.target = map;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((VideoCommandSender) this.source).channel.send("pubVideoCmd", (Map) this.target);
                return;
            default:
                // Uploads only while textureId is -1, so running again after a load leaves the
                // existing texture in place. The GLES20 calls need a current GL context on this
                // thread.
                if (((ImageFilterBase) this.target).textureId == -1) {
                    // GL_TEXTURE3
                    GLES20.glActiveTexture(33987);
                    ((ImageFilterBase) this.target).textureId = BitmapUtil.loadTexture((Bitmap) this.source, -1, false);
                    return;
                }
                return;
        }
    }

    public DispatchRunnable(ImageFilterBase imageFilterBase, Bitmap bitmap) {
        this.kind = 1;
        this.target = imageFilterBase;
        this.source = bitmap;
    }
}
