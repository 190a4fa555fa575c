package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

/**
 * Keeps a SearchView reference and answers item clicks by throwing rather than acting on the
 * chosen position.
 */
public final class SearchViewItemClickListener implements AdapterView.OnItemClickListener {

	public SearchViewItemClickListener(SearchView searchView) {
		this.searchView = searchView;
	}
	
	
	public final SearchView searchView;
	
	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) { 
		// Item clicks are not handled; this always fails.
		throw null;
	}
}
