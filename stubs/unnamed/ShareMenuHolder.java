// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.pm.PackageManager;

public class ShareMenuHolder {
    public Object actionButton;

    public boolean adapter;

    public Object backgroundDrawable;

    public Object backgroundView;

    public Object chooserView;

    public Object defaultActivityButton;

    public Object expandButton;

    public Object iconView;

    public int initialActivityCount;

    public boolean labelResId;

    public boolean selectingDefault;

    public VisibilityListener visibilityListener;

    public void dismissPopup() {
    }

    public PackageManager getContext() {
        return null;
    }

    public void showPopup(int p0) {
    }
}
