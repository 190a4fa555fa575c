/*
 * Passes a click on the picker's start control to the activity's startWork; the debouncing base
 * class calls doClick, so a burst of quick taps triggers it once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.collage.flower.frames.activity.MultiSelectorPhotoActivity;

/**
 * The picker's start control (tvStart): calls startWork.
 */
public final class StartWorkListener extends DebouncingOnClickListener {
    public final MultiSelectorPhotoActivity target;

    public StartWorkListener(MultiSelectorPhotoActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.startWork();
    }
}
