package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.widget.SeekBar;

import com.bramerel.collage.flower.frames.FreeCollageActivity;

/**
 * The blur bar of the free collage's common panel (kind 0): the background becomes the first
 * photo, square and blurred by the bar's position (radius a tenth of it).
 */
public final class CollageSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final FreeCollageActivity activity;
    public final int kind;

    public CollageSeekBarListener(FreeCollageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Bitmap photo = (Bitmap) FreeCollageActivity.bitmaps.get(0);
        int side = Math.min(photo.getWidth(), photo.getHeight());
        Bitmap square = ThumbnailUtils.extractThumbnail(photo, Math.min(side, 300), Math.min(side, 300));
        FilterProcessor filter = new FilterProcessor(square);
        filter.blur(Math.min(254, progress / 10));
        BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), filter.result);
        drawable.setDither(true);
        FreeCollageActivity.freeView.setBackgroundImage(drawable);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
