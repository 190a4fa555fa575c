package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bramerel.collage.flower.frames.N_3dframeeditor;

/**
 * The font button of N_3dframeeditor's text dialog: hides the soft keyboard and swaps the
 * background grid and the edit row for the font grid.
 */
public final class FontToggleClick implements View.OnClickListener {
    public final N_3dframeeditor editor;
    public final EditText editText;
    public final LinearLayout editTextLayout;

    public FontToggleClick(N_3dframeeditor editor, EditText editText, LinearLayout editTextLayout) {
        this.editor = editor;
        this.editText = editText;
        this.editTextLayout = editTextLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(editText.getWindowToken(), 0);
        editor.backgroundGrid.setVisibility(View.GONE);
        editTextLayout.setVisibility(View.GONE);
        editor.fontGrid.setVisibility(View.VISIBLE);
    }
}
