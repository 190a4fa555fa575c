/*
 * Forwards a click to SlideShowActivity.imgMore, with ButterKnife's DebouncingOnClickListener
 * dropping clicks that come in quick succession.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.collage.flower.frames.activity.SlideShowActivity;

public final class SlideShowMoreAction extends DebouncingOnClickListener {
    public final SlideShowActivity activity;

    public SlideShowMoreAction(SlideShowActivity slideShowActivity) {
        this.activity = slideShowActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.imgMore();
    }
}
