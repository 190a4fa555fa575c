/*
 * Handles a click on one of three photo slots in the frame editor. It records the slot as the
 * current selection in static editor fields and updates the two-slot swap pair. It then captures
 * the slot's bitmap and opens the image editor activity for a result. Slot index 0 maps to the
 * fourth shape view, 1 to the first shape view, and any other index to the fifth, touch view.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;

public final class ImageSlotClickListener14 implements View.OnClickListener {
   public final N_3dframeeditor editor;
   public final int slotIndex;

   public ImageSlotClickListener14(N_3dframeeditor editor, int slotIndex) {
      this.slotIndex = slotIndex;
      this.editor = editor;
   }

   @Override
   public final void onClick(View view) {
      switch(this.slotIndex) {
      case 0:
         N_3dframeeditor frameEditor = this.editor;
         // Sub functions are hidden before any selection state changes.
         frameEditor.hideSubFunctions();
         // selectedViewId is set first because the bitmap index below is derived from it.
         N_3dframeeditor.selectedViewId = R.id.iv_Image4;
         N_3dframeeditor.selectedIsShape = true;
         // swapFirstId and swapSecondId hold the last two distinct slot ids, with 0 meaning empty.
         // A new id fills the first empty one. Once both are set, the second moves to first and
         // the new id becomes second. Clicking the id already stored as first changes nothing.
         if (N_3dframeeditor.swapFirstId == 0) {
            N_3dframeeditor.swapFirstIsShape = true;
            N_3dframeeditor.swapFirstId = R.id.iv_Image4;
         } else if (N_3dframeeditor.swapSecondId == 0) {
            if (N_3dframeeditor.swapFirstId != R.id.iv_Image4) {
               N_3dframeeditor.swapSecondIsShape = true;
               N_3dframeeditor.swapSecondId = R.id.iv_Image4;
            }
         } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image4 && N_3dframeeditor.swapSecondId != R.id.iv_Image4) {
            // The older id is dropped and the second becomes first, carrying its shape flag with
            // it.
            N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
            N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
            N_3dframeeditor.swapSecondIsShape = true;
            N_3dframeeditor.swapSecondId = R.id.iv_Image4;
         }

         // The bitmap index is looked up from the view id just stored, not taken from this
         // listener's slotIndex.
         N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
         // The slot's drawable must be a BitmapDrawable, or the cast throws before any activity
         // starts.
         Bitmap bitmap = ((BitmapDrawable)this.editor.photoView4.getDrawable()).getBitmap();
         frameEditor = this.editor;
         // selectedPhotoView is reassigned while selectedTouchPhoto is left as it was.
         frameEditor.selectedPhotoView = frameEditor.photoView4;
         N_3dframeeditor.selectedBitmap = bitmap;
         // The static fields are filled before launch; the result returns to the editor under
         // request code 56.
         frameEditor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
         break;
      case 1:
         N_3dframeeditor firstEditor = this.editor;
         firstEditor.hideSubFunctions();
         // Mirrors slot 0 with the first view; only the view id and photo view differ.
         N_3dframeeditor.selectedViewId = R.id.iv_Image1;
         N_3dframeeditor.selectedIsShape = true;
         if (N_3dframeeditor.swapFirstId == 0) {
            N_3dframeeditor.swapFirstIsShape = true;
            N_3dframeeditor.swapFirstId = R.id.iv_Image1;
         } else if (N_3dframeeditor.swapSecondId == 0) {
            if (N_3dframeeditor.swapFirstId != R.id.iv_Image1) {
               N_3dframeeditor.swapSecondIsShape = true;
               N_3dframeeditor.swapSecondId = R.id.iv_Image1;
            }
         } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image1 && N_3dframeeditor.swapSecondId != R.id.iv_Image1) {
            N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
            N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
            N_3dframeeditor.swapSecondIsShape = true;
            N_3dframeeditor.swapSecondId = R.id.iv_Image1;
         }

         N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
         Bitmap firstBitmap = ((BitmapDrawable)this.editor.photoView1.getDrawable()).getBitmap();
         firstEditor = this.editor;
         firstEditor.selectedPhotoView = firstEditor.photoView1;
         N_3dframeeditor.selectedBitmap = firstBitmap;
         firstEditor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
         break;
      default:
         N_3dframeeditor touchEditor = this.editor;
         touchEditor.hideSubFunctions();
         N_3dframeeditor.selectedViewId = R.id.iv_Image5;
         // This slot is the only one of the three recorded as not a shape, in both the selection
         // and the swap flags.
         N_3dframeeditor.selectedIsShape = false;
         if (N_3dframeeditor.swapFirstId == 0) {
            N_3dframeeditor.swapFirstIsShape = false;
            N_3dframeeditor.swapFirstId = R.id.iv_Image5;
         } else if (N_3dframeeditor.swapSecondId == 0) {
            if (N_3dframeeditor.swapFirstId != R.id.iv_Image5) {
               N_3dframeeditor.swapSecondIsShape = false;
               N_3dframeeditor.swapSecondId = R.id.iv_Image5;
            }
         } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image5 && N_3dframeeditor.swapSecondId != R.id.iv_Image5) {
            N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
            N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
            N_3dframeeditor.swapSecondIsShape = false;
            N_3dframeeditor.swapSecondId = R.id.iv_Image5;
         }

         N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
         Bitmap touchBitmap = ((BitmapDrawable)this.editor.touchPhoto5.getDrawable()).getBitmap();
         touchEditor = this.editor;
         // For this slot the touch view field is set instead of selectedPhotoView.
         touchEditor.selectedTouchPhoto = touchEditor.touchPhoto5;
         N_3dframeeditor.selectedBitmap = touchBitmap;
         // Same request code as the shape slots.
         touchEditor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
      }

   }
}
