package unnamed;

import android.widget.SeekBar;

/** The border bar of the template editor: the gap between the photos, 0 to 25 steps of 6 units. */
public final class BorderSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final CollageTemplateActivity2 activity;
    public final int kind;

    public BorderSeekBarListener(CollageTemplateActivity2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.seekbarDefault = progress;
        CollageTemplateActivity2.templateView.updateItemLayouts(progress * 6, -1);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
