package unnamed;

import android.view.View;

import com.editor.photo.flower.photoframe.R;

/** When a swap starts, the template editor shows its hint line (txtmessage) until a photo is tapped. */
public final class TemplateEffectCallback implements EffectApplier {
    public final CollageTemplateActivity2 activity;

    public TemplateEffectCallback(CollageTemplateActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void apply() {
        activity.messageText.setText(R.string.template_swap_hint);
        activity.messageText.setVisibility(View.VISIBLE);
    }
}
