/*
 * Forwards progress changes from the adjust panel's seek bars to its listener, numbering the bar:
 * outer 1, inner 2, corner 3, any other 4.
 */
package unnamed;

import android.widget.SeekBar;

/** A bar of the adjust panel (TemplateAdjustView): its new value goes to the panel's listener. */
public final class AdjustSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final TemplateAdjustView view;

    public AdjustSeekBarListener(TemplateAdjustView view) {
        this.view = view;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (view.listener == null) {
            return;
        }
        int which = seekBar == view.outerSeekBar ? 1 : seekBar == view.innerSeekBar ? 2 : seekBar == view.cornerSeekBar ? 3 : 4;
        // adjusting is true only while the listener runs. fromUser is not checked, so programmatic
        // progress changes come through as well.
        view.adjusting = true;
        view.listener.onAdjust(which, progress);
        view.adjusting = false;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
