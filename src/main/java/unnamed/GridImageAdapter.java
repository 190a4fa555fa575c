/*
 * Fills a grid with one image cell per background resource id of the host activity. Each cell
 * shows its resource and gets a click listener that carries this adapter and the cell's position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.editor.photo.flower.photoframe.R;

public final class GridImageAdapter extends BaseAdapter {

    public final CollageTemplateActivity2 host;

    public GridImageAdapter(CollageTemplateActivity2 collageTemplateActivity) {
        host = collageTemplateActivity;
    }

    @Override
    public final int getCount() {
        return host.backgroundResIds.length;
    }

    @Override
    public final Object getItem(int position) {
        // Items are addressed only by position: getItem gives null and getItemId echoes the
        // position.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // Unused view instance
        new View(host);
        // A new bglayout is inflated on each call without a parent, and the view passed in is not
        // reused. position must lie within backgroundResIds.
        View inflate = ((LayoutInflater) host.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.bglayout, null);
        ImageView imageView = inflate.findViewById(R.id.grid_image);
        imageView.setImageResource(host.backgroundResIds[position]);
        imageView.setOnClickListener(new BackgroundClickListener3(this, position));
        return inflate;
    }
}
