/*
 * List adapter that shows one font sample row for each asset path in an editor's font array. Each
 * constructor takes the array from one of four editor activities. getView loads the typeface for a
 * position and attaches a FontClickListener holding the adapter, that typeface and the position.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.activity.PlayOneFrameActivity;

public final class FontAdapter extends BaseAdapter {
    public final Activity editor;
    /**
     * Asset paths, one per row; the field refers to the editor's own array, so getCount follows
     * its length.
     */
    public final String[] fontFiles;

    public FontAdapter(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
        this.fontFiles = n_uniqframeeditor.fontFiles;
    }

    public FontAdapter(N_LenceEditor editor) {
        this.editor = editor;
        this.fontFiles = editor.path;
    }

    public FontAdapter(PlayOneFrameActivity editor) {
        this.editor = editor;
        this.fontFiles = editor.fontFiles;
    }

    public FontAdapter(N_3dframeeditor editor) {
        this.editor = editor;
        this.fontFiles = editor.fontFiles;
    }

    @Override
    public final Object getItem(int i) {
        // Returns null for every position; the typeface reaches clicks through FontClickListener.
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final int getCount() {
        return this.fontFiles.length;
    }

    /**
     * Inflates a new row on each call without using the passed-in view, and reads the font from
     * assets again each time; setTextSize(25) is in scaled pixels.
     */
    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = (LayoutInflater) this.editor.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        new View(this.editor);
        View inflate = layoutInflater.inflate(R.layout.fontlayout, null);
        TextView textView = (TextView) inflate.findViewById(R.id.grid_text);
        textView.setText("Font");
        textView.setTextSize(25.0f);
        Typeface createFromAsset = Typeface.createFromAsset(this.editor.getAssets(), this.fontFiles[i]);
        textView.setTypeface(createFromAsset);
        textView.setOnClickListener(new FontClickListener(this, createFromAsset, i));
        return inflate;
    }
}
