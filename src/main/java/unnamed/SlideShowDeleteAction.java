/*
 * Routes a debounced click on txtDelete to SlideShowActivity.deleteCollage.
 * DebouncingOnClickListener calls doClick and ignores further taps that come in right after it.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.collage.flower.frames.activity.SlideShowActivity;

/**
 * The slideshow's txtDelete control: calls deleteCollage.
 */
public final class SlideShowDeleteAction extends DebouncingOnClickListener {
    public final SlideShowActivity activity;

    public SlideShowDeleteAction(SlideShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.deleteCollage();
    }
}
