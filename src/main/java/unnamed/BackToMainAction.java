/*
 * Handles a click by calling backToMain on the stored AlbumActivity, while the ButterKnife base
 * class drops repeat clicks that arrive too quickly.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.collage.flower.frames.activity.AlbumActivity;

public final class BackToMainAction extends DebouncingOnClickListener {
   public final AlbumActivity activity;

   public BackToMainAction(AlbumActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void doClick(View view) {
      this.activity.backToMain();
   }
}
