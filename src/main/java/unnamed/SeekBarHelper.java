/*
 * Adds thumb and tick-mark support from AppCompatSeekBar attributes to a SeekBar, on top of what
 * ProgressBarHelper loads. loadFromAttributes must run first: it sets the thumb, installs the
 * tick-mark drawable and records which tint attributes were present. applyTickMarkTint then tints
 * the drawable with only those values. drawTickMarks paints the drawable at evenly spaced points
 * along the bar's vertical centre.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.WeakHashMap;

public final class SeekBarHelper extends ProgressBarHelper {
    public ColorStateList tickMarkTint = null;
    public PorterDuff.Mode tickMarkTintMode = null;
    /**
     * Set only when the matching attribute is present, so an unset tint or mode is never applied.
     */
    public boolean hasTickMarkTint = false;
    public boolean hasTickMarkTintMode = false;
    public final SeekBar seekBar;
    public Drawable tickMarkDrawable;

    public SeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, defStyleAttr);
        Context context = seekBar.getContext();
        int[] attrId = androidx.appcompat.R.styleable.AppCompatSeekBar;
        AttributeReader a = AttributeReader.obtain(context, attrs, attrId, defStyleAttr);
        ViewHelper.saveAttributeDataForStyleable(seekBar, seekBar.getContext(), attrId, attrs, a.typedArray, defStyleAttr, 0);
        // The thumb is replaced only when the style supplies one.
        Drawable drawable = a.getDrawableFromStyle(androidx.appcompat.R.styleable.AppCompatSeekBar_android_thumb);
        if (drawable != null) {
            seekBar.setThumb(drawable);
        }
        drawable = a.getDrawable(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMark);
        // The old drawable's callback is cleared so it no longer sends invalidation requests to
        // the seek bar.
        if (tickMarkDrawable != null) {
            tickMarkDrawable.setCallback(null);
        }
        tickMarkDrawable = drawable;
        if (drawable != null) {
            // The new drawable follows the seek bar's layout direction and current drawable state.
            drawable.setCallback(seekBar);
            WeakHashMap map = ViewSupport.viewMap;
            androidx.core.graphics.drawable.DrawableCompat.setLayoutDirection(drawable, androidx.core.view.ViewCompat.getLayoutDirection(seekBar));
            if (drawable.isStateful()) {
                drawable.setState(seekBar.getDrawableState());
            }
            // This call runs before the tint attributes are read below, so it uses the tint fields
            // already held. The call after recycle applies the values just read.
            applyTickMarkTint();
        }
        seekBar.invalidate();
        if (a.hasValue(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            // -1 is the value read when the attribute has no int, and the current mode is passed
            // to parseTintMode as the fallback.
            tickMarkTintMode = androidx.appcompat.widget.DrawableUtils.parseTintMode(a.getInt(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), tickMarkTintMode);
            hasTickMarkTintMode = true;
        }
        if (a.hasValue(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTint)) {
            tickMarkTint = a.getColorStateList(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTint);
            hasTickMarkTint = true;
        }
        a.recycle();
        applyTickMarkTint();
    }

    public final void applyTickMarkTint() {
        if (tickMarkDrawable != null && (hasTickMarkTint || hasTickMarkTintMode)) {
            // mutate keeps the tint from reaching other drawables that share the same constant
            // state.
            tickMarkDrawable = androidx.core.graphics.drawable.DrawableCompat.wrap(tickMarkDrawable.mutate());
            if (hasTickMarkTint) {
                androidx.core.graphics.drawable.DrawableCompat.setTintList(tickMarkDrawable, tickMarkTint);
            }
            if (hasTickMarkTintMode) {
                androidx.core.graphics.drawable.DrawableCompat.setTintMode(tickMarkDrawable, tickMarkTintMode);
            }
            if (tickMarkDrawable.isStateful()) {
                tickMarkDrawable.setState(seekBar.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (tickMarkDrawable != null) {
            int max = seekBar.getMax();
            // Needs a max of at least 2; smaller ranges draw no marks.
            if (max > 1) {
                int intrinsicWidth = tickMarkDrawable.getIntrinsicWidth();
                int intrinsicHeight = tickMarkDrawable.getIntrinsicHeight();
                // Each mark is centred on the origin using half its intrinsic size, or 1 when that
                // size is negative.
                intrinsicWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                intrinsicHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                tickMarkDrawable.setBounds(-intrinsicWidth, -intrinsicHeight, intrinsicWidth, intrinsicHeight);
                // Marks are max + 1 points spaced evenly over the padded width. Example: width
                // 300, paddings 10 and 10, and max 4 give a spacing of 70 and marks at x = 10, 80,
                // 150, 220 and 290.
                float width = ((float) ((seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight())) / ((float) max);
                // The saved count lets restoreToCount undo all the translations.
                int save = canvas.save();
                canvas.translate((float) seekBar.getPaddingLeft(), (float) (seekBar.getHeight() / 2));
                for (int i = 0; i <= max; i++) {
                    tickMarkDrawable.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
