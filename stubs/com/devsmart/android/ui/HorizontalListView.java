// Stand-in for outside code that is not served here; the comment on the class below says which.
package com.devsmart.android.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import unnamed.GestureHandler;
import unnamed.HorizontalListObserver;

/**
 * Stand-in for devsmart's HorizontalListView (not served): every item of its ListAdapter stands in
 * one row, left to right, and the row slides by drag and fling. The app's GestureHandler (mode 0)
 * turns the touches into scrolling and item clicks, and HorizontalListObserver follows the
 * adapter's data; the one-letter fields are the names that those two read and write.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    /** The adapter. */
    public ListAdapter j;
    /** How far the row is slid to the left, in pixels (0 shows the first item at the left edge). */
    public int l;
    /** The fling under way, if any. */
    public Scroller m;
    /** The adapter's data changed: the row is built again at the next layout. */
    public boolean n;
    /** The position before the first child: every item is a child, so child i is item i. */
    public final int r = -1;
    /** The largest slide, where the last item touches the right edge. */
    public int s;
    /** The item listeners that GestureHandler calls; only the click one is ever set. */
    public AdapterView.OnItemClickListener u;
    public AdapterView.OnItemLongClickListener v;
    public AdapterView.OnItemSelectedListener w;
    private final GestureDetector gestures;
    private final DataSetObserver observer = new HorizontalListObserver(this);

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.m = new Scroller(context);
        this.gestures = new GestureDetector(context, new GestureHandler(this, 0));
    }

    /** Back to the left end, with the row to be built again. */
    public void c() {
        this.m.forceFinished(true);
        this.l = 0;
        this.s = 0;
        this.n = true;
    }

    @Override
    public ListAdapter getAdapter() {
        return this.j;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.j != null) {
            this.j.unregisterDataSetObserver(this.observer);
        }
        this.j = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(this.observer);
        }
        c();
        removeAllViewsInLayout();
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
        this.u = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.j == null) {
            return;
        }
        if (this.n) {
            this.n = false;
            removeAllViewsInLayout();
            for (int i = 0; i < this.j.getCount(); i++) {
                View item = this.j.getView(i, null, this);
                LayoutParams params = item.getLayoutParams();
                if (params == null) {
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                addViewInLayout(item, -1, params, true);
            }
        }
        int width = right - left;
        int height = bottom - top;
        int rowWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            LayoutParams params = item.getLayoutParams();
            item.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, params.width),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY), 0, params.height));
            rowWidth += item.getMeasuredWidth();
        }
        this.s = Math.max(0, rowWidth - width);
        if (this.m.computeScrollOffset()) {
            this.l = this.m.getCurrX();
        }
        if (this.l < 0 || this.l > this.s) {
            this.l = Math.max(0, Math.min(this.l, this.s));
            this.m.forceFinished(true);
        }
        int x = -this.l;
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            int y = (height - item.getMeasuredHeight()) / 2;
            item.layout(x, y, x + item.getMeasuredWidth(), y + item.getMeasuredHeight());
            x += item.getMeasuredWidth();
        }
        if (!this.m.isFinished()) {
            postOnAnimation(this::requestLayout);
        }
    }

    /** The items get each touch as usual, and the gestures see it too. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = super.dispatchTouchEvent(event);
        return this.gestures.onTouchEvent(event) | handled;
    }
}
