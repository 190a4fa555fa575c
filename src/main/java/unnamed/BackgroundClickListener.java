/*
 * Click handler that sets the free collage view's mask by index. Index 0 applies the blank
 * drawable; any other index uses FreeCollageActivity.maskResIds[index].
 */
package unnamed;

import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;

public final class BackgroundClickListener implements View.OnClickListener {
   public final int index;

   public BackgroundClickListener(int index) {
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      if(this.index == 0) {
          FreeCollageActivity.freeView.setMaskResource(R.drawable.blank);
       } else {
           FreeCollageActivity.freeView.setMaskResource((FreeCollageActivity.maskResIds[this.index]));
       }
   }
}
