package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bramerel.collage.flower.frames.BorderImageView;

/** The views of one row of a SelectItemAdapter, and the picture it shows. */
public final class ItemHolder {
    public BorderImageView icon;
    public Bitmap bitmap;
    public ProgressBar progressBar;
    public ImageView downloadImage;
    public ImageView background;
    public TextView title;
}
