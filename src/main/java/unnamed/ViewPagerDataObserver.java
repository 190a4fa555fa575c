/*
 * Sends both a data change and an invalidation of the observed data to the pager's dataSetChanged,
 * so the pager treats the two alike.
 */
package unnamed;

import android.database.DataSetObserver;

public final class ViewPagerDataObserver extends DataSetObserver {
    public final ObservedViewPager viewPager;

    public ViewPagerDataObserver(ObservedViewPager pager) {
        this.viewPager = pager;
    }

    @Override
    public final void onChanged() {
        viewPager.dataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        viewPager.dataSetChanged();
    }
}
