package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** The font tab of the template editor's text dialog: the font grid replaces the text field. */
public final class FontTabClickListener implements View.OnClickListener {
    public final CollageTemplateActivity2 activity;
    public final LinearLayout editLayout;

    public FontTabClickListener(CollageTemplateActivity2 activity, LinearLayout editLayout) {
        this.activity = activity;
        this.editLayout = editLayout;
    }

    @Override
    public final void onClick(View view) {
        editLayout.setVisibility(View.GONE);
        activity.fontGridView.setVisibility(View.GONE);
        activity.stickerGridView.setVisibility(View.VISIBLE);
    }
}
