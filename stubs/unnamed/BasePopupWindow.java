// Stand-in for AppCompat's ListPopupWindow internals (its drop-down list, anchor, modal flag, list view, width and offset fields, and the show, dismiss and modal calls) that the library copies in package unnamed use: plain bodies.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;

public class BasePopupWindow {
    public DropdownListView dropDownList;
    public View anchorView;
    public Object itemClickListener;
    public PopupListView listView;
    public int dropDownWidth;
    public int dropDownHorizontalOffset;
    public boolean modal;

    public BasePopupWindow() {
    }

    public BasePopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    public boolean isShowing() {
        return false;
    }

    public void show() {
    }

    public void dismiss() {
    }

    public void enableModal() {
    }

    public void disableInputMethod() {
    }

    public void setAdapter(ListAdapter adapter) {
    }

    public void setDismissListener(Object listener) {
    }

    public Drawable getBackgroundDrawable() {
        return null;
    }

    public void setContentWidth(int width) {
    }
}
