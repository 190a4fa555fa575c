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
 * Stand-in for devsmart's HorizontalListView (not served): a horizontal list over a ListAdapter
 * that lays out only the items in view and scrolls by drag and fling. Its gesture listener
 * (GestureHandler mode 0) and data observer (HorizontalListObserver) are the app's copies, and
 * they use the one-letter field names below: j the adapter, l the next scroll position, m the
 * scroller, n "data changed", r the item left of the first shown one, s the largest scroll
 * position, u/v/w the item listeners, c() the reset.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    public ListAdapter j;
    public int l;
    public Scroller m;
    public boolean n;
    public int r = -1;
    public int s = Integer.MAX_VALUE;
    public AdapterView.OnItemClickListener u;
    public AdapterView.OnItemLongClickListener v;
    public AdapterView.OnItemSelectedListener w;
    public int rightIndex;
    public int currentX;
    public int displayOffset;
    public final GestureDetector gestureDetector;
    public final DataSetObserver observer = new HorizontalListObserver(this);

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.m = new Scroller(context);
        this.gestureDetector = new GestureDetector(context, new GestureHandler(this, 0));
        c();
    }

    /** Back to the start: no item laid out, scrolled to the left end. */
    public synchronized void c() {
        this.r = -1;
        this.rightIndex = 0;
        this.displayOffset = 0;
        this.currentX = 0;
        this.l = 0;
        this.s = Integer.MAX_VALUE;
        this.m = new Scroller(getContext());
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
        synchronized (this) {
            c();
        }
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
    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        this.v = listener;
    }

    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.w = listener;
    }

    private void addAndMeasure(View child, int index) {
        LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        addViewInLayout(child, index, params, true);
        child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
    }

    @Override
    protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.j == null) {
            return;
        }
        if (this.n) {
            int oldX = this.currentX;
            c();
            removeAllViewsInLayout();
            this.l = oldX;
            this.n = false;
        }
        if (this.m.computeScrollOffset()) {
            this.l = this.m.getCurrX();
        }
        if (this.l <= 0) {
            this.l = 0;
            this.m.forceFinished(true);
        }
        if (this.l >= this.s) {
            this.l = this.s;
            this.m.forceFinished(true);
        }
        int dx = this.currentX - this.l;
        // Items that left the view go, the gaps at both ends fill, then all are placed.
        while (getChildCount() > 0 && getChildAt(0).getRight() + dx <= 0) {
            View child = getChildAt(0);
            this.displayOffset += child.getMeasuredWidth();
            removeViewInLayout(child);
            this.r++;
        }
        while (getChildCount() > 0 && getChildAt(getChildCount() - 1).getLeft() + dx >= getWidth()) {
            removeViewInLayout(getChildAt(getChildCount() - 1));
            this.rightIndex--;
        }
        int edge = getChildCount() > 0 ? getChildAt(getChildCount() - 1).getRight() : 0;
        while (edge + dx < getWidth() && this.rightIndex < this.j.getCount()) {
            View child = this.j.getView(this.rightIndex, null, this);
            addAndMeasure(child, -1);
            edge += child.getMeasuredWidth();
            if (this.rightIndex == this.j.getCount() - 1) {
                this.s = Math.max(0, this.currentX + edge - getWidth());
            }
            this.rightIndex++;
        }
        edge = getChildCount() > 0 ? getChildAt(0).getLeft() : 0;
        while (edge + dx > 0 && this.r >= 0) {
            View child = this.j.getView(this.r, null, this);
            addAndMeasure(child, 0);
            edge -= child.getMeasuredWidth();
            this.r--;
            this.displayOffset -= child.getMeasuredWidth();
        }
        if (getChildCount() > 0) {
            this.displayOffset += dx;
            int x = this.displayOffset;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int width = child.getMeasuredWidth();
                child.layout(x, 0, x + width, child.getMeasuredHeight());
                x += width;
            }
        }
        this.currentX = this.l;
        if (!this.m.isFinished()) {
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = super.dispatchTouchEvent(event);
        return this.gestureDetector.onTouchEvent(event) | handled;
    }
}
