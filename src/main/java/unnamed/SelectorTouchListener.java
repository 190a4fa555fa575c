package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.SelectorImageView;

/**
 * Shows a selectable SelectorImageView's selected image while a finger is down on it. The touch
 * is not consumed, so the view's click still runs.
 */
public final class SelectorTouchListener implements View.OnTouchListener {
    public final SelectorImageView view;

    public SelectorTouchListener(SelectorImageView view) {
        this.view = view;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        if (view.selectable) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                view.setSelected(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                view.setSelected(false);
            }
        }
        return false;
    }
}
