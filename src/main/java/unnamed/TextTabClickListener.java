package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** The text tab of the template editor's text dialog: the text field and the background grid. */
public final class TextTabClickListener implements View.OnClickListener {
    public final CollageTemplateActivity2 activity;
    public final LinearLayout editLayout;

    public TextTabClickListener(CollageTemplateActivity2 activity, LinearLayout editLayout) {
        this.activity = activity;
        this.editLayout = editLayout;
    }

    @Override
    public final void onClick(View view) {
        editLayout.setVisibility(View.VISIBLE);
        activity.stickerGridView.setVisibility(View.GONE);
        activity.fontGridView.setVisibility(View.VISIBLE);
        activity.textInput.requestFocus();
    }
}
