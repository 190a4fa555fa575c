package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.bramerel.collage.flower.frames.FreeCollageActivity;

/**
 * The free collage's text dialog: what is typed shows in the preview that becomes the sticker.
 */
public final class EditTextWatcher implements TextWatcher {
    public final FreeCollageActivity activity;

    public EditTextWatcher(FreeCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.titleText.setText(s);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
