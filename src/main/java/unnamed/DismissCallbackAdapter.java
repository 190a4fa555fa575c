/*
 * Tears down the owner's popup in order: it hides the popup view, then dismisses the PopupWindow
 * or, without one, detaches the view's parent. It then releases the view, fires the dismiss
 * callback, clears it, and detaches the anchor view.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class DismissCallbackAdapter extends DismissCallback {
   public final PopupOwner owner;

   public DismissCallbackAdapter(PopupOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void dismissPopup() {
      this.owner.popupHolder.popupView.setVisibility(View.GONE);
      PopupHolder holder = this.owner.popupHolder;
      PopupWindow popupWindow = holder.popupWindow;
      if (popupWindow != null) {
         popupWindow.dismiss();
      } else if (holder.popupView.getParent() instanceof View) {
         ViewUtils.detach((View)this.owner.popupHolder.popupView.getParent());
      }

      this.owner.popupHolder.popupView.release();
      // The callback is invoked before it is cleared below, so it must be set when dismissPopup
      // runs, or this line throws NullPointerException.
      this.owner.popupHolder.dismissCallback.onDismiss(null);
      PopupHolder current = this.owner.popupHolder;
      current.dismissCallback = null;
      ViewUtils.detach(current.anchorView);
   }
}
