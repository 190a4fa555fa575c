// Stand-in for the AndroidX appcompat internals that the library copies in package unnamed use (appcompat's SearchView with the private views and flag that its layout listener reads): plain fields.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.SearchView;

public class SearchViewInternals extends SearchView {
    public View mDropDownAnchor;

    public View mSearchPlate;

    public boolean mIconifiedByDefault;

    public SearchView.SearchAutoComplete mSearchSrcTextView;

    public SearchViewInternals(Context context) {
        super(context);
    }
}
