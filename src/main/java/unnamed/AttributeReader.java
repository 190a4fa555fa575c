/*
 * Wraps a TypedArray of styled attributes together with the Context that produced it, so callers
 * can read attribute values by index. One of three static factories builds the array: from an
 * AttributeSet with a default style attribute, from a style resource id, or from an AttributeSet
 * alone. Color state list, drawable and font lookups resolve resource references through
 * AppCompatResources, a shared drawable manager or FontResourceLoader; every other getter passes
 * straight to the TypedArray. recycle releases the array, so it belongs after the last read.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class AttributeReader {

    public final Context context;

    public final TypedArray typedArray;

    /**
     * Scratch value for font loading, created on the first getFont call that reaches it and reused
     * by later calls on the same reader.
     */
    public TypedValue typedValue;

    public AttributeReader(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static AttributeReader obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        // Passing 0 as defStyleRes means defaults come only from the theme attribute named by
        // defStyleAttr.
        return new AttributeReader(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * A non-zero resource id is resolved through AppCompatResources first; the TypedArray's own
     * conversion is used when the attribute is absent, holds an inline color (resource id 0), or
     * AppCompatResources returns null.
     */
    public final ColorStateList getColorStateList(int i) {
        if (this.typedArray.hasValue(i)) {
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(this.context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return this.typedArray.getColorStateList(i);
    }

    /**
     * Unlike getColorStateList, a non-zero resource id returns the AppCompatResources result
     * directly, even a null one; only a missing attribute or a non-reference value falls back to
     * the TypedArray.
     */
    public final Drawable getDrawable(int i) {
        if (this.typedArray.hasValue(i)) {
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return androidx.appcompat.content.res.AppCompatResources.getDrawable(this.context, resourceId);
            }
        }
        return this.typedArray.getDrawable(i);
    }

    /**
     * Returns null instead of falling back when the attribute is missing or does not hold a
     * resource reference.
     */
    public final Drawable getDrawableFromStyle(int i) {
        if (this.typedArray.hasValue(i)) {
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                DrawableManagerHolder holder = DrawableManagerHolder.get();
                Drawable drawable;
                // The shared holder is locked around the lookup, so two readers never use its
                // resource manager at the same time.
                synchronized (holder) {
                    drawable = holder.resourceManager.getDrawable(this.context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted; otherwise
     * style and fontCallback go to FontResourceLoader along with the reused TypedValue.
     */
    public final Typeface getFont(int i, int style, FontCallback fontCallback) {
        int resourceId = this.typedArray.getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        return !this.context.isRestricted() ? FontResourceLoader.loadFont(this.context, resourceId, this.typedValue, style, fontCallback, true) : null;
    }

    public static AttributeReader obtainForStyle(Context context, int resId, int[] attrs) {
        return new AttributeReader(context, context.obtainStyledAttributes(resId, attrs));
    }

    /**
     * No default style attribute or style resource is applied, so values come from the
     * AttributeSet and the context's theme only.
     */
    public static AttributeReader obtainForSet(Context context, AttributeSet set, int[] attrs) {
        return new AttributeReader(context, context.obtainStyledAttributes(set, attrs));
    }

    public final boolean getBoolean(int i, boolean defValue) {
        return this.typedArray.getBoolean(i, defValue);
    }

    /**
     * A missing attribute reads as 0, which as an ARGB color is fully transparent; getDimension
     * and getFloat below also default to 0.
     */
    public final int getColor(int i) {
        return this.typedArray.getColor(i, 0);
    }

    public final float getDimension(int i) {
        return this.typedArray.getDimension(i, 0.0f);
    }

    public final int getDimensionPixelOffset(int i, int defValue) {
        return this.typedArray.getDimensionPixelOffset(i, defValue);
    }

    public final int getDimensionPixelSize(int i, int defValue) {
        return this.typedArray.getDimensionPixelSize(i, defValue);
    }

    public final float getFloat(int i) {
        return this.typedArray.getFloat(i, 0.0f);
    }

    public final int getInt(int i, int defValue) {
        return this.typedArray.getInt(i, defValue);
    }

    public final int getInteger(int i, int defValue) {
        return this.typedArray.getInteger(i, defValue);
    }

    public final int getLayoutDimension(int i, int defValue) {
        return this.typedArray.getLayoutDimension(i, defValue);
    }

    public final int getResourceId(int i, int defValue) {
        return this.typedArray.getResourceId(i, defValue);
    }

    public final String getString(int i) {
        return this.typedArray.getString(i);
    }

    public final CharSequence getText(int i) {
        return this.typedArray.getText(i);
    }

    public final boolean hasValue(int i) {
        return this.typedArray.hasValue(i);
    }

    /**
     * Hands the TypedArray back; no getter on this reader may be called afterwards.
     */
    public final void recycle() {
        this.typedArray.recycle();
    }
}
