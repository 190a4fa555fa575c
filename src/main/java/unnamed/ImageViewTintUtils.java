/*
 * Static pass-throughs to ImageView's image tint list and tint mode getters and setters. These
 * ImageView methods need API level 21 or higher.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class ImageViewTintUtils {
   public static void setImageTintList(ImageView view, ColorStateList list) {
      view.setImageTintList(list);
   }

   public static void setImageTintMode(ImageView view, PorterDuff.Mode mode) {
      view.setImageTintMode(mode);
   }

   public static ColorStateList getImageTintList(ImageView view) {
      return view.getImageTintList();
   }

   public static PorterDuff.Mode getImageTintMode(ImageView view) {
      return view.getImageTintMode();
   }
}
