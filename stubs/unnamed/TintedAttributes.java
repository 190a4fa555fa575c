// Stand-in for appcompat's tint-aware TypedArray wrapper as SeekBarHelper reads it (with its wrapped array): plain bodies.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class TintedAttributes {
    public TypedArray wrappedArray;

    public static TintedAttributes obtain(Context context, AttributeSet attrs, int[] ids, int defStyleAttr) {
        return new TintedAttributes();
    }

    public ColorStateList getColorStateList(int index) {
        return null;
    }

    public Drawable getDrawable(int index) {
        return null;
    }

    public Drawable getDrawableFromStyle(int index) {
        return null;
    }

    public int getInt(int index, int defValue) {
        return defValue;
    }

    public boolean hasValue(int index) {
        return false;
    }

    public void recycle() {
    }
}
