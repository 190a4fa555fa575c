// Stand-in for AppCompat's DropDownListView, an internal of its list popup (package-private in appcompat): plain body.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropdownListView extends ListView {
    public boolean needsRelayout;

    public DropdownListView(Context context) {
        super(context);
    }
}
