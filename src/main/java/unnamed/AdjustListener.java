package unnamed;

import com.bramerel.collage.flower.frames.TemplateView;

/**
 * The template editor's adjust panel: the outer margin and the inner gap (6 design units a step),
 * the corner rounding (dp) and the rotation of the photos (-15 to 15 degrees, 15 on the bar being
 * none).
 */
public final class AdjustListener implements TemplateAdjustListener {
    public final CollageTemplateActivity2 activity;

    public AdjustListener(CollageTemplateActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdjust(int which, int value) {
        TemplateView tv = CollageTemplateActivity2.templateView;
        if (which == 1) {
            tv.updateItemLayouts(-1, value * 6);
        } else if (which == 2) {
            tv.updateItemLayouts(value * 6, -1);
        } else if (which == 3) {
            tv.alphaLevel = value;
            for (int i = 0; i < tv.itemCount; i++) {
                tv.itemViews[i].setLevel(value);
            }
        } else {
            tv.rotation = value - 15;
            tv.itemContainer.setRotation(tv.rotation);
        }
    }
}
