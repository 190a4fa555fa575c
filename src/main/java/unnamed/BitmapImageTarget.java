/*
 * nb0 subclass built around an ImageView whose j callback displays a delivered Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageTarget extends nb0 {
    public BitmapImageTarget(ImageView bitmapTarget) {
        super(bitmapTarget);
    }

    @Override
    public final void j(Object object) {
        // Any argument that is not a Bitmap throws ClassCastException here.
        Bitmap bitmap = (Bitmap) object;
        ((ImageView) b).setImageBitmap(bitmap);
    }
}
