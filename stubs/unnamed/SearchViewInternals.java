// Stand-in for the AndroidX appcompat internals that the library copies in package unnamed use (appcompat's SearchView with its package-private focus update): plain body.
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.SearchView;
import android.view.View;

public class SearchViewInternals extends SearchView {
    public SearchViewInternals(Context context) {
        super(context);
    }

    /** updateFocusedState, under its obfuscated name. */
    public void h() {
    }

    public View mDropDownAnchor;

    public View mSearchPlate;

    public boolean mIconifiedByDefault;

    public SearchView.SearchAutoComplete mSearchSrcTextView;
}
