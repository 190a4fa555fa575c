package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class SlotClickListener4 implements View.OnClickListener {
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
         this.editor.prepareImageEdit();
         N_uniqframeeditor.currentImageId = R.id.iv_Image2;
         N_uniqframeeditor.currentImageChanged = false;
         // keeps track of the last two distinct slots opened for editing
         if (N_uniqframeeditor.firstImageId == 0) {
            N_uniqframeeditor.firstImageChanged = false;
            N_uniqframeeditor.firstImageId = R.id.iv_Image2;
         } else if (N_uniqframeeditor.secondImageId == 0) {
            if (N_uniqframeeditor.firstImageId != R.id.iv_Image2) {
               N_uniqframeeditor.secondImageChanged = false;
               N_uniqframeeditor.secondImageId = R.id.iv_Image2;
            }
         } else if (N_uniqframeeditor.firstImageId != R.id.iv_Image2) {
            N_uniqframeeditor.firstImageId = N_uniqframeeditor.secondImageId;
            N_uniqframeeditor.firstImageChanged = N_uniqframeeditor.secondImageChanged;
            N_uniqframeeditor.secondImageChanged = false;
            N_uniqframeeditor.secondImageId = R.id.iv_Image2;
         }
         N_uniqframeeditor.selectedImageIndex = 0;
         bitmap = ((BitmapDrawable)this.editor.touchImage2.getDrawable()).getBitmap();
         activity = this.editor;
         activity.replacedTouchImage = activity.touchImage2;
         N_uniqframeeditor.pendingBitmap = bitmap;
         break;
      case 1:
         this.editor.prepareImageEdit();
         N_uniqframeeditor.currentImageId = R.id.iv_Image5;
         N_uniqframeeditor.currentImageChanged = false;
         if (N_uniqframeeditor.firstImageId == 0) {
            N_uniqframeeditor.firstImageChanged = false;
            N_uniqframeeditor.firstImageId = R.id.iv_Image5;
         } else if (N_uniqframeeditor.secondImageId == 0) {
            if (N_uniqframeeditor.firstImageId != R.id.iv_Image5) {
               N_uniqframeeditor.secondImageChanged = false;
               N_uniqframeeditor.secondImageId = R.id.iv_Image5;
            }
         } else if (N_uniqframeeditor.firstImageId != R.id.iv_Image5) {
            N_uniqframeeditor.firstImageId = N_uniqframeeditor.secondImageId;
            N_uniqframeeditor.firstImageChanged = N_uniqframeeditor.secondImageChanged;
            N_uniqframeeditor.secondImageChanged = false;
            N_uniqframeeditor.secondImageId = R.id.iv_Image5;
         }
         N_uniqframeeditor.selectedImageIndex = 0;
         bitmap = ((BitmapDrawable)this.editor.touchImage5.getDrawable()).getBitmap();
         activity = this.editor;
         activity.replacedTouchImage = activity.touchImage5;
         N_uniqframeeditor.pendingBitmap = bitmap;
         break;
      case 2:
         this.editor.prepareImageEdit();
         N_uniqframeeditor.currentImageId = R.id.iv_Image2;
         N_uniqframeeditor.currentImageChanged = false;
         if (N_uniqframeeditor.firstImageId == 0) {
            N_uniqframeeditor.firstImageChanged = false;
            N_uniqframeeditor.firstImageId = R.id.iv_Image2;
         } else if (N_uniqframeeditor.secondImageId == 0) {
            if (N_uniqframeeditor.firstImageId != R.id.iv_Image2) {
               N_uniqframeeditor.secondImageChanged = false;
               N_uniqframeeditor.secondImageId = R.id.iv_Image2;
            }
         } else if (N_uniqframeeditor.firstImageId != R.id.iv_Image2) {
            N_uniqframeeditor.firstImageId = N_uniqframeeditor.secondImageId;
            N_uniqframeeditor.firstImageChanged = N_uniqframeeditor.secondImageChanged;
            N_uniqframeeditor.secondImageChanged = false;
            N_uniqframeeditor.secondImageId = R.id.iv_Image2;
         }
         N_uniqframeeditor.selectedImageIndex = 0;
         bitmap = ((BitmapDrawable)this.editor.touchImage2.getDrawable()).getBitmap();
         activity = this.editor;
         activity.replacedTouchImage = activity.touchImage2;
         N_uniqframeeditor.pendingBitmap = bitmap;
         break;
      case 3:
         this.editor.prepareImageEdit();
         N_uniqframeeditor.currentImageId = R.id.iv_Image3;
         N_uniqframeeditor.currentImageChanged = false;
         if (N_uniqframeeditor.firstImageId == 0) {
            N_uniqframeeditor.firstImageChanged = false;
            N_uniqframeeditor.firstImageId = R.id.iv_Image3;
         } else if (N_uniqframeeditor.secondImageId == 0) {
            if (N_uniqframeeditor.firstImageId != R.id.iv_Image3) {
               N_uniqframeeditor.secondImageChanged = false;
               N_uniqframeeditor.secondImageId = R.id.iv_Image3;
            }
         } else if (N_uniqframeeditor.firstImageId != R.id.iv_Image3) {
            N_uniqframeeditor.firstImageId = N_uniqframeeditor.secondImageId;
            N_uniqframeeditor.firstImageChanged = N_uniqframeeditor.secondImageChanged;
            N_uniqframeeditor.secondImageChanged = false;
            N_uniqframeeditor.secondImageId = R.id.iv_Image3;
         }
         N_uniqframeeditor.selectedImageIndex = 0;
         bitmap = ((BitmapDrawable)this.editor.touchImage3.getDrawable()).getBitmap();
         activity = this.editor;
         activity.replacedTouchImage = activity.touchImage3;
         N_uniqframeeditor.pendingBitmap = bitmap;
         break;
      default:
         this.editor.prepareImageEdit();
         N_uniqframeeditor.currentImageId = R.id.iv_Image2;
         N_uniqframeeditor.currentImageChanged = false;
         if (N_uniqframeeditor.firstImageId == 0) {
            N_uniqframeeditor.firstImageChanged = false;
            N_uniqframeeditor.firstImageId = R.id.iv_Image2;
         } else if (N_uniqframeeditor.secondImageId == 0) {
            if (N_uniqframeeditor.firstImageId != R.id.iv_Image2) {
               N_uniqframeeditor.secondImageChanged = false;
               N_uniqframeeditor.secondImageId = R.id.iv_Image2;
            }
         } else if (N_uniqframeeditor.firstImageId != R.id.iv_Image2) {
            N_uniqframeeditor.firstImageId = N_uniqframeeditor.secondImageId;
            N_uniqframeeditor.firstImageChanged = N_uniqframeeditor.secondImageChanged;
            N_uniqframeeditor.secondImageChanged = false;
            N_uniqframeeditor.secondImageId = R.id.iv_Image2;
         }
         N_uniqframeeditor.selectedImageIndex = 0;
         bitmap = ((BitmapDrawable)this.editor.touchImage2.getDrawable()).getBitmap();
         activity = this.editor;
         activity.replacedTouchImage = activity.touchImage2;
         N_uniqframeeditor.pendingBitmap = bitmap;
      }

      activity.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
   }
}
