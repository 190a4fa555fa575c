package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.TemplateView;

/** The filter tool of the template editor: opens the filter picker for the selected photo, or closes it. */
public final class EffectClickListener implements View.OnClickListener {
    public final CollageTemplateActivity2 activity;
    public final int kind;

    public EffectClickListener(CollageTemplateActivity2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (TemplateView.effectCache != null) {
            TemplateView.effectCache.releaseFilter();
            activity.removeSubLayout(TemplateView.effectCache);
            TemplateView.effectCache = null;
            return;
        }
        CollageTemplateActivity2.templateView.selectItem(AppPaths.selectedIndex);
        CollageTemplateActivity2.contrastSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity2.blurSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity2.sharpnessSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity2.blendListLayout.setVisibility(View.GONE);
        TemplateView.effectCache = new CollageFilterView(activity, TemplateView.sourceBitmap);
        CollageTemplateActivity2.subFunctionLayout.addView(TemplateView.effectCache);
    }
}
