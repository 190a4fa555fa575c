package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerDataObserver extends DataSetObserver {
    public final ViewPager viewPager;

    public ViewPagerDataObserver(ViewPager pager) {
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
