/*
 * Abstracts a container's start position, a child's end position, and child lookup by index or by
 * view.
 */
package unnamed;

import android.view.View;

public interface ViewBoundsHelper {
    int getStart();

    int getEnd(View view);

    View getChildAt(int index);

    int getChildCount();

    int getChildIndex(View view);
}
