package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
   public final ListItemParams params;
   public final AlertBuilder holder;

   public AlertItemClickListener(ListItemParams params, AlertBuilder holder) {
      this.params = params;
      this.holder = holder;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      this.params.clickListener.onClick(this.holder.dialog, position);
      if (!this.params.keepOpen) {
         this.holder.dialog.dismiss();
      }

   }
}
