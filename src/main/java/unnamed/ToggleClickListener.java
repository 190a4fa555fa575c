package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.bramerel.collage.flower.frames.FreeCollageActivity;

/**
 * The text button of the free collage's text dialog (kind 0): the input row and the background
 * grid come back in place of the font grid.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final FreeCollageActivity activity;
    public final LinearLayout layout;
    public final int kind;

    public ToggleClickListener(FreeCollageActivity activity, LinearLayout layout, int kind) {
        this.activity = activity;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.frameGrid.setVisibility(View.GONE);
        this.layout.setVisibility(View.VISIBLE);
        activity.stickerGrid.setVisibility(View.VISIBLE);
    }
}
