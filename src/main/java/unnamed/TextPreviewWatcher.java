/*
 * Copies the edit field's whole text into the editor's textPreview on every change; the before and
 * after hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.bramerel.collage.flower.frames.N_uniqframeeditor;

/**
 * Mirrors what is typed in the text dialog into its preview, which becomes the text sticker.
 */
public final class TextPreviewWatcher implements TextWatcher {
    public final N_uniqframeeditor editor;
    public final EditText editText;

    public TextPreviewWatcher(N_uniqframeeditor editor, EditText editText) {
        this.editor = editor;
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field itself rather than s, giving the same full text.
        editor.textPreview.setText(editText.getText().toString());
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
