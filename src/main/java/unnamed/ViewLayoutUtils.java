/*
 * Static wrapper over View.isInLayout, which reports whether a layout pass is running in the
 * view's hierarchy.
 */
package unnamed;

import android.view.View;

public final class ViewLayoutUtils {
    public static boolean isInLayout(View view) {
        return view.isInLayout();
    }
}
