/*
 * Dropdown popup shown for a spinner, sized and positioned against it. showPopup first calls
 * measureContentWidth, which sets the content width and horizontal offset from the spinner's
 * padding, the background padding, the screen width and the spinner's width mode. It then shows
 * the list in single choice mode with the spinner's current selection checked. On the first show
 * it also attaches a layout listener to the spinner's view tree and gives the dismiss listener the
 * same listener object.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class DropdownPopupWindow extends BasePopupWindow implements DropdownInterface {
   public CharSequence prompt;
   public ListAdapter adapter;
   public final Rect tempRect = new Rect();
   public final SpinnerFields spinner;
   /**
    * Extra horizontal shift added into the offset computed by measureContentWidth; it takes effect
    * on the next measure.
    */
   public int horizontalOffset;

   public DropdownPopupWindow(SpinnerFields spinner, Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle, 0);
      this.spinner = spinner;
      this.anchorView = spinner;
      this.enableModal();
      this.itemClickListener = new DropdownTouchListener(this);
   }

   @Override
   public final void showPopup(int textDirection, int textAlignment) {
      // Captured before show so the layout listener is added only on the transition from hidden to
      // shown, not on every call.
      boolean wasShowing = this.isShowing();
      this.measureContentWidth();
      this.disableInputMethod();
      this.show();
      AbsListView listView = this.listView;
      // Choice mode 1 is the single choice mode of AbsListView, which the setItemChecked call
      // below needs to mark an item.
      listView.setChoiceMode(1);
      ListViewTextHelper.setTextDirection(listView, textDirection);
      ListViewTextHelper.setTextAlignment(listView, textAlignment);
      int selectedPosition = this.spinner.getSelectedItemPosition();
      PopupListView list = this.listView;
      // The list may be missing if the popup failed to show, so selection is applied only when
      // both checks pass.
      if (this.isShowing() && list != null) {
         list.listSelectionHidden = false;
         list.setSelection(selectedPosition);
         if (list.getChoiceMode() != 0) {
            list.setItemChecked(selectedPosition, true);
         }
      }

      if (!wasShowing) {
         ViewTreeObserver observer = this.spinner.getViewTreeObserver();
         if (observer != null) {
            DropdownLayoutListener layoutListener = new DropdownLayoutListener(this);
            observer.addOnGlobalLayoutListener(layoutListener);
            // The dismiss listener gets a reference to the same layout listener that was just
            // added to the observer.
            this.setDismissListener(new DropdownShowRunnable(this, layoutListener));
         }

      }
   }

   @Override
   public final void setAdapter(ListAdapter adapter) {
      super.setAdapter(adapter);
      this.adapter = adapter;
   }

   public final void measureContentWidth() {
      Drawable background = this.getBackgroundDrawable();
      int backgroundOffset = 0;
      int left;
      if (background != null) {
         // The background's padding is written into the spinner's rect q; in RTL the right padding
         // shifts the popup right, in LTR the left padding shifts it left.
         background.getPadding(this.spinner.q);
         backgroundOffset = androidx.appcompat.widget.ViewUtils.isLayoutRtl(this.spinner) ? this.spinner.q.right : -this.spinner.q.left;
      } else {
         // Without a background the horizontal padding is zeroed, so the offset and width math
         // below uses no padding.
         Rect rect = this.spinner.q;
         rect.right = 0;
         rect.left = 0;
      }

      int spinnerPaddingLeft = this.spinner.getPaddingLeft();
      int spinnerPaddingRight = this.spinner.getPaddingRight();
      int spinnerWidth = this.spinner.getWidth();
      SpinnerFields spinner = this.spinner;
      int modeWidth = spinner.p;
      // -2 means size to content: the measured width is capped at the screen width minus
      // background padding, but never narrower than the spinner's inner width. Example: screen
      // 1080, padding 8 and 8, measured 1200, spinner 300 with padding 10 and 10 gives min(1200,
      // 1064) = 1064, then max(1064, 280) = 1064.
      if (modeWidth == -2) {
         int measuredWidth = spinner.a((SpinnerAdapter)this.adapter, this.getBackgroundDrawable());
         int widthPixels = this.spinner.getContext().getResources().getDisplayMetrics().widthPixels;
         Rect rect = this.spinner.q;
         int maxWidth = widthPixels - rect.left - rect.right;
         this.setContentWidth(Math.max(measuredWidth > maxWidth ? maxWidth : measuredWidth, spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight));
      } else if (modeWidth == -1) {
         this.setContentWidth(spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
      } else {
         this.setContentWidth(modeWidth);
      }

      // In RTL the popup's right edge is aligned to the spinner's inner right edge, so its width
      // is subtracted and the extra offset moves it further left.
      if (androidx.appcompat.widget.ViewUtils.isLayoutRtl(this.spinner)) {
         left = spinnerWidth - spinnerPaddingRight - this.dropDownWidth - this.horizontalOffset + backgroundOffset;
      } else {
         left = spinnerPaddingLeft + this.horizontalOffset + backgroundOffset;
      }

      this.dropDownHorizontalOffset = left;
   }

   @Override
   public final void setPrompt(CharSequence prompt) {
      this.prompt = prompt;
   }

   @Override
   public final void setHorizontalOffset(int offset) {
      this.horizontalOffset = offset;
   }

   @Override
   public final CharSequence getPrompt() {
      return this.prompt;
   }
}
