/*
 * Holds the sticker text and a caret. Each method that changes the text re-splits the lines and
 * measures them again into bounds, while caret moves leave bounds alone. draw lays the letters out
 * one at a time, with the outline under the fill, using the same spacing rules that getTextBounds
 * measures with.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

/**
 * The text of a text sticker being edited (TextFixedView): its lines, the fill and outline paints
 * (a colour or a picture), the caret position (offset) and the extra space between letters.
 */
public final class TextModel {
    public static final float BASE_TEXT_SIZE = 24.0f;
    public final Context context;
    public String text = "";
    public String[] lines = {""};
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int strokeWidth;
    public final Rect bounds = new Rect();
    public boolean replacing;
    public boolean editing;
    public int offset;
    public int letterSpacing;
    public final List layers = new ArrayList();

    public TextModel(Context context) {
        this.context = context;
        paint.setTextSize(BASE_TEXT_SIZE);
        strokePaint.setTextSize(BASE_TEXT_SIZE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0xFF000000);
        updateTextBounds();
    }

    public float getBaseTextSize() {
        return BASE_TEXT_SIZE;
    }

    public void setText(String value) {
        text = value == null ? "" : value;
        // The caret goes to the end of the new text.
        offset = text.length();
        updateTextBounds();
    }

    /** Inserts at the caret. */
    public void appendText(String value) {
        // The caret is clamped in case the text was shortened; for "abc" with offset 1, appending
        // "X" gives "aXbc" and offset 2.
        int at = Math.max(0, Math.min(offset, text.length()));
        text = text.substring(0, at) + value + text.substring(at);
        offset = at + value.length();
        updateTextBounds();
    }

    public void moveLeft() {
        offset = Math.max(0, offset - 1);
    }

    public void moveRight() {
        offset = Math.min(text.length(), offset + 1);
    }

    /** Splits the lines and measures them with the current paints. */
    public void updateTextBounds() {
        // A limit of -1 keeps trailing empty lines, so "a\n" gives two lines and the height counts
        // the blank one.
        lines = text.split("\n", -1);
        // A new strokeWidth value reaches the outline paint only when this runs.
        strokePaint.setStrokeWidth(strokeWidth);
        Rect measured = getTextBounds();
        bounds.set(0, 0, measured.width(), measured.height());
    }

    public Rect getTextBounds() {
        float spacing = paint.getFontSpacing();
        int width = 0;
        for (String line : lines) {
            // letterSpacing is added once per letter, matching draw, which adds it after every
            // letter, including the last.
            width = Math.max(width, (int) Math.ceil(paint.measureText(line)) + line.length() * letterSpacing);
        }
        int pad = strokeWidth;
        // strokeWidth pads every side; two lines at font spacing 28 with stroke 3 give a height of
        // 56 + 6 = 62.
        return new Rect(0, 0, width + 2 * pad, (int) Math.ceil(lines.length * spacing) + 2 * pad);
    }

    public void draw(Canvas canvas, int x, int y) {
        float spacing = paint.getFontSpacing();
        // ascent is negative, so subtracting it drops the first baseline far enough for the
        // letters' tops to start just inside the padding.
        float baseline = y + strokeWidth - paint.ascent();
        for (String line : lines) {
            float left = x + strokeWidth;
            for (int i = 0; i < line.length(); i++) {
                String letter = line.substring(i, i + 1);
                // The outline goes first so that the fill covers its inner half.
                if (strokeWidth > 0) {
                    canvas.drawText(letter, left, baseline, strokePaint);
                }
                canvas.drawText(letter, left, baseline, paint);
                left += paint.measureText(letter) + letterSpacing;
            }
            baseline += spacing;
        }
    }

    /** A picture fills the letters instead of the colour (null: the colour again). */
    public void setBitmap(Bitmap bitmap) {
        // REPEAT tiles the picture across the text; while a shader is set, the letters show the
        // picture, not the colour.
        paint.setShader(bitmap == null ? null : new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    public void setColor(int color) {
        paint.setColor(color);
    }
}
