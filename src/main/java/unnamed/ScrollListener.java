/*
 * Refreshes the header and footer scroll indicators around a list on every scroll callback by
 * calling AlertBuilder.updateScrollIndicators. The position and count arguments are not used, and
 * scroll-state changes on their own do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

public final class ScrollListener implements AbsListView.OnScrollListener {

    public final View headerView;

    public final View footerView;

    public ScrollListener(final View headerView, final View footerView) {
        this.headerView = headerView;
        this.footerView = footerView;
    }

    @Override
    public final void onScroll(
        final AbsListView view,
        final int index,
        final int childCount,
        final int totalCount
    ) {
        AlertBuilder.updateScrollIndicators(view, this.headerView, this.footerView);
    }

    @Override
    public final void onScrollStateChanged(final AbsListView view, final int unused) {
        return;
    }
}
