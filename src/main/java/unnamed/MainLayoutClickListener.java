package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.FreeCollageActivity;

/**
 * A tap on the free collage screen outside the canvas and its panels (kind 0) closes the open
 * panel and brings the bottom bar back.
 */
public final class MainLayoutClickListener implements View.OnClickListener {
    public final FreeCollageActivity activity;
    public final int kind;

    public MainLayoutClickListener(FreeCollageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FreeCollageActivity.clearPanels();
        FreeCollageActivity.bottomBar.setVisibility(View.VISIBLE);
    }
}
