// Stand-in for the AndroidX widget internals that the library copies in package unnamed use (drawerlayout's DrawerLayout.SavedState, which is protected): a plain saved state.
package unnamed;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class DrawerSavedState extends AbsSavedState {
    public DrawerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
