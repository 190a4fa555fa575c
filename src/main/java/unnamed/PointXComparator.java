/*
 * Orders PointF values by ascending x; equal x values, or a NaN on either side, compare as 0.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Comparator;

public final class PointXComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      float firstX = ((PointF)first).x;
      float secondX = ((PointF)second).x;
      if (firstX < secondX) {
         return -1;
      } else {
         return firstX > secondX ? 1 : 0;
      }
   }
}
