/*
 * Runs one of two jobs chosen by kind: 0 passes an ImageSource's data to SourceHandler, and any
 * other value decodes a drawable resource into a texture stored on a SlideShowData.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapLoaderTask
        implements Runnable {
    public final Object target;
    public final int kind;
    public BitmapLoaderTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SourceHandler.handle(((ImageSource) target).data);
                return;
            default:
                // Here target must be a SlideShowData whose resourceIds has at least two entries
                // and whose textureIds has at least two slots, because index 1 is used for both.
                Resources res = ((SlideShowData) target).context.getResources();
                int i = (Integer) ((SlideShowData) target).resourceIds.get(1);
                Bitmap original = BitmapFactory.decodeResource(res, i);
                ((SlideShowData) target).textureIds[1] = BitmapUtil.loadTexture(original, -1, true);
        }
    }
}
