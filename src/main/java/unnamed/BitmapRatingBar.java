/*
 * A RatingBar that widens itself to one tile bitmap per star after normal measuring; the helper
 * built in the constructor reads the attributes and may supply that tile.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class BitmapRatingBar extends RatingBar {
    public final ProgressBarHelper helper;

    public BitmapRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, androidx.appcompat.R.attr.ratingBarStyle);
        ThemeCheck.verify(this, getContext());
        this.helper = new ProgressBarHelper(this);
        this.helper.loadFromAttributes(attrs, androidx.appcompat.R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap b = this.helper.tileBitmap;
        if (b != null) {
            // Five stars of a 24-pixel tile ask for 120 pixels, capped by the width spec; height
            // is left as measured.
            setMeasuredDimension(View.resolveSizeAndState(b.getWidth() * getNumStars(), widthMeasureSpec, 0),
                    getMeasuredHeight());
        }
    }
}
