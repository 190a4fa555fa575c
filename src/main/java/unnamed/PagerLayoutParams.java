/*
 * Layout parameters for pager children: decor and measurement flags, a child index, a width factor
 * and a gravity that is read from XML attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public final class PagerLayoutParams extends ViewGroup.LayoutParams {
    public boolean decor;
    public boolean needsMeasure;
    public int childIndex;
    public float widthFactor = 0.0f;
    public int gravity;

    public PagerLayoutParams() {
        // -1 is MATCH_PARENT, so by default a child fills the pager in both directions.
        super(-1, -1);
    }

    public PagerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray array = context.obtainStyledAttributes(attributeSet, new int[] {android.R.attr.layout_gravity});
        // 48 is the gravity used when the layout_gravity attribute is not set.
        this.gravity = array.getInteger(0, 48);
        // Recycling hands the TypedArray back to the system, so it must not be read after this
        // line.
        array.recycle();
    }
}
