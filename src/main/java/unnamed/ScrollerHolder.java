/*
 * Creates an OverScroller for the given context and keeps it in a field that is not final.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.widget.OverScroller;

@TargetApi(9)
public final class ScrollerHolder {
    public OverScroller scroller;

    public ScrollerHolder(final Context context) {
        final OverScroller scroller = new OverScroller(context);
        this.scroller = scroller;
    }
}
