/*
 * Static pass-throughs to View for the accessibility delegate, the system gesture exclusion
 * rectangles and saving attribute data for a styleable. Each forwards its arguments unchanged and
 * returns what the platform method returns, so behaviour and API-level availability are those of
 * the View method it calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public final class ViewHelper {
   public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
      return view.getAccessibilityDelegate();
   }

   /**
    * The list is raw here, but it holds the Rect values the platform method returns.
    */
   public static List getSystemGestureExclusionRects(View view) {
      return view.getSystemGestureExclusionRects();
   }

   public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr, int defStyleRes) {
      // Every argument goes to the View method unchanged and in the same order.
      view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, defStyleRes);
   }

   /**
    * The given list replaces the view's exclusion rectangles as a whole rather than adding to
    * them.
    */
   public static void setSystemGestureExclusionRects(View view, List rects) {
      view.setSystemGestureExclusionRects(rects);
   }
}
