package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.collage.flower.frames.activity.SlideShowActivity;

/**
 * Back handling for the slideshow is left entirely to the activity's flBack.
 */
public final class SlideShowBackHandler extends DebouncingOnClickListener {

    // The Activity this handler is bound to
    public final SlideShowActivity activity;

    // Constructor: bind the handler to the owner Activity
    public SlideShowBackHandler(SlideShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.flBack();
    }
}
