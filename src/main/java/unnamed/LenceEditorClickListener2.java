package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

public final class LenceEditorClickListener2 implements View.OnClickListener {
   public final int mode;
   public final N_LenceEditor editor;

   public LenceEditorClickListener2(N_LenceEditor editor, int mode) {
      this.mode = mode;
      this.editor = editor;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
         case 0:
            this.editor.hideSubFunctions();
            N_LenceEditor.pickTargetId = R.id.iv_Image1;
            N_LenceEditor.usePorterView = true;
            if (N_LenceEditor.swapIdA == 0) {
               N_LenceEditor.isFirstSwapPorter = true;
               N_LenceEditor.swapIdA = R.id.iv_Image1;
            } else if (N_LenceEditor.swapIdB == 0) {
               if (N_LenceEditor.swapIdA != R.id.iv_Image1) {
                  N_LenceEditor.isSecondSwapPorter = true;
                  N_LenceEditor.swapIdB = R.id.iv_Image1;
               }
            } else if (N_LenceEditor.swapIdA != R.id.iv_Image1) {
               N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
               N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
               N_LenceEditor.isSecondSwapPorter = true;
               N_LenceEditor.swapIdB = R.id.iv_Image1;
            }

            N_LenceEditor.replaceIndex = 0;
            Bitmap porterBitmap = ((BitmapDrawable)this.editor.porterImage1.getDrawable()).getBitmap();
            N_LenceEditor porterEditor = this.editor;
            porterEditor.porterImage6 = porterEditor.porterImage1;
            N_LenceEditor.currentBitmap = porterBitmap;
            porterEditor = this.editor;
            porterEditor.startActivityForResult(new Intent(porterEditor, N_LenceImageEditor.class), 56);
            return;
         default:
            this.editor.hideSubFunctions();
            N_LenceEditor.pickTargetId = R.id.iv_Image1;
            N_LenceEditor.usePorterView = false;
            N_LenceEditor.replaceIndex = 0;
            Bitmap touchBitmap = ((BitmapDrawable)this.editor.touchImage1.getDrawable()).getBitmap();
            N_LenceEditor touchEditor = this.editor;
            touchEditor.touchImage10 = touchEditor.touchImage1;
            N_LenceEditor.currentBitmap = touchBitmap;
            touchEditor = this.editor;
            touchEditor.startActivityForResult(new Intent(touchEditor, N_LenceImageEditor.class), 56);
      }
   }
}
