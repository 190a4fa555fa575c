package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bramerel.collage.flower.frames.N_uniqframeeditor;

/**
 * The drop of a dragged photo slot on another: the target shows the source's picture and the
 * source the target's former picture (read before the drop). Touch and shape slots are both
 * ImageViews, so any two slots swap. In N_uniqframeeditor the editor's list of photos is swapped
 * too, so that a later layout keeps the new order.
 */
public final class DragHandler {
    private DragHandler() {
    }

    public static void handleDrop(ImageView source, ImageView target, Drawable targetDrawable) {
        target.setImageDrawable(source.getDrawable());
        source.setImageDrawable(targetDrawable);
        if (target.getContext() instanceof N_uniqframeeditor) {
            N_uniqframeeditor.swapSourceBitmaps(source.getId(), target.getId());
        }
    }
}
