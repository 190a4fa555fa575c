package unnamed;

import com.bramerel.collage.flower.frames.TouchImageView_3;

import java.util.Objects;

public final class FlingRunnable implements Runnable {
   public final TouchImageView_3 view;
   public int lastX;
   public int lastY;
   public ScrollerHolder scroller;

   public FlingRunnable(TouchImageView_3 touchView, int velocityX, int velocityY) {
      this.view = touchView;
      touchView.touchMode = 4;
      this.scroller = new ScrollerHolder(touchView.context);
      touchView.imageMatrix.getValues(touchView.matrixValues);
      float[] values = touchView.matrixValues;
      int startX = (int)values[2];
      int startY = (int)values[5];
      int minX;
      int maxX;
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
      if(scroller.scroller.isFinished())
         scroller = null;
      else {
         ScrollerHolder mScroller = scroller;
         mScroller.scroller.computeScrollOffset();
         if(mScroller.scroller.computeScrollOffset()) {
            int newX = scroller.scroller.getCurrX();
            int newY = scroller.scroller.getCurrY();
            int dx = newX - lastX;
            int dy = newY - lastY;
            lastX = newX;
            lastY = newY;
            view.imageMatrix.postTranslate(dx, dy);
            view.fixTranslation();
            view.setImageMatrix(view.imageMatrix);
            view.postOnAnimation(this);
         }
      }
   }
}
