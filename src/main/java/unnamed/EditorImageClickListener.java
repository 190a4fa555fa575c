package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

/**
 * Handles a click on one of the porter images: index 0 is iv_Image3, 1 is iv_Image1, any other
 * value iv_Image2.
 */
public final class EditorImageClickListener implements View.OnClickListener {
   public final int index;
   public final N_LenceEditor editor;

   public EditorImageClickListener(N_LenceEditor editor, int index) {
      this.index = index;
      this.editor = editor;
   }

   @Override
   public final void onClick(View view) {
      switch (index) {
      case 0:
         this.editor.prepareImagePick();
         N_LenceEditor.pickTargetId = R.id.iv_Image3;
         N_LenceEditor.usePorterView = true;
         // swapIdA and swapIdB hold the last two distinct images picked, with 0 marking an empty
         // slot; the first pick fills slot A.
         if (N_LenceEditor.swapIdA == 0) {
            N_LenceEditor.isFirstSwapPorter = true;
            N_LenceEditor.swapIdA = R.id.iv_Image3;
         } else if (N_LenceEditor.swapIdB == 0) {
            // Picking the image already held in slot A again leaves both slots unchanged.
            if (N_LenceEditor.swapIdA != R.id.iv_Image3) {
               N_LenceEditor.isSecondSwapPorter = true;
               N_LenceEditor.swapIdB=R.id.iv_Image3;
            }
         } else if (N_LenceEditor.swapIdA != R.id.iv_Image3) {
            // Both slots full: B's id and porter flag shift into A and this image takes B.
            // Example: A=iv_Image1, B=iv_Image2, click iv_Image3 gives A=iv_Image2, B=iv_Image3.
            N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
            N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
            N_LenceEditor.isSecondSwapPorter = true;
            N_LenceEditor.swapIdB=R.id.iv_Image3;
         }

         // Every branch resets replaceIndex to 0 before the editor is opened.
         N_LenceEditor.replaceIndex = 0;
         // The cast requires the view to hold a BitmapDrawable at click time.
         Bitmap image3Bitmap = ((BitmapDrawable)this.editor.porterImage3.getDrawable()).getBitmap();
         // porterImage6 now refers to the clicked view itself, not a copy of it.
         this.editor.porterImage6=this.editor.porterImage3;
         N_LenceEditor.currentBitmap = image3Bitmap;
         // Request code 56 identifies this pick when the result comes back to the editor.
         this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
         break;
      // Same steps as case 0, applied to iv_Image1 and porterImage1.
      case 1:
         this.editor.prepareImagePick();
         N_LenceEditor.pickTargetId = R.id.iv_Image1;
         N_LenceEditor.usePorterView = true;
         if (N_LenceEditor.swapIdA == 0) {
            N_LenceEditor.isFirstSwapPorter = true;
            N_LenceEditor.swapIdA = R.id.iv_Image1;
         } else if (N_LenceEditor.swapIdB == 0) {
            if (N_LenceEditor.swapIdA != R.id.iv_Image1) {
               N_LenceEditor.isSecondSwapPorter = true;
               N_LenceEditor.swapIdB=R.id.iv_Image1;
            }
         } else if (N_LenceEditor.swapIdA != R.id.iv_Image1) {
            N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
            N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
            N_LenceEditor.isSecondSwapPorter = true;
            N_LenceEditor.swapIdB=R.id.iv_Image1;
         }

         N_LenceEditor.replaceIndex = 0;
         Bitmap image1Bitmap = ((BitmapDrawable)this.editor.porterImage1.getDrawable()).getBitmap();
         this.editor.porterImage6=this.editor.porterImage1;
         N_LenceEditor.currentBitmap = image1Bitmap;
         this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
         break;
      // Same steps again for iv_Image2 and porterImage2; any index other than 0 or 1 ends up here.
      default:
         this.editor.prepareImagePick();
         N_LenceEditor.pickTargetId = R.id.iv_Image2;
         N_LenceEditor.usePorterView = true;
         if (N_LenceEditor.swapIdA == 0) {
            N_LenceEditor.isFirstSwapPorter = true;
            N_LenceEditor.swapIdA = R.id.iv_Image2;
         } else if (N_LenceEditor.swapIdB == 0) {
            if (N_LenceEditor.swapIdA != R.id.iv_Image2) {
               N_LenceEditor.isSecondSwapPorter = true;
               N_LenceEditor.swapIdB=R.id.iv_Image2;
            }
         } else if (N_LenceEditor.swapIdA != R.id.iv_Image2) {
            N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
            N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
            N_LenceEditor.isSecondSwapPorter = true;
            N_LenceEditor.swapIdB=R.id.iv_Image2;
         }

         N_LenceEditor.replaceIndex = 0;
         Bitmap image2Bitmap = ((BitmapDrawable)this.editor.porterImage2.getDrawable()).getBitmap();
         this.editor.porterImage6=this.editor.porterImage2;
         N_LenceEditor.currentBitmap = image2Bitmap;
         this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
      }
   }
}
