package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * One picked photo in the choose bar: its row view and its thumbnail button (the key of the
 * scroll view's bitmapCache).
 */
public final class PhotoHolder {
    public View itemView;
    public ImageView imageView;
}
