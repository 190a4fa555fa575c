/*
 * Applies a picked color to a text view when it matches a palette entry, and clears the gallery
 * adapter's highlighted item.
 */
package unnamed;

import com.bramerel.collage.flower.frames.BasicColorView;
import com.bramerel.collage.flower.frames.TextFixedView;

import java.util.Objects;

public final class ColorPickerListener2 implements Callback3 {
   public final BasicColorView colorView;
   public boolean selecting;
   public final TextFixedView textView;

   public ColorPickerListener2(BasicColorView colorView, TextFixedView textView) {
      this.colorView = colorView;
      this.selecting = false;
      this.textView = textView;
   }

   @Override
   public final void onColorSelected(int color) {
      int index;
      // The first call only arms the listener: selecting starts false, so the loop is skipped and
      // the flag is set below; later calls scan the palette for the color.
      for(index = 0; this.selecting && index < ColorPalette.count; ++index) {
         if (color == ColorPalette.colorAt(index)) {
            TextFixedView view = this.textView;
            view.setTextColor(color);
            Objects.requireNonNull(view.textModel);
            ColorGalleryAdapter adapter = this.colorView.adapter;
            // -1 means no item is selected, so the adapter is refreshed only when a selection
            // actually has to be cleared.
            if (adapter != null && adapter.selectedPosition != -1) {
               adapter.selectedPosition = -1;
               adapter.notifyDataSetChanged();
            }
            break;
         }
      }

      if (!this.selecting) {
         this.selecting = true;
      }

   }
}
