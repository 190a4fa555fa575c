package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.activity.PlayOneFrameActivity;

/**
 * The cancel button of the frame editor's text dialog: it closes, no text is added.
 */
public final class TextCancelListener implements View.OnClickListener {
    public final PlayOneFrameActivity activity;

    public TextCancelListener(PlayOneFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.textDialog.dismiss();
    }
}
