/*
 * Forwards a debounced click on img_inf to SlideShowActivity.path(). DebouncingOnClickListener
 * drops repeat taps that land right after it, so a quick double tap runs it once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.collage.flower.frames.activity.SlideShowActivity;

/**
 * The slideshow's img_inf control: calls path.
 */
public final class SlideShowInfoAction extends DebouncingOnClickListener {
    public final SlideShowActivity activity;

    public SlideShowInfoAction(SlideShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.path();
    }
}
