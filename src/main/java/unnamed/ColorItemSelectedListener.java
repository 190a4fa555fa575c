/*
 * Turns a Gallery selection into a colour, via ColorPalette.colorAt, and hands it to the
 * ColorGalleryView's colorChangeListener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bramerel.collage.flower.frames.ColorGalleryView;

/** The colour row's selection goes to its colorChangeListener. */
public final class ColorItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ColorGalleryView view;

    public ColorItemSelectedListener(ColorGalleryView view) {
        this.view = view;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
        // With no listener set, a selection does nothing; clearing the selection sends nothing
        // either.
        if (view.colorChangeListener != null) {
            view.colorChangeListener.onColorChanged(ColorPalette.colorAt(position));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
