package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.bramerel.collage.flower.frames.TextFixedView;

/** Where a touch on a TextFixedView lands: the rectangles of its empty lines, and moving the caret. */
public final class TouchHandler {
    public final View view;

    public TouchHandler(TextFixedView view) {
        this.view = view;
    }

    /** One rectangle per empty line of the text, in the view's pixels. */
    public Rect[] findRects() {
        TextFixedView text = (TextFixedView) view;
        if (text.textModel == null || text.drawRect == null) {
            return null;
        }
        Paint paint = text.textModel.paint;
        String[] lines = text.getLines();
        java.util.ArrayList<Rect> rects = new java.util.ArrayList<>();
        float spacing = paint.getFontSpacing();
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].length() == 0) {
                int top = (int) (text.drawRect.top + i * spacing);
                rects.add(new Rect((int) text.drawRect.left, top, (int) text.drawRect.right, (int) (top + spacing)));
            }
        }
        return rects.toArray(new Rect[0]);
    }

    public void moveCursorTo(int position) {
        ((TextFixedView) view).setSelection(position);
    }
}
