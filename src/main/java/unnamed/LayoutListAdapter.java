package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The list of a dialog with choice items, each row from the given layout.
 */
public final class LayoutListAdapter extends ArrayAdapter<CharSequence> {
    public LayoutListAdapter(Context context, int layout) {
        super(context, layout, android.R.id.text1);
    }
}
