/*
 * Touch listener bound to a TemplateViewFrame. It throws NullPointerException when the frame is
 * null and otherwise returns false, so the event is not consumed and goes on to other handlers.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TemplateViewFrame;

import java.util.Objects;

public final class FrameTouchListener
implements View.OnTouchListener {
    public final TemplateViewFrame frame;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Objects.requireNonNull(this.frame);
        return false;
    }

    public FrameTouchListener(TemplateViewFrame templateViewFrame) {
        this.frame = templateViewFrame;
    }
}
