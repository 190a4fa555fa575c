/*
 * Shared dialog button listener that does nothing on click, for dialogs that need a listener.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
   public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
   }
}
