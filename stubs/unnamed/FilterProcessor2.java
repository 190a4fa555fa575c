// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for the GPU filter renderer (GPUImage, renamed in this app). These machines have no
 * OpenGL, so the renderer keeps the filter it is given and hands the picture back unfiltered, as
 * a new bitmap (the library always returns a new one, and the callers recycle results).
 */
public class FilterProcessor2 {
    public final Context context;
    public ImageProcessor filter;

    public FilterProcessor2(Context context) {
        this.context = context;
        this.filter = new ImageProcessor();
    }

    public void setFilter(ImageProcessor filter) {
        this.filter = filter;
    }

    public Bitmap getBitmapWithFilter(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
