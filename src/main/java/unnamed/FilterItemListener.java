/*
 * Serves as both list adapter and click handler. getView binds each row's icon and name from the
 * owning picker's arrays and tags the row with its position. A tap reads that tag back, builds the
 * matching filter, filters TemplateViewFrame.currentBitmap and shows the result in the selected
 * view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilterFrame;
import com.bramerel.collage.flower.frames.TemplateViewFrame;
import com.editor.photo.flower.photoframe.R;

/**
 * The filter list of the old template editor's picker (LibCollageViewSelectorFilterFrame): one
 * icon and name per filter type; a tap filters the selected photo (TemplateViewFrame.currentBitmap).
 */
public final class FilterItemListener extends BaseAdapter implements View.OnClickListener {
    public final LibCollageViewSelectorFilterFrame owner;

    public FilterItemListener(LibCollageViewSelectorFilterFrame owner) {
        this.owner = owner;
    }

    @Override
    public int getCount() {
        // The shortest of the icon array, the name array and the FilterType enum sets the count,
        // so getView and getItem never index past any of them. For example, 59 icons, 60 names and
        // more enum constants give 59 rows.
        return Math.min(owner.filterIcons.length, Math.min(owner.filterNames.length, FilterType.values().length));
    }

    @Override
    public Object getItem(int position) {
        // Positions follow FilterType's declaration order, not FilterCatalog's list, so the
        // owner's arrays must follow that order.
        return FilterType.values()[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View item = convertView != null ? convertView : LayoutInflater.from(owner.getContext()).inflate(R.layout.filter_item, parent, false);
        ((ImageView) item.findViewById(R.id.imageView_filter)).setImageResource(owner.filterIcons[position]);
        ((TextView) item.findViewById(R.id.effect_name)).setText(owner.filterNames[position]);
        item.setTag(position);
        item.setOnClickListener(this);
        return item;
    }

    @Override
    public void onClick(View view) {
        Bitmap source = TemplateViewFrame.currentBitmap;
        // With no current bitmap or no selected view, the tap does nothing.
        if (source == null || TemplateViewFrame.selectedView == null) {
            return;
        }
        FilterProcessor2 processor = new FilterProcessor2(owner.getContext());
        processor.setFilter(FilterFactory.createFilter(owner.getContext(), (FilterType) getItem((Integer) view.getTag())));
        Bitmap filtered = processor.getBitmapWithFilter(source);
        // Stores the filtered bitmap under its source, which replaces the result of an earlier
        // filter on the same source, and also keeps it as cachedBitmap.
        TemplateViewFrame.bitmapPairs.put(source, filtered);
        TemplateViewFrame.cachedBitmap = filtered;
        TemplateViewFrame.selectedView.showBitmap(filtered, false);
    }
}
