package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.collage.flower.frames.activity.PlayOneFrameActivity;

/**
 * Hands a tap on one of the frame editor's buttons and tabs to its onItemClick.
 */
public final class FrameItemClickListener extends DebouncingOnClickListener {
    public final PlayOneFrameActivity target;

    public FrameItemClickListener(PlayOneFrameActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.onItemClick(view);
    }
}
