/*
 * The adapter for the free collage's blend strip maps each position to one entry of
 * FreeCollageActivity.maskResIds. That entry is shown as a 64dp square icon whose tap listener
 * carries the position. The count, the item and the icon all read the same static array, so
 * changing that array changes the whole strip.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bramerel.collage.flower.frames.FreeCollageActivity;

/**
 * The blend strip of the free collage: one icon per mask (FreeCollageActivity.maskResIds); a tap
 * (BackgroundClickListener) blends that mask over the selected layer.
 */
public final class BlendModeList extends BaseAdapter {
    @Override
    public final int getCount() {
        return FreeCollageActivity.maskResIds.length;
    }

    @Override
    public final Object getItem(int position) {
        return FreeCollageActivity.maskResIds[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is an ImageView; otherwise a new one is made from
        // the parent's context.
        ImageView icon = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
        int size = ScreenUtil.dpToPx(parent.getContext(), 64.0f);
        icon.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        icon.setPadding(4, 4, 4, 4);
        icon.setImageResource(FreeCollageActivity.maskResIds[position]);
        icon.setOnClickListener(new BackgroundClickListener(position));
        return icon;
    }
}
