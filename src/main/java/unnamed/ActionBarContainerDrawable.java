/*
 * Drawable that paints a container's background layers taken from ActionBarContainerFields. When
 * container.p is set, it draws and outlines only container.o. Otherwise it draws container.m, and
 * also container.n when container.q is set. The fields are read again on every call, so changes to
 * the container show up on the next draw or outline request.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

public final class ActionBarContainerDrawable extends Drawable {
   public final ActionBarContainerFields container;

   public ActionBarContainerDrawable(ActionBarContainerFields container) {
      this.container = container;
   }

   @Override
   public final void draw(Canvas canvas) {
      if(this.container.p) {
         Drawable splitBackground = this.container.o;
         if(splitBackground != null) {
            splitBackground.draw(canvas);
         }
      } else {
         Drawable background = this.container.m;
         if(background != null) {
            background.draw(canvas);
         }

         ActionBarContainerFields owner = this.container;
         Drawable stackedBackground = owner.n;
         // container.n is drawn after container.m, so it lies above it, and only while container.q
         // is true.
         if(stackedBackground != null && owner.q) {
            stackedBackground.draw(canvas);
         }
      }

   }

   @Override
   public final void getOutline(Outline outline) {
      if(this.container.p) {
         if(this.container.o != null) {
            // The outline follows the same choice as draw, but never uses container.n.
            OutlineCompat.getOutline(this.container.o, outline);
         }
      } else {
         Drawable background = this.container.m;
         if(background != null) {
            OutlineCompat.getOutline(background, outline);
         }
      }

   }

   /**
    * getOpacity always returns 0, and the setAlpha and setColorFilter calls below have no effect.
    */
   @Override
   public final int getOpacity() {
      return 0;
   }

   @Override
   public final void setAlpha(int alpha) {
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
   }
}
