/*
 * A tap on the template editor's blend tool selects the photo at AppPaths.selectedIndex, copies
 * its picture into TemplateView.filteredBitmap, hides the other tool bars and shows the mask list.
 * All the state it touches is static, on CollageTemplateActivity2 and TemplateView.
 */
package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.TemplateView;

/** The blend tool of the template editor: shows the mask list for the selected photo. */
public final class BlendClickListener implements View.OnClickListener {
    public final CollageTemplateActivity2 activity;
    public final int kind;

    public BlendClickListener(CollageTemplateActivity2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CollageTemplateActivity2.templateView.selectItem(AppPaths.selectedIndex);
        // The copy comes after selectItem, so it takes whatever sourceBitmap holds once the
        // selection is made. It is mutable (true) and leaves sourceBitmap unchanged.
        TemplateView.filteredBitmap = TemplateView.sourceBitmap.copy(TemplateView.sourceBitmap.getConfig(), true);
        CollageTemplateActivity2.contrastSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity2.blurSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity2.sharpnessSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity2.bottomSubFunctions.setVisibility(View.GONE);
        CollageTemplateActivity2.blendListLayout.setVisibility(View.VISIBLE);
    }
}
