/*
 * Finds child views that pass flag tests run by one reusable SearchHelper. Before each test, the
 * owner's start and child count and the child's index and end are copied into the helper; its
 * flags are then cleared, the wanted flags added, and matches() decides. Both methods cast owner
 * and helper, so they work only on instances from the ViewBoundsHelper constructor; on an instance
 * from the string constructor either call throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ChildViewSearcher {
    public Object helper;
    public final Object owner;

    public ChildViewSearcher(ViewBoundsHelper viewChildHelper) {
        this.owner = viewChildHelper;
        this.helper = new SearchHelper();
    }

    public ChildViewSearcher(String ownerText, String helperText) {
        this.owner = ownerText;
        this.helper = helperText;
    }

    /**
     * Visits indices from 'from' up or down toward 'to', excluding 'to'. Equal bounds visit
     * nothing and return null, and a zero flag set skips that test. A preferred match returns at
     * once, while each acceptable match replaces the fallback, so the last one visited wins.
     * Example: from 0 to 3 tests 0, 1 and 2; if 1 and 2 are acceptable and none is preferred,
     * child 2 is returned.
     */
    public final View findChild(int from, int to, int preferredFlags, int acceptableFlags) {
        View view = null;
        int start = ((ViewBoundsHelper) this.owner).getStart();
        int childCount = ((ViewBoundsHelper) this.owner).getChildCount();
        int step = to > from ? 1 : -1;
        while (from != to) {
            View childAt = ((ViewBoundsHelper) this.owner).getChildAt(from);
            int childIndex = ((ViewBoundsHelper) this.owner).getChildIndex(childAt);
            int end = ((ViewBoundsHelper) this.owner).getEnd(childAt);
            ((SearchHelper) this.helper).start = start;
            ((SearchHelper) this.helper).count = childCount;
            ((SearchHelper) this.helper).index = childIndex;
            ((SearchHelper) this.helper).end = end;
            if (preferredFlags != 0) {
                ((SearchHelper) this.helper).flags = 0;
                SearchHelper searchHelper = (SearchHelper) this.helper;
                searchHelper.addFlags(preferredFlags);
                if (searchHelper.matches()) {
                    return childAt;
                }
            }
            if (acceptableFlags != 0) {
                ((SearchHelper) this.helper).flags = 0;
                ((SearchHelper) this.helper).addFlags(acceptableFlags);
                if (((SearchHelper) this.helper).matches()) {
                    view = childAt;
                }
            }
            from += step;
        }
        return view;
    }

    public final boolean matchesFlags(View view) {
        SearchHelper searchHelper = (SearchHelper) this.helper;
        int start = ((ViewBoundsHelper) this.owner).getStart();
        int childCount = ((ViewBoundsHelper) this.owner).getChildCount();
        int childIndex = ((ViewBoundsHelper) this.owner).getChildIndex(view);
        int end = ((ViewBoundsHelper) this.owner).getEnd(view);
        searchHelper.start = start;
        searchHelper.count = childCount;
        searchHelper.index = childIndex;
        searchHelper.end = end;
        searchHelper = (SearchHelper) this.helper;
        searchHelper.flags = 0;
        // Tests the one view against a fixed flag set, with no fallback.
        searchHelper.addFlags(24579);
        return ((SearchHelper) this.helper).matches();
    }
}
