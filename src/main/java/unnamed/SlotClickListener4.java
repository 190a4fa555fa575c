/*
 * Opens the image editor for the photo slot tied to this listener. Each click hides the editor
 * panels, stores the slot's view id in N_uniqframeeditor's static state as the gallery target, and
 * updates a two-entry history of distinct slots kept in swapFirstId and swapSecondId. It then
 * stores the slot's current bitmap and touch view and starts N_uniqimageeditor with request code
 * 56. Slot 1 uses iv_Image5 and slot 3 uses iv_Image3, while slots 0, 2 and any other value use
 * iv_Image2. The target, history and bitmap are static, so the latest click overwrites them
 * whichever listener or editor instance handled it.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class SlotClickListener4 implements View.OnClickListener {
   /**
    * Picks the branch in onClick; 0, 2 and out-of-range values behave the same.
    */
   public final int slot;
   public final N_uniqframeeditor editor;

   public SlotClickListener4(N_uniqframeeditor editor, int slot) {
      this.slot = slot;
      this.editor = editor;
   }

   @Override
   public final void onClick(View view) {
      N_uniqframeeditor activity;
      Bitmap bitmap;
      switch(this.slot) {
      case 0:
         this.editor.hideEditorPanels();
         N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
         // usePorterForGallery is cleared here, and the history flags for this slot are set false
         // to match.
         N_uniqframeeditor.usePorterForGallery = false;
         // keeps track of the last two distinct slots opened for editing
         if (N_uniqframeeditor.swapFirstId == 0) {
            N_uniqframeeditor.swapFirstIsPorter = false;
            N_uniqframeeditor.swapFirstId = R.id.iv_Image2;
         } else if (N_uniqframeeditor.swapSecondId == 0) {
            if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) {
               N_uniqframeeditor.swapSecondIsPorter = false;
               N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
            }
         } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) {
            N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
            N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
            N_uniqframeeditor.swapSecondIsPorter = false;
            N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
         }
         // The index comes from the id just stored, so it always matches this slot.
         N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
         // The cast assumes the touch view holds a BitmapDrawable; another drawable type throws
         // ClassCastException and a null drawable throws NullPointerException.
         bitmap = ((BitmapDrawable)this.editor.touchImage2.getDrawable()).getBitmap();
         activity = this.editor;
         // The touch view and its bitmap are stored before the editor starts, so both are in place
         // when the launch below runs.
         activity.replacedTouchImage = activity.touchImage2;
         N_uniqframeeditor.pendingBitmap = bitmap;
         break;
      // Same steps as case 0, but for iv_Image5 and touchImage5.
      case 1:
         this.editor.hideEditorPanels();
         N_uniqframeeditor.galleryTargetId = R.id.iv_Image5;
         N_uniqframeeditor.usePorterForGallery = false;
         if (N_uniqframeeditor.swapFirstId == 0) {
            N_uniqframeeditor.swapFirstIsPorter = false;
            N_uniqframeeditor.swapFirstId = R.id.iv_Image5;
         } else if (N_uniqframeeditor.swapSecondId == 0) {
            if (N_uniqframeeditor.swapFirstId != R.id.iv_Image5) {
               N_uniqframeeditor.swapSecondIsPorter = false;
               N_uniqframeeditor.swapSecondId = R.id.iv_Image5;
            }
         } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image5 && N_uniqframeeditor.swapSecondId != R.id.iv_Image5) {
            N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
            N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
            N_uniqframeeditor.swapSecondIsPorter = false;
            N_uniqframeeditor.swapSecondId = R.id.iv_Image5;
         }
         N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
         bitmap = ((BitmapDrawable)this.editor.touchImage5.getDrawable()).getBitmap();
         activity = this.editor;
         activity.replacedTouchImage = activity.touchImage5;
         N_uniqframeeditor.pendingBitmap = bitmap;
         break;
      // Identical to case 0.
      case 2:
         this.editor.hideEditorPanels();
         N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
         N_uniqframeeditor.usePorterForGallery = false;
         if (N_uniqframeeditor.swapFirstId == 0) {
            N_uniqframeeditor.swapFirstIsPorter = false;
            N_uniqframeeditor.swapFirstId = R.id.iv_Image2;
         } else if (N_uniqframeeditor.swapSecondId == 0) {
            if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) {
               N_uniqframeeditor.swapSecondIsPorter = false;
               N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
            }
         } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) {
            N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
            N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
            N_uniqframeeditor.swapSecondIsPorter = false;
            N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
         }
         N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
         bitmap = ((BitmapDrawable)this.editor.touchImage2.getDrawable()).getBitmap();
         activity = this.editor;
         activity.replacedTouchImage = activity.touchImage2;
         N_uniqframeeditor.pendingBitmap = bitmap;
         break;
      // Same steps for iv_Image3 and touchImage3.
      case 3:
         this.editor.hideEditorPanels();
         N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
         N_uniqframeeditor.usePorterForGallery = false;
         if (N_uniqframeeditor.swapFirstId == 0) {
            N_uniqframeeditor.swapFirstIsPorter = false;
            N_uniqframeeditor.swapFirstId = R.id.iv_Image3;
         } else if (N_uniqframeeditor.swapSecondId == 0) {
            if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3) {
               N_uniqframeeditor.swapSecondIsPorter = false;
               N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
            }
         } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3 && N_uniqframeeditor.swapSecondId != R.id.iv_Image3) {
            N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
            N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
            N_uniqframeeditor.swapSecondIsPorter = false;
            N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
         }
         N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
         bitmap = ((BitmapDrawable)this.editor.touchImage3.getDrawable()).getBitmap();
         activity = this.editor;
         activity.replacedTouchImage = activity.touchImage3;
         N_uniqframeeditor.pendingBitmap = bitmap;
         break;
      // Any slot outside 0 to 3 falls back to iv_Image2, matching case 0.
      default:
         this.editor.hideEditorPanels();
         N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
         N_uniqframeeditor.usePorterForGallery = false;
         if (N_uniqframeeditor.swapFirstId == 0) {
            N_uniqframeeditor.swapFirstIsPorter = false;
            N_uniqframeeditor.swapFirstId = R.id.iv_Image2;
         } else if (N_uniqframeeditor.swapSecondId == 0) {
            if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) {
               N_uniqframeeditor.swapSecondIsPorter = false;
               N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
            }
         } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) {
            N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
            N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
            N_uniqframeeditor.swapSecondIsPorter = false;
            N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
         }
         N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
         bitmap = ((BitmapDrawable)this.editor.touchImage2.getDrawable()).getBitmap();
         activity = this.editor;
         activity.replacedTouchImage = activity.touchImage2;
         N_uniqframeeditor.pendingBitmap = bitmap;
      }

      // Every branch sets activity to this.editor, so the launch always runs from the listener's
      // editor, and its result carries request code 56.
      activity.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
   }
}
