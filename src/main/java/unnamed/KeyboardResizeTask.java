/*
 * Resizes a text panel's edit layout to the given width and height while its keyboard is active.
 * It then sizes a spacer to the height left over.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.bramerel.collage.flower.frames.InstaTextView;

public final class KeyboardResizeTask implements Runnable {
   public final int height;
   public final TextLabelOverlayView owner;
   public final int width;

   public KeyboardResizeTask(TextLabelOverlayView owner, int width, int height) {
      this.owner = owner;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void run() {
      TextLabelOverlayView panel = this.owner;
      InputMethodManager inputMethodManager = panel.inputMethodManager;
      // Nothing changes unless a manager exists, the panel marks the keyboard active and the
      // manager reports itself active.
      if (inputMethodManager != null && panel.keyboardActive && inputMethodManager.isActive()) {
         FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(this.width, this.height);
         this.owner.editLayout.setLayoutParams(containerParams);
         panel = this.owner;
         // Spacer height is savedWidth minus the new height, e.g. 1200 - 800 = 400; at 0 the text
         // overlay is removed.
         int remainingHeight = panel.savedWidth - this.height;
         // Because sized is only set further down, the very first run never removes the overlay.
         if (panel.sized && panel.getVisibility() == View.VISIBLE && remainingHeight == 0) {
            InstaTextView textView = this.owner.instaTextView;
            if (textView != null) {
               textView.textOverlay.setVisibility(View.INVISIBLE);
               textView.textStickerView.refreshSticker();
               textView.removeTextOverlay();
            }
         }

         panel = this.owner;
         if (!panel.sized) {
            panel.sized = true;
         }

         FrameLayout.LayoutParams spacerParams = new FrameLayout.LayoutParams(this.width, remainingHeight);
         panel.spacerView.setLayoutParams(spacerParams);
      }
   }
}
