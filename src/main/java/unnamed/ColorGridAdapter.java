/*
 * Builds one tile per entry of the activity's backgroundIds and is itself the tap handler of every
 * tile, with the tile's position carried in its tag. A tap writes the activity's selectedIndex and
 * the background of its titleText, the state this adapter shares with CollageTemplateActivity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.editor.photo.flower.photoframe.R;

/**
 * The text-background grid of the frame template editor's text dialog: tile 0 clears the preview
 * text's background, any other tile puts its drawable behind it; selectedIndex keeps the pick.
 */
public final class ColorGridAdapter extends BaseAdapter implements View.OnClickListener {
    public final CollageTemplateActivity activity;

    public ColorGridAdapter(CollageTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return activity.backgroundIds.length;
    }

    @Override
    public final Object getItem(int position) {
        // There is no item object, so callers must work from positions.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not used, so each call inflates a new tile.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.bglayout, null);
        ImageView gridImage = (ImageView) itemView.findViewById(R.id.grid_image);
        gridImage.setImageResource(activity.backgroundIds[position]);
        // onClick casts the tag back to Integer, so it must stay a boxed position.
        gridImage.setTag(position);
        gridImage.setOnClickListener(this);
        return itemView;
    }

    @Override
    public final void onClick(View view) {
        int position = (Integer) view.getTag();
        // selectedIndex holds 0 for the first tile but a drawable resource id for the others:
        // tapping tile 3 stores backgroundIds[3], not 3. Resource 0 removes the background.
        if (position == 0) {
            activity.selectedIndex = 0;
            activity.titleText.setBackgroundResource(0);
        } else {
            activity.selectedIndex = activity.backgroundIds[position];
            activity.titleText.setBackgroundResource(activity.backgroundIds[position]);
        }
    }
}
