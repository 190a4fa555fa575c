/*
 * Forwards a list item click to the dialog params' listener with the holder's dialog and the
 * clicked position, then dismisses the dialog unless the params mark the list as single-choice,
 * where it stays open after a pick.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
   public final DialogParams params;
   public final AlertBuilder holder;

   public AlertItemClickListener(DialogParams params, AlertBuilder holder) {
      this.params = params;
      this.holder = holder;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      this.params.onItemClickListener.onClick(this.holder.dialog, position);
      // Dismissal comes after the listener call, so the listener still sees the open dialog.
      if (!this.params.isSingleChoice) {
         this.holder.dialog.dismiss();
      }

   }
}
