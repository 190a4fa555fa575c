/*
 * A tap on the old template editor's blur tool selects the frame at AppPaths.selectedIndex and
 * copies its current picture into TemplateViewFrame.cachedBitmap. It then hides every tool bar and
 * shows the blur bar alone.
 */
package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.TemplateViewFrame;

/** The blur tool of the old template editor: its bar shows for the selected photo. */
public final class BlurClickListener implements View.OnClickListener {
    public final CollageTemplateActivity activity;
    public final int kind;

    public BlurClickListener(CollageTemplateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CollageTemplateActivity.templateView.selectFrame(AppPaths.selectedIndex);
        // This is a mutable copy; the blur bar later rebuilds cachedBitmap from currentBitmap,
        // which stays as it is.
        TemplateViewFrame.cachedBitmap = TemplateViewFrame.currentBitmap.copy(TemplateViewFrame.currentBitmap.getConfig(), true);
        CollageTemplateActivity.blendListLayout.setVisibility(View.GONE);
        CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity.bottomSubFunctions.setVisibility(View.GONE);
        // The blur bar is hidden with the others first, so this last call decides that it ends up
        // visible.
        CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.VISIBLE);
    }
}
