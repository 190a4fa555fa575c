/*
 * A dialog click listener that ignores the click and the button index.
 */
package unnamed;

import android.content.DialogInterface;

public final class EmptyDialogClickListener
        implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) { }
}
