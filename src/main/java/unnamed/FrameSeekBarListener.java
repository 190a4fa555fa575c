/*
 * Seek-bar listener that saves each new progress value on the owning activity and applies it as
 * the level of every frame view in the static template view, redrawing and showing each one.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

import com.bramerel.collage.flower.frames.TemplateViewFrame;

public final class FrameSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	public final CollageTemplateActivity owner;

	public FrameSeekBarListener(final CollageTemplateActivity owner) {
		this.owner = owner;
	}

	/**
	 * Runs for user drags and for progress set in code alike, since the fromUser flag b is
	 * ignored.
	 */
	@Override
	public final void onProgressChanged(final SeekBar seekBar, final int progress, boolean b) {
		// Saved before the loop, so the value is kept even if the loop throws.
		this.owner.defaultProgress = progress;
		TemplateViewFrame templateView = CollageTemplateActivity.templateView;
		int i = 0;

		// frameViews must hold at least as many entries as templateData.regions, or this loop throws
		// ArrayIndexOutOfBoundsException. Visibility 0 is VISIBLE and 4 is INVISIBLE.
		while (i < templateView.templateData.regions.size()) {
			if (templateView.templateData.regions.size() >= 1) {
				templateView.frameViews[i].setLevel(progress);
				// invalidate asks for a redraw so the new level is drawn.
				templateView.frameViews[i].invalidate();
				templateView.frameViews[i].setVisibility(View.VISIBLE);
				++i;
			} else {
				templateView.frameViews[i].setVisibility(View.INVISIBLE);
				++i;
			}
		}
	}

	@Override
	public final void onStartTrackingTouch(final SeekBar seekBar) {
	}

	@Override
	public final void onStopTrackingTouch(final SeekBar seekBar) {
	}
}
