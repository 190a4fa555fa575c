package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;

/**
 * Slots map to views as follows. 0 is touchPhoto2 and 1 is touchPhoto3, keyed as iv_Image2 and
 * iv_Image3. 2 is photoView1, 3 is photoView2 and 4 is photoView4, keyed as iv_Image1, iv_Image2
 * and iv_Image4, all in Porter shape mode. Any other value is touchPhoto1, keyed as iv_Image1.
 */
public final class ImageSlotClickListener15 implements View.OnClickListener {
   public final N_3dframeeditor editor;
   public final int slot;

   public ImageSlotClickListener15(N_3dframeeditor editor, int slot) {
      this.slot = slot;
      this.editor = editor;
   }

   // Records the tapped slot for swapping and opens the image editor with its bitmap.
   @Override
   public final void onClick(View v) {
      // Every branch follows the same steps: update the static swap state, then open
      // N_3dimageeditor. Branches differ only in view id, Porter flag and source view.
      switch (this.slot) {
         case 0: {
            this.editor.hideSubFunctions();
            // Slots 0 and 3 share iv_Image2, and slot 2 and the default share iv_Image1. They are
            // told apart only by selectedIsShape.
            N_3dframeeditor.selectedViewId = R.id.iv_Image2;
            N_3dframeeditor.selectedIsShape = false;
            // swapFirstId and swapSecondId remember up to two tapped view ids, with 0 meaning
            // empty. This relies on resource ids never being 0. Each Porter flag travels with its
            // id.
            if (N_3dframeeditor.swapFirstId == 0) {
               N_3dframeeditor.swapFirstIsShape = false;
               N_3dframeeditor.swapFirstId = R.id.iv_Image2;
            } else if (N_3dframeeditor.swapSecondId == 0) {
               // A repeated tap on the id already held in swapFirstId leaves the state unchanged.
               if (N_3dframeeditor.swapFirstId != R.id.iv_Image2) {
                  N_3dframeeditor.swapSecondIsShape = false;
                  N_3dframeeditor.swapSecondId = R.id.iv_Image2;
               }
            } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image2) {
               // When both ids are set, the older entry is dropped. The second moves to first and
               // the new tap becomes second. For example, tapping A, B, C leaves first = B and
               // second = C.
               N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
               N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
               N_3dframeeditor.swapSecondIsShape = false;
               N_3dframeeditor.swapSecondId = R.id.iv_Image2;
            }

            N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
            // The view must hold a BitmapDrawable. Otherwise this cast throws after the static
            // swap state has already been changed.
            Bitmap bitmap = ((BitmapDrawable)this.editor.touchPhoto2.getDrawable()).getBitmap();
            N_3dframeeditor editor = this.editor;
            // Non-Porter slots record their source view in mainTouchImage, while Porter slots use
            // photoView8.
            editor.selectedTouchPhoto = editor.touchPhoto2;
            // The bitmap reaches the editor through the static tempBitmap, not through the Intent.
            N_3dframeeditor.selectedBitmap = bitmap;
            // The editor's result arrives in onActivityResult under request code 56, the same for
            // every slot.
            editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
            return;
         }
         case 1: {
            this.editor.hideSubFunctions();
            N_3dframeeditor.selectedViewId = R.id.iv_Image3;
            N_3dframeeditor.selectedIsShape = false;
            if (N_3dframeeditor.swapFirstId == 0) {
               N_3dframeeditor.swapFirstIsShape = false;
               N_3dframeeditor.swapFirstId = R.id.iv_Image3;
            } else if (N_3dframeeditor.swapSecondId == 0) {
               if (N_3dframeeditor.swapFirstId != R.id.iv_Image3) {
                  N_3dframeeditor.swapSecondIsShape = false;
                  N_3dframeeditor.swapSecondId = R.id.iv_Image3;
               }
            } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image3) {
               N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
               N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
               N_3dframeeditor.swapSecondIsShape = false;
               N_3dframeeditor.swapSecondId = R.id.iv_Image3;
            }

            N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
            Bitmap bitmap = ((BitmapDrawable)this.editor.touchPhoto3.getDrawable()).getBitmap();
            N_3dframeeditor editor = this.editor;
            editor.selectedTouchPhoto = editor.touchPhoto3;
            N_3dframeeditor.selectedBitmap = bitmap;
            editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
            return;
         }
         case 2: {
            this.editor.hideSubFunctions();
            N_3dframeeditor.selectedViewId = R.id.iv_Image1;
            // Porter slots set both selectedIsShape and the matching per-entry Porter flag to
            // true.
            N_3dframeeditor.selectedIsShape = true;
            if (N_3dframeeditor.swapFirstId == 0) {
               N_3dframeeditor.swapFirstIsShape = true;
               N_3dframeeditor.swapFirstId = R.id.iv_Image1;
            } else if (N_3dframeeditor.swapSecondId == 0) {
               if (N_3dframeeditor.swapFirstId != R.id.iv_Image1) {
                  N_3dframeeditor.swapSecondIsShape = true;
                  N_3dframeeditor.swapSecondId = R.id.iv_Image1;
               }
            } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image1) {
               N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
               N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
               N_3dframeeditor.swapSecondIsShape = true;
               N_3dframeeditor.swapSecondId = R.id.iv_Image1;
            }

