package unnamed;

import android.view.View;

import com.editor.photo.flower.photoframe.R;

/** When a swap starts, a template editor shows its hint line (txtmessage) until a photo is tapped. */
public final class TemplateEffectCallback implements EffectApplier {
    public final android.app.Activity activity;

    public TemplateEffectCallback(android.app.Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void apply() {
        android.widget.TextView message = activity instanceof CollageTemplateActivity2
                ? ((CollageTemplateActivity2) activity).messageText : ((CollageTemplateActivity) activity).messageText;
        message.setText(R.string.template_swap_hint);
        message.setVisibility(View.VISIBLE);
    }
}
