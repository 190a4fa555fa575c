/*
 * Routes taps on the picker's back control to MultiSelectorPhotoActivity.backMain through
 * ButterKnife's DebouncingOnClickListener, which drops a tap that comes too soon after the
 * previous one.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.collage.flower.frames.activity.MultiSelectorPhotoActivity;

/**
 * The picker's back control (fl_back_main): calls backMain.
 */
public final class BackMainListener extends DebouncingOnClickListener {
    public final MultiSelectorPhotoActivity target;

    public BackMainListener(MultiSelectorPhotoActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.backMain();
    }
}
