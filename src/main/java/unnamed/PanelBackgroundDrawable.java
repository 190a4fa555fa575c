/*
 * Paints the checkerboard by stepping across the bounds in squareSize squares and choosing a paint
 * by the parity of row plus column. Alpha and colour filter changes go to both paints, and the
 * drawable always reports itself opaque.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A grey and white checkerboard of squareSize squares, drawn behind a colour that may be see-through. */
public final class PanelBackgroundDrawable extends Drawable {
    public final int squareSize;
    public final Paint white = new Paint();
    public final Paint grey = new Paint();

    public PanelBackgroundDrawable(int squareSize) {
        // A size below 1 becomes 1, so both drawing loops always move forward.
        this.squareSize = Math.max(1, squareSize);
        white.setColor(0xFFFFFFFF);
        grey.setColor(0xFFCBCBCB);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Squares start at the bounds' top-left corner, and squares on the edge are clipped to the
        // bounds. With squareSize 10 and bounds 25 wide starting at 0, the columns start at 0, 10
        // and 20, and the last is 5 wide. The top-left square is white because row plus col is 0.
        for (int y = b.top, row = 0; y < b.bottom; y += squareSize, row++) {
            for (int x = b.left, col = 0; x < b.right; x += squareSize, col++) {
                canvas.drawRect(x, y, Math.min(x + squareSize, b.right), Math.min(y + squareSize, b.bottom), (row + col) % 2 == 0 ? white : grey);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        white.setAlpha(alpha);
        grey.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        white.setColorFilter(colorFilter);
        grey.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
