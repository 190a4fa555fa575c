package unnamed;

import android.graphics.Bitmap;

/**
 * A picture kept between the free collage's steps; the screen frees it when it closes.
 */
public final class BitmapHolder {
    public static Bitmap sharedBitmap;
}
