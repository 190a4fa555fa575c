/*
 * On a tap, selects the frame at AppPaths.selectedIndex and keeps a mutable copy of
 * TemplateViewFrame.currentBitmap in cachedBitmap. It then hides every tool panel and shows the
 * contrast bar.
 */
package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.TemplateViewFrame;

/** The contrast tool of the old template editor: its bar shows for the selected photo. */
public final class ContrastClickListener implements View.OnClickListener {
    public final CollageTemplateActivity activity;
    public final int kind;

    public ContrastClickListener(CollageTemplateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CollageTemplateActivity.templateView.selectFrame(AppPaths.selectedIndex);
        TemplateViewFrame.cachedBitmap = TemplateViewFrame.currentBitmap.copy(TemplateViewFrame.currentBitmap.getConfig(), true);
        CollageTemplateActivity.blendListLayout.setVisibility(View.GONE);
        // The contrast bar is hidden with the rest and shown again last, so the contrast bar is
        // the only one of these panels left visible.
        CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity.bottomSubFunctions.setVisibility(View.GONE);
        CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.VISIBLE);
    }
}
