/*
 * Holds the image view, two text views and bitmap for one photo entry.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

public final class PhotoItemHolder {
    public ImageView photoImageView;
    public TextView titleTextView;
    public TextView detailsTextView;

    public Bitmap bitmap;
}
