/*
 * Listens to keys for a SearchView but never consumes one. onKey only checks that the SearchView
 * reference is non-null, throwing NullPointerException otherwise, and returns false so the event
 * goes on to normal handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import java.util.Objects;

public final class SearchViewKeyListener implements View.OnKeyListener {
    public final SearchView searchView;

    public SearchViewKeyListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        SearchView searchView2 = this.searchView;
        Objects.requireNonNull(searchView2);
        return false;
    }
}
