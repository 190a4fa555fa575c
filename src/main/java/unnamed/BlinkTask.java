package unnamed;

import java.util.TimerTask;

/** One blink of a TextFixedView's caret: it shows or hides, and the view is redrawn. */
public final class BlinkTask extends TimerTask {
    public final CursorBlinker blinker;

    public BlinkTask(CursorBlinker blinker) {
        this.blinker = blinker;
    }

    @Override
    public void run() {
        blinker.visible = !blinker.visible;
        blinker.view.postInvalidate();
    }
}
