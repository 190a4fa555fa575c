/*
 * Copies the edit field's whole text into the preview TextView on every change; the preview is
 * found through the field's root view each time. The before and after hooks do nothing. The
 * one-argument constructor binds to CollageTemplateActivity2's textInput.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.editor.photo.flower.photoframe.R;

/**
 * Mirrors what is typed in an editor's text dialog into the dialog's preview (R.id.TextviewName),
 * which becomes the text sticker.
 */
public final class TextInputWatcher implements TextWatcher {
    public final Activity editor;
    public final EditText editText;

    public TextInputWatcher(Activity editor, EditText editText) {
        this.editor = editor;
        this.editText = editText;
    }

    public TextInputWatcher(CollageTemplateActivity2 editor) {
        this(editor, editor.textInput);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The lookup runs on every keystroke and searches from the field's root, so the preview
        // must be in the same view hierarchy as the field.
        TextView preview = (TextView) editText.getRootView().findViewById(R.id.TextviewName);
        // Reads the field itself rather than s; both hold the same text at this point.
        preview.setText(editText.getText().toString());
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }
}
