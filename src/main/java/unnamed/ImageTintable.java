/*
 * Get and set contract for an image tint: a ColorStateList and the PorterDuff mode used to apply
 * it.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ImageTintable {
   ColorStateList getSupportImageTintList();

   PorterDuff.Mode getSupportImageTintMode();

   void setSupportImageTintList(ColorStateList tint);

   void setSupportImageTintMode(PorterDuff.Mode tintMode);
}
