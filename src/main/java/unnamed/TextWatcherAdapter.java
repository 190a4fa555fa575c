package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.bramerel.collage.flower.frames.activity.PlayOneFrameActivity;

/**
 * The input of the frame editor's text dialog: what is typed shows in the preview that becomes
 * the sticker.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final PlayOneFrameActivity activity;
    public final EditText editText;

    public TextWatcherAdapter(PlayOneFrameActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    /** A text sticker's own edit field (TextFixedView): what is typed goes into its model. */
    public TextWatcherAdapter(com.bramerel.collage.flower.frames.TextFixedView textView) {
        this.activity = null;
        this.editText = textView;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (activity == null) {
            com.bramerel.collage.flower.frames.TextFixedView textView = (com.bramerel.collage.flower.frames.TextFixedView) editText;
            if (textView.textModel != null) {
                textView.textModel.setText(s.toString());
                textView.fitTextToBounds();
                textView.invalidate();
            }
            return;
        }
        activity.textNameView.setText(s);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
