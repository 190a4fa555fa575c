/*
 * Runnable that decodes the drawable resource whose id is at index 2 of the slideshow's resource
 * list and stores the texture made from it in slot 2 of textureIds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ResourceBitmapLoader implements Runnable {
   public final SlideShowData data;

   public ResourceBitmapLoader(SlideShowData data) {
      this.data = data;
   }

   @Override
   public final void run() {
      SlideShowData source = this.data;
      Bitmap bitmap = BitmapFactory.decodeResource(source.context.getResources(), ((Integer)source.resourceIds.get(2)).intValue());
      // The new id overwrites whatever slot 2 held before.
      this.data.textureIds[2] = BitmapUtil.loadTexture(bitmap, -1, true);
   }
}
