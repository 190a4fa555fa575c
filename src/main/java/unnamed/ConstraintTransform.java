/*
 * Layout parameters that extend ConstraintParams with view transform values: alpha, elevation,
 * rotation, scale, pivot and translation. These are filled either with identity defaults or from
 * XML attributes of the ConstraintSet styleable. The XML constructor first sets the same defaults
 * as the no-argument one. It then overwrites only the attributes present in the attribute set, so
 * anything left out keeps its default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ConstraintTransform extends ConstraintParams {
    public float alpha;
    public float elevation;
    /**
     * True only when the attributes supply android:elevation, so an explicit 0 can be told apart
     * from an absent value; the no-argument constructor leaves it false.
     */
    public boolean hasElevation;
    public float rotation;
    public float rotationX;
    public float rotationY;
    public float scaleX;
    public float scaleY;
    public float transformPivotX;
    public float transformPivotY;
    public float translationX;
    public float translationY;
    /**
     * Neither constructor assigns this field, so it starts at Java's float default 0.0f unless
     * android:translationZ is read.
     */
    public float translationZ;

    /**
     * Identity transform: fully opaque (alpha 1), unscaled (scale 1), with no rotation, pivot
     * offset or translation.
     */
    public ConstraintTransform() {
        super();
        this.alpha = 1.0f;
        this.hasElevation = false;
        this.elevation = 0.0f;
        this.rotation = 0.0f;
        this.rotationX = 0.0f;
        this.rotationY = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.transformPivotX = 0.0f;
        this.transformPivotY = 0.0f;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
    }

    public ConstraintTransform(final Context context, final AttributeSet set) {
        super(context, set);
        this.alpha = 1.0f;
        this.hasElevation = false;
        this.elevation = 0.0f;
        this.rotation = 0.0f;
        this.rotationX = 0.0f;
        this.rotationY = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.transformPivotX = 0.0f;
        this.transformPivotY = 0.0f;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, androidx.constraintlayout.widget.R.styleable.ConstraintSet);
        // getIndexCount counts only attributes that carry values, so the loop visits exactly those
        // given in XML. For example, android:scaleX="2" alone leaves scaleX at 2.0 and every other
        // field at its default.
        for (int indexCount = obtainStyledAttributes.getIndexCount(), i = 0; i < indexCount; ++i) {
            final int index = obtainStyledAttributes.getIndex(i);
            // Indices that match no branch are skipped without effect.
            if (index == androidx.constraintlayout.widget.R.styleable.ConstraintSet_android_alpha) {
                // Each read passes the field's current default as the fallback value.
                this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.ConstraintSet_android_elevation) {
                this.elevation = obtainStyledAttributes.getFloat(index, this.elevation);
                // This is set even when the XML value is 0, which is what marks elevation as
                // explicitly given.
                this.hasElevation = true;
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.ConstraintSet_android_rotationX) {
                this.rotationX = obtainStyledAttributes.getFloat(index, this.rotationX);
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.ConstraintSet_android_rotationY) {
                this.rotationY = obtainStyledAttributes.getFloat(index, this.rotationY);
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.ConstraintSet_android_rotation) {
                this.rotation = obtainStyledAttributes.getFloat(index, this.rotation);
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.ConstraintSet_android_scaleX) {
                this.scaleX = obtainStyledAttributes.getFloat(index, this.scaleX);
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.ConstraintSet_android_scaleY) {
                this.scaleY = obtainStyledAttributes.getFloat(index, this.scaleY);
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.ConstraintSet_android_transformPivotX) {
                this.transformPivotX = obtainStyledAttributes.getFloat(index, this.transformPivotX);
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.ConstraintSet_android_transformPivotY) {
                this.transformPivotY = obtainStyledAttributes.getFloat(index, this.transformPivotY);
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.ConstraintSet_android_translationX) {
                this.translationX = obtainStyledAttributes.getFloat(index, this.translationX);
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.ConstraintSet_android_translationY) {
                this.translationY = obtainStyledAttributes.getFloat(index, this.translationY);
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.ConstraintSet_android_translationZ) {
                this.translationZ = obtainStyledAttributes.getFloat(index, this.translationZ);
            }
        }
    }
}
