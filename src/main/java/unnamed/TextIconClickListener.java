package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.bramerel.collage.flower.frames.activity.PlayOneFrameActivity;

/**
 * The text button of the frame editor's text dialog: the input row and the background grid come
 * back in place of the font grid.
 */
public final class TextIconClickListener implements View.OnClickListener {
    public final PlayOneFrameActivity activity;
    public final LinearLayout layout;

    public TextIconClickListener(PlayOneFrameActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        activity.fontGrid.setVisibility(View.GONE);
        this.layout.setVisibility(View.VISIBLE);
        activity.backgroundGrid.setVisibility(View.VISIBLE);
    }
}
