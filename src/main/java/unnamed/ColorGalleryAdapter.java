/*
 * Feeds a Gallery with plain coloured views, one per ColorPalette entry, sized from the adapter's
 * width and height fields each time a view is bound.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;

/** One swatch (itemWidth x itemHeight) per colour of ColorPalette. */
public final class ColorGalleryAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Both sizes are read on every getView call, so a change only reaches swatches bound after it.
     */
    public int itemWidth = 50;
    public int itemHeight = 160;
    /** The marked colour, -1 for none. */
    public int selectedPosition = -1;

    public ColorGalleryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return ColorPalette.count;
    }

    @Override
    public Object getItem(int position) {
        return ColorPalette.colorAt(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, the same index colorAt takes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused, and its size and colour are set again so it never keeps an
        // earlier swatch's colour.
        View swatch = convertView != null ? convertView : new View(context);
        swatch.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
        swatch.setBackgroundColor(ColorPalette.colorAt(position));
        return swatch;
    }
}
