/*
 * Switches the frame editor from text entry to font choice. A click hides the soft keyboard tied
 * to the input field's window, hides the background grid and the given panel, and shows the font
 * grid.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bramerel.collage.flower.frames.N_3dframeeditor;

public final class ToggleInputClickListener implements View.OnClickListener {
    public final N_3dframeeditor frameEditor;
    public final EditText inputField2;
    public final LinearLayout layoutPanel;

    public ToggleInputClickListener(N_3dframeeditor frameEditor, EditText inputField2, LinearLayout layoutPanel) {
        this.frameEditor = frameEditor;
        this.inputField2 = inputField2;
        this.layoutPanel = layoutPanel;
    }

    @Override
    public final void onClick(View view) {
        ((InputMethodManager) this.frameEditor.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.inputField2.getWindowToken(), 0);
        // The keyboard is dismissed first, through the input field's window token; flag 0 hides it
        // whether it was shown explicitly or implicitly.
        this.frameEditor.backgroundGrid.setVisibility(View.GONE);
        this.layoutPanel.setVisibility(View.GONE);
        this.frameEditor.fontGrid.setVisibility(View.VISIBLE);
    }
}
