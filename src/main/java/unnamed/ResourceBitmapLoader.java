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
      Bitmap bitmap = BitmapFactory.decodeResource(source.context.getResources(), ((Integer)source.imageIds.get(2)).intValue());
      this.data.loadedBitmap = BitmapUtil.transform(bitmap, -1, true);
   }
}
