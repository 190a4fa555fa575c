/*
 * Static pass-throughs to View and TextView for text and layout direction, text locale, and
 * relative compound drawables. In the relative drawable methods, start and end follow the layout
 * direction instead of fixed left and right.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public final class TextViewCompatHelper {
   public static int getTextDirection(View view) {
      return view.getTextDirection();
   }

   public static void setTextDirection(View view, int textDirection) {
      view.setTextDirection(textDirection);
   }

   public static int getLayoutDirection(View view) {
      return view.getLayoutDirection();
   }

   public static Locale getTextLocale(TextView textView) {
      return textView.getTextLocale();
   }

   public static void setCompoundDrawablesRelative(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
      textView.setCompoundDrawablesRelative(start, top, end, bottom);
   }

   /**
    * The WithIntrinsicBounds variants size each drawable to its intrinsic width and height, while
    * the plain relative setter keeps whatever bounds the drawables already have.
    */
   public static void setCompoundDrawablesRelativeWithIntrinsicBoundsDrawables(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
      textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
   }

   /**
    * The int arguments are drawable resource ids; 0 leaves that position empty.
    */
   public static void setCompoundDrawablesRelativeWithIntrinsicBoundsRes(TextView textView, int start, int top, int end, int bottom) {
      textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
   }

   /**
    * The returned array holds start, top, end and bottom, in that order.
    */
   public static Drawable[] getCompoundDrawablesRelative(TextView textView) {
      return textView.getCompoundDrawablesRelative();
   }
}
