package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bramerel.collage.flower.frames.activity.AlbumActivity;

/**
 * A day header of the album grid takes the whole row; a photo takes one cell.
 */
public final class AlbumSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final AlbumActivity activity;

    public AlbumSpanSizeLookup(AlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getSpanSize(int position) {
        if (this.activity.items.get(position) instanceof String) {
            return this.activity.getSpanCount();
        }
        return 1;
    }
}
