// Stand-in for the AndroidX appcompat internals that the library copies in package unnamed use (appcompat's ActionBarContainer with its package-private split, stacked and background state).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public class ActionBarContainerFields extends ActionBarContainer {
    public boolean p;

    public boolean q;

    public Drawable m;

    public Drawable n;

    public Drawable o;

    public boolean j;

    public ActionBarContainerFields(Context context) {
        super(context);
    }
}
