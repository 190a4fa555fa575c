// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's DropDownListView): plain bodies.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
    public boolean listSelectionHidden;

    public PopupListView(Context context) {
        super(context);
    }
}