            N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
            Bitmap bitmap = ((BitmapDrawable)this.editor.photoView1.getDrawable()).getBitmap();
            N_3dframeeditor editor = this.editor;
            editor.selectedPhotoView = editor.photoView1;
            N_3dframeeditor.selectedBitmap = bitmap;
            editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
            return;
         }
         case 3: {
            this.editor.hideSubFunctions();
            N_3dframeeditor.selectedViewId = R.id.iv_Image2;
            N_3dframeeditor.selectedIsShape = true;
            if (N_3dframeeditor.swapFirstId == 0) {
               N_3dframeeditor.swapFirstIsShape = true;
               N_3dframeeditor.swapFirstId = R.id.iv_Image2;
            } else if (N_3dframeeditor.swapSecondId == 0) {
               if (N_3dframeeditor.swapFirstId != R.id.iv_Image2) {
                  N_3dframeeditor.swapSecondIsShape = true;
                  N_3dframeeditor.swapSecondId = R.id.iv_Image2;
               }
            } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image2) {
               N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
               N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
               N_3dframeeditor.swapSecondIsShape = true;
               N_3dframeeditor.swapSecondId = R.id.iv_Image2;
            }

            N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
            Bitmap bitmap = ((BitmapDrawable)this.editor.photoView2.getDrawable()).getBitmap();
            N_3dframeeditor editor = this.editor;
            editor.selectedPhotoView = editor.photoView2;
            N_3dframeeditor.selectedBitmap = bitmap;
            editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
            return;
         }
         case 4: {
            this.editor.hideSubFunctions();
            N_3dframeeditor.selectedViewId = R.id.iv_Image4;
            N_3dframeeditor.selectedIsShape = true;
            if (N_3dframeeditor.swapFirstId == 0) {
               N_3dframeeditor.swapFirstIsShape = true;
               N_3dframeeditor.swapFirstId = R.id.iv_Image4;
            } else if (N_3dframeeditor.swapSecondId == 0) {
               if (N_3dframeeditor.swapFirstId != R.id.iv_Image4) {
                  N_3dframeeditor.swapSecondIsShape = true;
                  N_3dframeeditor.swapSecondId = R.id.iv_Image4;
               }
            } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image4) {
               N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
               N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
               N_3dframeeditor.swapSecondIsShape = true;
               N_3dframeeditor.swapSecondId = R.id.iv_Image4;
            }

            N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
            Bitmap bitmap = ((BitmapDrawable)this.editor.photoView4.getDrawable()).getBitmap();
            N_3dframeeditor editor = this.editor;
            editor.selectedPhotoView = editor.photoView4;
            N_3dframeeditor.selectedBitmap = bitmap;
            editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
            return;
         }
         default: {
            this.editor.hideSubFunctions();
            N_3dframeeditor.selectedViewId = R.id.iv_Image1;
            N_3dframeeditor.selectedIsShape = false;
            if (N_3dframeeditor.swapFirstId == 0) {
               N_3dframeeditor.swapFirstIsShape = false;
               N_3dframeeditor.swapFirstId = R.id.iv_Image1;
            } else if (N_3dframeeditor.swapSecondId == 0) {
               if (N_3dframeeditor.swapFirstId != R.id.iv_Image1) {
                  N_3dframeeditor.swapSecondIsShape = false;
                  N_3dframeeditor.swapSecondId = R.id.iv_Image1;
               }
            } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image1) {
               N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
               N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
               N_3dframeeditor.swapSecondIsShape = false;
               N_3dframeeditor.swapSecondId = R.id.iv_Image1;
            }

            N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
            Bitmap bitmap = ((BitmapDrawable)this.editor.touchPhoto1.getDrawable()).getBitmap();
            N_3dframeeditor editor = this.editor;
            editor.selectedTouchPhoto = editor.touchPhoto1;
            N_3dframeeditor.selectedBitmap = bitmap;
            editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
            return;
         }
      }
   }
}
