/*
 * Resets the shared static state of the old template editor when a photo tool is closed. The
 * filter frame held in TemplateViewFrame is released and detached. Every tool panel and the
 * sub-function bar of CollageTemplateActivity is hidden, and the selected photo loses its
 * highlight.
 */
package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.TemplateViewFrame;

/** Leaving the old template editor's photo tools (a tap beside the photos, or done): the bottom bar comes back. */
public final class MainFrameClickListener implements View.OnClickListener {
    public final CollageTemplateActivity activity;
    public final int kind;

    public MainFrameClickListener(CollageTemplateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The filter view is static and shared, so it is released, taken off the bottom bar and
        // nulled here; the null check turns a second tap into a no-op.
        if (TemplateViewFrame.collageFilterView != null) {
            TemplateViewFrame.collageFilterView.releaseFilterFrame();
            activity.removeBottomBar(TemplateViewFrame.collageFilterView);
            TemplateViewFrame.collageFilterView = null;
        }
        // Hiding every panel, not just the open one, lets the same listener close whichever tool
        // was showing.
        CollageTemplateActivity.blendListLayout.setVisibility(View.GONE);
        CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity.swipeLayout.setVisibility(View.GONE);
        CollageTemplateActivity.bottomSubFunctions.setVisibility(View.GONE);
        CollageTemplateActivity.bottomBar.setVisibility(View.VISIBLE);
        if (TemplateViewFrame.selectedView != null) {
            TemplateViewFrame.selectedView.setHighlighted(Boolean.FALSE);
        }
    }
}
