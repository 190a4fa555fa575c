/*
 * On click, dismisses the soft keyboard tied to the EditText's window, then swaps the visible
 * panel. The activity's background grid and the given layout are hidden, and its font grid is
 * shown. The keyboard is hidden first, before any visibility changes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bramerel.collage.flower.frames.activity.PlayOneFrameActivity;

public final class HideKeyboardClickListener implements View.OnClickListener {
    public final PlayOneFrameActivity activity;
    public final EditText editText;
    public final LinearLayout layout;

    public HideKeyboardClickListener(final PlayOneFrameActivity activity, final EditText editText, final LinearLayout layout) {
        super();
        this.activity = activity;
        this.editText = editText;
        this.layout = layout;
    }

    @Override
    public final void onClick(final View view) {
        ((InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.editText.getWindowToken(), 0);
        // GONE, unlike INVISIBLE, removes these views from layout so they take up no space.
        this.activity.backgroundGrid.setVisibility(View.GONE);
        this.layout.setVisibility(View.GONE);
        this.activity.fontGrid.setVisibility(View.VISIBLE);
    }
}
