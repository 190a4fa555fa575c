package unnamed;

import com.bramerel.collage.flower.frames.activity.AlbumActivity;

/**
 * Back handler that delegates to the activity's backToMain.
 */
public final class BackToMainAction extends BackHandler {
   public final AlbumActivity activity;

   public BackToMainAction(AlbumActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void execute() {
      this.activity.backToMain();
   }
}
