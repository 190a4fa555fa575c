package unnamed;

import android.app.Dialog;

/**
 * A sheet of options shown in a dialog; EditorClickListener5's default kind closes it. No screen of
 * this program opens one.
 */
public final class OptionsSheet {
    public Dialog dialog;
}
