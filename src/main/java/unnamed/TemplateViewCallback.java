package unnamed;

import android.app.Activity;

/** The template view's link to its editor screen (TemplateView.activityRef). */
public final class TemplateViewCallback {
    public final Activity activity;

    public TemplateViewCallback(Activity activity) {
        this.activity = activity;
    }
}
