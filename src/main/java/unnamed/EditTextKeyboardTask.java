/*
 * Holds the EditText weakly, so it can still be garbage collected; once loaded, passes the
 * referent, or null if collected, with 1 to EditTextUpdater.update.
 */
package unnamed;

import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EditTextKeyboardTask extends LoadCallback {
   public final WeakReference editTextRef;

   public EditTextKeyboardTask(EditText editText) {
      this.editTextRef = new WeakReference(editText);
   }

   @Override
   public final void onLoaded() {
      EditTextUpdater.update((EditText)this.editTextRef.get(), 1);
   }

}
