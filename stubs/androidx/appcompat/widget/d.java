// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public class d {
    public int p;

    public Rect q;

    public int getContext() {
        return 0;
    }

    public int getPaddingLeft() {
        return 0;
    }

    public int getPaddingRight() {
        return 0;
    }

    public int getSelectedItemPosition() {
        return 0;
    }

    public ViewTreeObserver getViewTreeObserver() {
        return null;
    }

    public int getWidth() {
        return 0;
    }
}
