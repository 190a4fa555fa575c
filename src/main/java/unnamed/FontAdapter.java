package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;

public final class FontAdapter extends BaseAdapter {
    public final N_uniqframeeditor editor;

    public FontAdapter(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final int getCount() {
        return this.editor.fontFiles.length;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = (LayoutInflater) this.editor.getSystemService("layout_inflater");
        new View(this.editor);
        View inflate = layoutInflater.inflate(R.layout.fontlayout, null);
        TextView textView = (TextView) inflate.findViewById(R.id.grid_text);
        textView.setText("Font");
        textView.setTextSize(25.0f);
        Typeface createFromAsset = Typeface.createFromAsset(this.editor.getAssets(), this.editor.fontFiles[i]);
        textView.setTypeface(createFromAsset);
        textView.setOnClickListener(new FontClickListener(this, createFromAsset, i));
        return inflate;
    }
}
