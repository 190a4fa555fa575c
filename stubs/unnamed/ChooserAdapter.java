// Stand-in for the AndroidX appcompat internals that the library copies in package unnamed use (appcompat's ActivityChooserView adapter): plain bodies.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class ChooserAdapter extends BaseAdapter {
    public ShareHistory history;

    public boolean showDefault;

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
