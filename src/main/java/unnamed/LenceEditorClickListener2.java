/*
 * Opens N_LenceImageEditor for the first photo slot of an N_LenceEditor, using result code 56.
 * Mode 0 works on the shaped view iv_Image1: it sets useUniqueView, queues the slot in the
 * editor's two-entry swap queue and stores iv_Image1 as the view being edited. Any other mode uses
 * touchImageView1, clears useUniqueView and skips the queue. Both paths put the slot's bitmap in
 * the static bitmap field before the activity starts.
 */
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
            this.editor.hideSubPanels();
            N_LenceEditor.pickImageId = R.id.iv_Image1;
            N_LenceEditor.useUniqueView = true;
            // Swap queue: the first free entry takes iv_Image1. If both entries are full and
            // neither is iv_Image1, the second entry moves to first with its porter flag, and
            // iv_Image1 becomes second. An id already queued is not added again.
            if (N_LenceEditor.swapId1 == 0) {
               N_LenceEditor.isFirstSwapPorter = true;
               N_LenceEditor.swapId1 = R.id.iv_Image1;
            } else if (N_LenceEditor.swapId2 == 0) {
               if (N_LenceEditor.swapId1 != R.id.iv_Image1) {
                  N_LenceEditor.isSecondSwapPorter = true;
                  N_LenceEditor.swapId2 = R.id.iv_Image1;
               }
            } else if (N_LenceEditor.swapId1 != R.id.iv_Image1 && N_LenceEditor.swapId2 != R.id.iv_Image1) {
               N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
               N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
               N_LenceEditor.isSecondSwapPorter = true;
               N_LenceEditor.swapId2 = R.id.iv_Image1;
            }

            N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
            // Requires a BitmapDrawable; any other drawable type throws ClassCastException.
            Bitmap porterBitmap = ((BitmapDrawable)this.editor.iv_Image1.getDrawable()).getBitmap();
            N_LenceEditor porterEditor = this.editor;
            // iv_Image6 now refers to the same view object as iv_Image1; the view is not copied.
            porterEditor.iv_Image6 = porterEditor.iv_Image1;
            N_LenceEditor.bitmap = porterBitmap;
            porterEditor = this.editor;
            porterEditor.startActivityForResult(new Intent(porterEditor, N_LenceImageEditor.class), 56);
            return;
         default:
            this.editor.hideSubPanels();
            N_LenceEditor.pickImageId = R.id.iv_Image1;
            N_LenceEditor.useUniqueView = false;
            N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
            // Requires a BitmapDrawable here too, and touchImageView10 is then pointed at the same
            // view object.
            Bitmap touchBitmap = ((BitmapDrawable)this.editor.touchImageView1.getDrawable()).getBitmap();
            N_LenceEditor touchEditor = this.editor;
            touchEditor.touchImageView10 = touchEditor.touchImageView1;
            N_LenceEditor.bitmap = touchBitmap;
            touchEditor = this.editor;
            touchEditor.startActivityForResult(new Intent(touchEditor, N_LenceImageEditor.class), 56);
      }
   }
}
