package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import com.bramerel.collage.flower.frames.TextFixedView;

import java.util.Timer;

/** The blinking caret of a TextFixedView: where it stands and whether it shows in this phase. */
public final class CursorBlinker {
    public final TextFixedView view;
    /** The blink timer of the current attach to a window (TextFixedView starts and cancels it). */
    public Timer timer;
    public boolean started;
    public boolean blinking = true;
    public boolean visible;
    public final RectF cursorRect = new RectF();
    public final Paint cursorPaint = new Paint();
    public int viewWidth;
    public int viewHeight;

    public CursorBlinker(TextFixedView view) {
        this.view = view;
        cursorPaint.setColor(0xFFFFFFFF);
    }

    public void setViewSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
        cursorRect.set(width / 2f - 1, 0, width / 2f + 1, height);
    }

    /** Puts the caret after character position of the view's text. */
    public void updatePosition(int position) {
        TextModel model = view.textModel;
        if (model == null || view.drawRect == null) {
            return;
        }
        model.offset = Math.max(0, Math.min(position, model.text.length()));
        String before = model.text.substring(0, model.offset);
        int line = before.split("\n", -1).length - 1;
        String lineText = before.substring(before.lastIndexOf('\n') + 1);
        float spacing = model.paint.getFontSpacing();
        float x = view.drawRect.left + model.strokeWidth + model.paint.measureText(lineText) + lineText.length() * model.letterSpacing;
        float top = view.drawRect.top + model.strokeWidth + line * spacing;
        cursorRect.set(x, top, x + 2, top + spacing);
    }
}
