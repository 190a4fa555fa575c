package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * kind 2: scrolls the choose bar's strip to its right end, where a new photo was added.
 */
public final class ScrollViewRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ScrollViewRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((HorizontalScrollView) this.target).fullScroll(View.FOCUS_RIGHT);
        }
    }
}
