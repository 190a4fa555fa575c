// Stand-in for the AndroidX internals that the library copies in package unnamed use (recyclerview's DefaultItemAnimator listener for the new view of a change): plain bodies.
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class NewViewChangeListener extends AnimatorListenerAdapter {
    public NewViewChangeListener(ItemChangeAnimator animator, ChangeInfo change, ViewPropertyAnimator animation, View view) {
    }
}
