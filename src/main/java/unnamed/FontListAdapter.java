/*
 * Backs a grid with one cell per entry of activity.fontFiles, each showing the word Font drawn in
 * that font. The adapter is itself the click listener of every cell: a tap reads the cell's
 * position back from its tag, stores it as the chosen font index and copies the cell's typeface
 * onto activity.titleText.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.editor.photo.flower.photoframe.R;

/**
 * The font grid of the free collage's text dialog: a sample of each font; a tap sets the font of
 * the text being written.
 */
public final class FontListAdapter extends BaseAdapter implements View.OnClickListener {
    public final FreeCollageActivity activity;

    public FontListAdapter(FreeCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return activity.fontFiles.length;
    }

    @Override
    public final Object getItem(int position) {
        return activity.fontFiles[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new cell and loads its typeface from the asset path at
        // fontFiles[position].
        View view = LayoutInflater.from(activity).inflate(R.layout.fontlayout, parent, false);
        TextView textView = (TextView) view.findViewById(R.id.grid_text);
        textView.setText("Font");
        textView.setTextSize(25.0f);
        textView.setTypeface(Typeface.createFromAsset(activity.getAssets(), activity.fontFiles[position]));
        // onClick casts this tag back to Integer; tapping the third cell, for example, stores 2 in
        // PreviewHolder.fontIndex.
        textView.setTag(position);
        textView.setOnClickListener(this);
        return view;
    }

    @Override
    public final void onClick(View view) {
        PreviewHolder.fontIndex = (Integer) view.getTag();
        activity.titleText.setTypeface(((TextView) view).getTypeface());
    }
}
