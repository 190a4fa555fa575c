/*
 * Moves the image in an ImageViewTouch in one of two modes, chosen by the constructor. The
 * four-argument form sets startTime, and run() then eases a scroll of distanceX, distanceY through
 * view.scrollBy, reposting itself through view.handler until the scroll is done. The
 * three-argument form sets touchMode to 4 and starts a fling from the image matrix's current
 * translation, bounded so the scaled image stays over the view. Its run() then applies each step's
 * offset to imageMatrix and reposts with postOnAnimation while the scroller still has offsets.
 */
package unnamed;

import com.bramerel.collage.flower.frames.ImageViewTouch;

import java.util.Objects;

public final class FlingRunnable implements Runnable {
   public final ImageViewTouch view;
   public int lastX;
   public int lastY;
   public ScrollerHolder scroller;
   /** Set for the eased scroll: the scroll started then and runs 300 ms over distanceX, distanceY. */
   public long startTime;
   public float distanceX;
   public float distanceY;
   public float scrolledX;
   public float scrolledY;

   /** The eased scroll that a fast fling on the view starts (GestureHandler). */
   public FlingRunnable(ImageViewTouch touchView, long startTime, float distanceX, float distanceY) {
      this.view = touchView;
      this.startTime = startTime;
      this.distanceX = distanceX;
      this.distanceY = distanceY;
   }

   public FlingRunnable(ImageViewTouch touchView, int velocityX, int velocityY) {
      this.view = touchView;
      touchView.touchMode = 4;
      this.scroller = new ScrollerHolder(touchView.context);
      touchView.imageMatrix.getValues(touchView.matrixValues);
      float[] values = touchView.matrixValues;
      // Matrix values 2 and 5 are the X and Y translation (Matrix.MTRANS_X and MTRANS_Y).
      int startX = (int)values[2];
      int startY = (int)values[5];
      int minX;
      int maxX;
      // If the scaled image is wider than the view, X may run from viewWidth - scaledWidth up to
      // 0; for example, a 1000 px view with a 1500 px image gives -500..0. Otherwise min and max
      // both equal the start, so the fling makes no horizontal move.
      if ((float)touchView.viewWidth < touchView.getScaledWidth()) {
         minX = touchView.viewWidth - (int)touchView.getScaledWidth();
         maxX = 0;
      } else {
         minX = startX;
         maxX = startX;
      }

      int minY;
      int maxY;
      if ((float)touchView.viewHeight < touchView.getScaledHeight()) {
         minY = touchView.viewHeight - (int)touchView.getScaledHeight();
         maxY = 0;
      } else {
         minY = startY;
         maxY = startY;
      }

      this.scroller.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
      this.lastX = startX;
      this.lastY = startY;
   }

   @Override
   public final void run() {
      Objects.requireNonNull(this.view);
      // A nonzero startTime selects the eased scroll; fling instances leave it at 0.
      if (startTime != 0) {
         // Ease out: the part done is 1 - (1 - t)^3 of the way at time t.
         float t = Math.min(1.0f, (System.currentTimeMillis() - startTime) / 300.0f);
         float eased = 1.0f - (1.0f - t) * (1.0f - t) * (1.0f - t);
         float x = distanceX * eased;
         float y = distanceY * eased;
         // Only the increment since the last frame is passed, so the per-frame moves add up to
         // exactly distanceX, distanceY. For example, with a distance of 100 and t = 0.5, eased is
         // 0.875, so x reaches 87.5.
         view.scrollBy(x - scrolledX, y - scrolledY);
         scrolledX = x;
         scrolledY = y;
         if (t < 1.0f) {
            view.handler.post(this);
         }
         return;
      }
      // When the fling is finished, the scroller is dropped and the runnable is not posted again.
      if(scroller.scroller.isFinished())
         scroller = null;
      else {
         ScrollerHolder mScroller = scroller;
         mScroller.scroller.computeScrollOffset();
         if(mScroller.scroller.computeScrollOffset()) {
            int newX = scroller.scroller.getCurrX();
            int newY = scroller.scroller.getCurrY();
            // postTranslate is relative to the current matrix, so only the step since lastX, lastY
            // is applied; fixTranslation runs on the result before it is set on the view.
            int dx = newX - lastX;
            int dy = newY - lastY;
            lastX = newX;
            lastY = newY;
            view.imageMatrix.postTranslate(dx, dy);
            view.fixTranslation();
            view.setImageMatrix(view.getImageViewMatrix());
            view.postOnAnimation(this);
         }
      }
   }
}
