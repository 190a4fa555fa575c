package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row of the bucket list (view_list_bucket): its thumbnail, name and count, and the thumbnail
 * bitmap it shows.
 */
public final class BucketViewHolder {
    public ImageView imageView;
    public TextView subtitleView;
    public TextView titleView;
    public Bitmap bitmap;
}
