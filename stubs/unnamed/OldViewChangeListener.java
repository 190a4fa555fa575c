// Stand-in for the AndroidX internals that the library copies in package unnamed use (recyclerview's DefaultItemAnimator listener for the old view of a change): plain bodies.
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class OldViewChangeListener extends AnimatorListenerAdapter {
    public OldViewChangeListener(ItemChangeAnimator animator, ChangeInfo change, ViewPropertyAnimator animation, View view) {
    }
}
