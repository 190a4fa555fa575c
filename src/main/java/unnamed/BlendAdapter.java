/*
 * Feeds a list of mask icons taken from CollageTemplateActivity.maskResIds. For each position, a
 * blend_item view is inflated, shows that position's icon, and gets an IndexClickListener holding
 * the position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.editor.photo.flower.photoframe.R;

public final class BlendAdapter
extends BaseAdapter {
    @Override
    public final Object getItem(int n) {
        // Returns null for every position, so callers must work from the position itself.
        return null;
    }

    @Override
    public final long getItemId(int n) {
        return n;
    }

    @Override
    public final int getCount() {
        Integer[] blendIcons = CollageTemplateActivity.maskResIds;
        // The count is fixed at 84 no matter how long the array is, so maskResIds needs at least
        // 84 entries or getView throws.
        return 84;
    }

    @Override
    public final View getView(int n, View view, ViewGroup viewGroup) {
        // The recycled view is ignored, and a new row is inflated on every call.
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.blend_item, null);
        ((ImageView)view.findViewById(R.id.imageView_blend)).setImageResource(CollageTemplateActivity.maskResIds[n]);
        view.setOnClickListener(new IndexClickListener(n));
        return view;
    }
}
