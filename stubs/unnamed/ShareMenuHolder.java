// Stand-in for the AndroidX appcompat internals that the library copies in package unnamed use (appcompat's ActivityChooserView: its buttons, adapter and popup): plain bodies.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class ShareMenuHolder {
    public View actionButton;

    public ChooserAdapter adapter;

    public Drawable backgroundDrawable;

    public View backgroundView;

    public View chooserView;

    public View defaultActivityButton;

    public View expandButton;

    public ImageView iconView;

    public int initialActivityCount;

    public int labelResId;

    public boolean selectingDefault;

    public VisibilityListener visibilityListener;

    public Context getContext() {
        return null;
    }

    public void dismissPopup() {
    }

    public void showPopup(int maxActivityCount) {
    }
}
