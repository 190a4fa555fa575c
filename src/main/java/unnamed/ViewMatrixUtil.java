/*
 * Builds the matrix that maps a view's local coordinates into a given ancestor's coordinates by
 * walking up the parent chain recursively.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixUtil {
    public static final ThreadLocal parentThreadLocal = new ThreadLocal();
    public static final ThreadLocal matrixThreadLocal = new ThreadLocal();

    public static void computeMatrix(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at the ancestor or at a parent that is not a View. Because the outer
        // ancestors are applied first, each pre-multiplication nests the child's transform inside
        // its parent's.
        if ((parent instanceof View) && parent != viewParent) {
            View parentView = (View) parent;
            computeMatrix(viewParent, parentView, matrix);
            // A parent's scroll offset moves its children the opposite way, hence the negated
            // translation.
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix viewMatrix = view.getMatrix();
        // An identity matrix would not change the result, so the concatenation is skipped.
        if (viewMatrix.isIdentity()) {
            return;
        }
        matrix.preConcat(viewMatrix);
    }
}
