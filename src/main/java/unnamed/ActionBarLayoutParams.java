/*
 * Margin layout params that add a gravity field, built from XML attributes, from defaults, or by
 * copying another params object.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ActionBarLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;

    public ActionBarLayoutParams(Context context, AttributeSet atts) {
        super(context, atts);
        this.gravity = 0;
        // Reads layout_gravity from the ActionBarLayout styleable and falls back to 0 when the
        // attribute is absent; the TypedArray is recycled once read.
        TypedArray a = context.obtainStyledAttributes(atts, androidx.appcompat.R.styleable.ActionBarLayout);
        this.gravity = a.getInt(androidx.appcompat.R.styleable.ActionBarLayout_android_layout_gravity, 0);
        a.recycle();
    }

    public ActionBarLayoutParams() {
        super(-2, -2);
        // start | center_vertical
        this.gravity = 8388627;
    }

    public ActionBarLayoutParams(ActionBarLayoutParams source) {
        // The cast selects the margin-copying super constructor, so both margins and gravity come
        // across.
        super((ViewGroup.MarginLayoutParams) source);
        this.gravity = 0;
        this.gravity = source.gravity;
    }

    public ActionBarLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.gravity = 0;
    }
}
