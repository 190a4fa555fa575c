/*
 * Serves an int[] of drawable ids from one of four editors to a grid, one square ImageView per id,
 * each tagged with its position. For N_LenceEditor every item gets a BackgroundClickListener2; for
 * the others the adapter itself handles the tap, reading the position back from the tag and
 * setting the background of the TextviewName view found from the tapped item's root.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.editor.photo.flower.photoframe.R;

import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.activity.PlayOneFrameActivity;

/**
 * The text dialog's background grid: item 0 clears the text preview's background, item i sets
 * backgroundIds[i] on it.
 */
public final class BackgroundAdapter extends BaseAdapter implements View.OnClickListener {
    public final Activity editor;
    public final int[] backgroundIds;
    public final int kind;
    /** N_LenceEditor, whose items go through BackgroundClickListener2; null for the other editors. */
    public final N_LenceEditor lenceEditor;

    public BackgroundAdapter(N_uniqframeeditor editor, int kind) {
        this.editor = editor;
        this.backgroundIds = editor.backgroundIds;
        this.kind = kind;
        this.lenceEditor = null;
    }

    public BackgroundAdapter(N_3dframeeditor editor) {
        this.editor = editor;
        this.backgroundIds = editor.backgroundDrawables;
        this.kind = 0;
        this.lenceEditor = null;
    }

    public BackgroundAdapter(PlayOneFrameActivity editor) {
        this.editor = editor;
        this.backgroundIds = editor.backgroundDrawables;
        this.kind = 0;
        this.lenceEditor = null;
    }

    /**
     * The only constructor that sets lenceEditor, which switches getView to
     * BackgroundClickListener2.
     */
    public BackgroundAdapter(N_LenceEditor editor) {
        this.editor = editor;
        this.backgroundIds = editor.bgDrawables;
        this.kind = 0;
        this.lenceEditor = editor;
    }

    @Override
    public final int getCount() {
        return backgroundIds.length;
    }

    @Override
    public final Object getItem(int position) {
        return backgroundIds[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ImageView item = new ImageView(editor);
        int size = ScreenUtil.dpToPx(editor, 48.0F);
        item.setLayoutParams(new AbsListView.LayoutParams(size, size));
        item.setScaleType(ImageView.ScaleType.CENTER_CROP);
        item.setImageResource(backgroundIds[position]);
        // The tag is how onClick learns the position, since one listener serves every item.
        item.setTag(position);
        item.setOnClickListener(lenceEditor != null ? new BackgroundClickListener2(this, position) : this);
        return item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = (Integer) view.getTag();
        // Looked up from the root view, so the preview must be in the same view hierarchy as the
        // grid.
        TextView preview = (TextView) view.getRootView().findViewById(R.id.TextviewName);
        // Resource 0 removes the background, so item 0 clears it whatever backgroundIds[0] holds;
        // e.g. a tap on item 3 sets backgroundIds[3].
        preview.setBackgroundResource(position == 0 ? 0 : backgroundIds[position]);
    }
}
