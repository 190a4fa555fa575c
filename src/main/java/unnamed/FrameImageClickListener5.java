/*
 * Click handler for the three image slots of the frame editor: type 0 is iv_Image2, 1 is
 * iv_Image3, and any other value is iv_Image1. Each click hides the editor panels and records the
 * slot as the gallery target in static fields of N_uniqframeeditor. It then updates a two-entry
 * swap selection and stores the slot's bitmap in pendingBitmap. It also keeps the clicked view in
 * an activity field and starts N_uniqimageeditor for result with request code 56. The Intent
 * carries no extras, so the bitmap and slot are passed only through those static fields.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class FrameImageClickListener5 implements View.OnClickListener {
   public final int type;
   public final N_uniqframeeditor activity;

   public FrameImageClickListener5(N_uniqframeeditor activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override public final void onClick(View v) {
      switch (type) {
         case 0:
            activity.hideEditorPanels();
            N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
            N_uniqframeeditor.usePorterForGallery = false;

            // The swap selection holds at most two slot ids, where 0 means empty. The first empty
            // entry takes this slot. If both entries are set and neither is this slot, second
            // moves to first and this slot becomes second; for example, first=Image1,
            // second=Image3, then a click on Image2 gives first=Image3, second=Image2. A slot
            // already held is left unchanged.
            if (N_uniqframeeditor.swapFirstId == 0) {
               N_uniqframeeditor.swapFirstId = R.id.iv_Image2;
               N_uniqframeeditor.swapFirstIsPorter = false;
            } else if (N_uniqframeeditor.swapSecondId == 0) {
               if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) {
                  N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                  N_uniqframeeditor.swapSecondIsPorter = false;
               }
            } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) {
               N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
               N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
               N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
               N_uniqframeeditor.swapSecondIsPorter = false;
            }

            N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
            // The cast requires the slot to show a BitmapDrawable; any other drawable type throws
            // ClassCastException.
            Bitmap bmp1 = ((BitmapDrawable) activity.touchImage2.getDrawable()).getBitmap();
            activity.replacedTouchImage = activity.touchImage2;
            N_uniqframeeditor.pendingBitmap = bmp1;
            // All three slots share request code 56, so the picked slot is identified only by
            // galleryTargetId and selectedImageIndex.
            activity.startActivityForResult(new Intent(activity, N_uniqimageeditor.class), 56);
            break;

         case 1:
            activity.hideEditorPanels();
            N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
            // Only this slot sets usePorterForGallery and the porter flags to true, because its
            // view is porterImage3 rather than a touch image.
            N_uniqframeeditor.usePorterForGallery = true;

            if (N_uniqframeeditor.swapFirstId == 0) {
               N_uniqframeeditor.swapFirstId = R.id.iv_Image3;
               N_uniqframeeditor.swapFirstIsPorter = true;
            } else if (N_uniqframeeditor.swapSecondId == 0) {
               if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3) {
                  N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                  N_uniqframeeditor.swapSecondIsPorter = true;
               }
            } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3 && N_uniqframeeditor.swapSecondId != R.id.iv_Image3) {
               N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
               N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
               N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
               N_uniqframeeditor.swapSecondIsPorter = true;
            }

            N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
            Bitmap bmp3 = ((BitmapDrawable) activity.porterImage3.getDrawable()).getBitmap();
            // For this slot, the clicked view is kept in porterImage6 instead of
            // replacedTouchImage.
            activity.porterImage6 = activity.porterImage3;
            N_uniqframeeditor.pendingBitmap = bmp3;
            activity.startActivityForResult(new Intent(activity, N_uniqimageeditor.class), 56);
            break;

         // Every type other than 0 and 1 lands here and targets iv_Image1.
         default:
            activity.hideEditorPanels();
            N_uniqframeeditor.galleryTargetId = R.id.iv_Image1;
            N_uniqframeeditor.usePorterForGallery = false;

            if (N_uniqframeeditor.swapFirstId == 0) {
               N_uniqframeeditor.swapFirstId = R.id.iv_Image1;
               N_uniqframeeditor.swapFirstIsPorter = false;
            } else if (N_uniqframeeditor.swapSecondId == 0) {
               if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1) {
                  N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
                  N_uniqframeeditor.swapSecondIsPorter = false;
               }
            } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1 && N_uniqframeeditor.swapSecondId != R.id.iv_Image1) {
               N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
               N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
               N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
               N_uniqframeeditor.swapSecondIsPorter = false;
            }

            N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
            Bitmap bmp5 = ((BitmapDrawable) activity.touchImage1.getDrawable()).getBitmap();
            activity.replacedTouchImage = activity.touchImage1;
            N_uniqframeeditor.pendingBitmap = bmp5;
            activity.startActivityForResult(new Intent(activity, N_uniqimageeditor.class), 56);
            break;
      }
   }
}
