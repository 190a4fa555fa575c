/*
 * Runnable that replaces a ConstRelativeLayout's layout params with FrameLayout params built from
 * the stored width and the layout's fixedHeight.
 */
package unnamed;

import android.widget.FrameLayout;

import com.bramerel.collage.flower.frames.ConstRelativeLayout;

public final class LayoutParamsUpdater implements Runnable {
    public final ConstRelativeLayout layout;
    public final int width;

    public LayoutParamsUpdater(final ConstRelativeLayout layout, final int width) {
        super();
        this.layout = layout;
        this.width = width;
    }

    @Override
    public final void run() {
        // fixedHeight is read when run executes, not at construction, so a change made after
        // posting is still picked up.
        layout.setLayoutParams(new FrameLayout.LayoutParams(this.width, this.layout.fixedHeight));
    }
}
