/*
 * On click, hides the soft keyboard for an input field and switches the editor's panels: the
 * background grid and the given layout are hidden, and the font grid is shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bramerel.collage.flower.frames.N_uniqframeeditor;

public final class HideKeyboardClickListener2 implements View.OnClickListener {
    public final N_uniqframeeditor activity;
    public final EditText inputField;
    public final LinearLayout layout;

    @Override
    public final void onClick(View view) {
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.inputField.getWindowToken(), 0);
        // GONE, unlike INVISIBLE, removes these panels from layout entirely, so they take up no
        // space while the font grid is visible.
        this.activity.backgroundGrid.setVisibility(View.GONE);
        this.layout.setVisibility(View.GONE);
        this.activity.fontGrid.setVisibility(View.VISIBLE);
    }

    public HideKeyboardClickListener2(N_uniqframeeditor n_uniqframeeditor, EditText editText, LinearLayout linearLayout) {
        this.activity = n_uniqframeeditor;
        this.inputField = editText;
        this.layout = linearLayout;
    }
}
