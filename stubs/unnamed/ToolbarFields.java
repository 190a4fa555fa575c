// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's Toolbar with the package-private views and methods its expanded-action-view presenter uses): plain bodies.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class ToolbarFields extends Toolbar {
    public View mCollapseButtonView;

    public View mExpandedActionView;

    public int mButtonGravity;

    public ToolbarFields(Context context) {
        super(context);
    }

    public void ensureCollapseButtonView() {
    }

    public void removeChildrenForExpandedActionView() {
    }

    public void addChildrenForExpandedActionView() {
    }

    @Override
    public ToolbarLayoutParams generateDefaultLayoutParams() {
        return new ToolbarLayoutParams(-2, -2);
    }
}
