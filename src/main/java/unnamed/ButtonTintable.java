/*
 * Declares setters for a button's tint color list and its PorterDuff tint mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ButtonTintable {
    void setSupportButtonTintList(ColorStateList list);
    void setSupportButtonTintMode(PorterDuff.Mode mode);
}
