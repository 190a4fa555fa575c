/*
 * Applies a seek bar's progress as the opacity of a text model: alpha is 255 minus progress. The
 * alpha goes to the model's paint and to each layer drawable, and then the view redraws.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.SeekBar;

import java.util.List;

/**
 * Listener for adjusting the opacity (alpha) of text.
 */
public final class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final TextStyleEditor owner;

    public OpacitySeekBarListener(TextStyleEditor owner) {
        this.owner = owner;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Inverted scale: progress 0 is fully opaque (255), and progress 55 gives alpha 200.
        int alpha = 255 - progress;
        TextModel model = owner.textView.textModel;
        
        ((Paint) model.paint).setAlpha(alpha);
        for (TextLayer layer : (List<TextLayer>) (List) model.layers) {
            // Layers without a drawable are skipped.
            if (layer.drawable != null) {
                layer.drawable.setAlpha(alpha);
            }
        }
        // Requests a redraw so the new alpha shows.
        owner.textView.invalidate();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
