/*
 * Click handler for an N_LenceEditor screen that dismisses the soft keyboard and swaps the
 * background grid and a given column for the font grid.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bramerel.collage.flower.frames.N_LenceEditor;

public final class HideKeyboardListener implements View.OnClickListener {
    public final LinearLayout column;

    public final N_LenceEditor editor;
    public final EditText searchInput;

    public HideKeyboardListener(N_LenceEditor editor, EditText editText, LinearLayout linearLayout) {
        this.editor = editor;
        this.searchInput = editText;
        this.column = linearLayout;
    }

    @Override
    public final void onClick(View view) {
        ((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        // The keyboard request above passes flag 0, which hides the keyboard without the
        // HIDE_IMPLICIT_ONLY or HIDE_NOT_ALWAYS conditions.
        editor.gridViewBackground.setVisibility(View.GONE);
        column.setVisibility(View.GONE);
        editor.gridViewFont.setVisibility(View.VISIBLE);
    }
}
