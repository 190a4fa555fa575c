package unnamed;

import android.content.Context;

import java.util.List;

/** The filters a filter picker offers (FilterCatalog), for one context. */
public final class FilterHelper {
    public final Context context;
    public final List<FilterType> filters;

    public FilterHelper(Context context) {
        this.context = context;
        FilterCatalog.load();
        this.filters = FilterCatalog.filters;
    }
}
