package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.editor.photo.flower.photoframe.R;

/**
 * A font of the text dialog's font grid (FontAdapter, FontGridAdapter): the dialog's preview (R.id.TextviewName)
 * takes the typeface, and its index is kept for the next dialog.
 */
public final class FontClickListener implements View.OnClickListener {
    public final BaseAdapter adapter;
    public final Typeface typeface;
    public final int index;

    public FontClickListener(BaseAdapter adapter, Typeface typeface, int index) {
        this.adapter = adapter;
        this.typeface = typeface;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppPaths.fontIndex = index;
        ((TextView) view.getRootView().findViewById(R.id.TextviewName)).setTypeface(typeface);
    }
}
