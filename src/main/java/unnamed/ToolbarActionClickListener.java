/*
 * Click listener whose mode selects the action. Mode 0 hides the soft keyboard for a
 * FreeCollageActivity host's text input, hides the sticker grid and the target layout, and shows
 * the frame grid. Any other mode dismisses the target dialog and finishes a
 * CollageTemplateActivity host. The host and target must have the types the mode casts them to, or
 * the click throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.bramerel.collage.flower.frames.FreeCollageActivity;

public final class ToolbarActionClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseActivity host;
    public final Object target;

    public ToolbarActionClickListener(BaseActivity host, Object target, int mode) {
        this.mode = mode;
        this.host = host;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            // The keyboard is hidden with the text input's window token before the panels are
            // switched.
            case 0:
                ((InputMethodManager) ((FreeCollageActivity) host).getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(((FreeCollageActivity) host).textInput.getWindowToken(), 0);
                ((FreeCollageActivity) host).stickerGrid.setVisibility(View.GONE);
                ((LinearLayout) target).setVisibility(View.GONE);
                ((FreeCollageActivity) host).frameGrid.setVisibility(View.VISIBLE);
                break;

            // Every mode other than 0 lands here, so host must be a CollageTemplateActivity and
            // target a Dialog.
            default:
                ((Dialog) target).dismiss();
                ((CollageTemplateActivity) host).finish();
                break;
        }
    }
}
