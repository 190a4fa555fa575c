/*
 * Routes an unhandled key event to the listeners registered in a view tree, trying the innermost
 * views first.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList reusableList = new ArrayList();
    public WeakHashMap keyTargets = null;
    public SparseArray keyedTags = null;
    public WeakReference focusedRef = null;

    public final boolean dispatchToListeners(View view, KeyEvent keyEvent) {
        // Listeners live in a list stored as a view tag; a view without that tag handles nothing.
        ArrayList arrayList = (ArrayList) view.getTag(androidx.core.R.id.tag_unhandled_key_listeners);
        if (arrayList != null) {
            // Goes from the last-added listener backwards and stops at the first one that reports
            // the event handled.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                if (((KeyHandler) arrayList.get(size)).handle()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final View dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        WeakHashMap weakHashMap = this.keyTargets;
        // Only views recorded in keyTargets are visited. A view missing from the map is skipped
        // along with its whole subtree, and a null map means no view is visited.
        if (weakHashMap == null || !weakHashMap.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are tried from last to first, so the child drawn on top gets the event
            // before its siblings and before this view.
            for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                View dispatchUnhandledKeyEvent = dispatchUnhandledKeyEvent(viewGroup.getChildAt(childCount), keyEvent);
                if (dispatchUnhandledKeyEvent != null) {
                    return dispatchUnhandledKeyEvent;
                }
            }
        }
        // This view's own listeners run only when no descendant handled the event; the view
        // returned is the one whose listener handled it.
        if (dispatchToListeners(view, keyEvent)) {
            return view;
        }
        return null;
    }
}
