/*
 * Opens or closes the filter panel of the template editor that hosts this listener. For a
 * CollageTemplateActivity host, the open panel is kept in the static
 * TemplateViewFrame.collageFilterView. For any other host, which is cast to
 * CollageTemplateActivity2, it is kept in TemplateView.effectCache. A non-null field means the
 * panel is open, so a tap releases and detaches it; a null field means it is closed, so a tap
 * builds and attaches a new one.
 */
package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.TemplateView;
import com.bramerel.collage.flower.frames.TemplateViewFrame;

/** The filter tool of the template editors: opens the filter picker for the selected photo, or closes it. */
public final class EffectClickListener implements View.OnClickListener {
    public final android.app.Activity host;
    public final int kind;

    public EffectClickListener(android.app.Activity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (host instanceof CollageTemplateActivity) {
            CollageTemplateActivity old = (CollageTemplateActivity) host;
            // The panel reference is static, so the open or closed state is shared by every
            // instance of this listener.
            if (TemplateViewFrame.collageFilterView != null) {
                TemplateViewFrame.collageFilterView.releaseFilterFrame();
                old.removeBottomBar(TemplateViewFrame.collageFilterView);
                TemplateViewFrame.collageFilterView = null;
                return;
            }
            CollageTemplateActivity.templateView.selectFrame(AppPaths.selectedIndex);
            // The panel is built from whatever TemplateViewFrame.currentBitmap holds after the
            // selection call above.
            TemplateViewFrame.collageFilterView = new CollageFilterView2(old, TemplateViewFrame.currentBitmap);
            old.addBottomBar(TemplateViewFrame.collageFilterView);
            return;
        }
        // Any host that is not a CollageTemplateActivity reaches this cast, so it must be a
        // CollageTemplateActivity2 or a ClassCastException is thrown.
        CollageTemplateActivity2 activity = (CollageTemplateActivity2) host;
        if (TemplateView.effectCache != null) {
            TemplateView.effectCache.releaseFilter();
            activity.removeSubLayout(TemplateView.effectCache);
            TemplateView.effectCache = null;
            return;
        }
        CollageTemplateActivity2.templateView.selectItem(AppPaths.selectedIndex);
        // Hides the contrast, blur, sharpness and blend panels so that only the filter panel shows
        // in subFunctionLayout.
        CollageTemplateActivity2.contrastSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity2.blurSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity2.sharpnessSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity2.blendListLayout.setVisibility(View.GONE);
        TemplateView.effectCache = new CollageFilterView(activity, TemplateView.sourceBitmap);
        CollageTemplateActivity2.subFunctionLayout.addView(TemplateView.effectCache);
    }
}
