/*
 * Sends a debounced click on txtSetWallPaper to SlideShowActivity.setWall.
 * DebouncingOnClickListener ignores taps that follow right after an accepted one, so setWall runs
 * once per quick burst.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.collage.flower.frames.activity.SlideShowActivity;

/**
 * The slideshow's txtSetWallPaper control: calls setWall.
 */
public final class SlideShowWallpaperAction extends DebouncingOnClickListener {
    public final SlideShowActivity activity;

    public SlideShowWallpaperAction(SlideShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.setWall();
    }
}
