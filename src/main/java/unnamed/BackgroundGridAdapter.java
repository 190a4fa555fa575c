/*
 * Grid adapter for backgrounds, with one cell per entry of the activity's backgroundResIds. Each
 * cell is inflated from bglayout, shows that entry's image and gets a BackgroundItemClickListener
 * for its position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;

public final class BackgroundGridAdapter extends BaseAdapter {
    public final FreeCollageActivity activity;

    public BackgroundGridAdapter(FreeCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return activity.backgroundResIds.length;
    }

    @Override
    public final Object getItem(int position) {
        // Items are identified only by position; no item object is supplied.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        new View(this.activity);
        // Each call inflates a new cell, and convertView is not used. Passing a null parent means
        // layout params from bglayout's root are not applied.
        View itemView = inflater.inflate(R.layout.bglayout, (ViewGroup) null);
        ImageView gridImage = (ImageView) itemView.findViewById(R.id.grid_image);
        gridImage.setImageResource(this.activity.backgroundResIds[position]);
        // The listener receives the adapter and the position, so a click can look up the matching
        // background.
        gridImage.setOnClickListener(new BackgroundItemClickListener(this, position));
        return itemView;
    }
}
