/*
 * Renders editable text through a TextModel instead of the EditText's own drawing, and sizes that
 * text to fit a band across the middle of the view. When the view gets a nonzero size while
 * layoutPending is set, onSizeChanged builds that band. fitTextToBounds then grows a measuring
 * text size until the longest line overflows, gives the model the last size that fit and centers
 * the result in drawRect. Input, cursor moves and taps go through the model. A CursorBlinker,
 * driven by a timer that runs only while the view is attached, supplies the cursor rectangle that
 * onDraw paints over the text.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.editor.photo.flower.photoframe.R;

import java.util.ArrayList;
import java.util.Timer;

import unnamed.BlinkTask;
import unnamed.CursorBlinker;
import unnamed.DispatchRunnable3;
import unnamed.TextModel;
import unnamed.TextWatcherAdapter;
import unnamed.TouchHandler;

public class TextFixedView extends EditText {


    /**
     * Measuring paint used by fitTextToBounds, which skips sizing while it is null; onDraw uses it
     * without a null check whenever a model and drawRect exist.
     */
    public Paint textPaint;

    /**
     * Band the text must fit: full width, height divided by screenProportion, centered vertically.
     * It is built in onSizeChanged, and fitTextToBounds reads it whenever the model has text.
     */
    public RectF textBounds;
    /**
     * Where the model is drawn: the model's bounds centered in the view, recomputed on each fit.
     * onDraw draws nothing while it is null.
     */
    public RectF drawRect ;
    public TextModel textModel;

    /**
     * Must be true, along with a model, for a size change to rebuild the band and refit the text.
     */
    public boolean layoutPending;

    /**
     * Set once the view size has been handed to the cursor, on the first deferred refit.
     */
    public boolean sizeInitialized;

    /**
     * Created in the constructor, so the task posted from onSizeChanged runs on the looper of the
     * thread that built the view.
     */
    public Handler handler;

    public TouchHandler touchHandler;

    /**
     * Step by which fitTextToBounds grows the text size and then steps it back; the constructor
     * replaces the initial 1 with a dimension resource.
     */
    public float textOffset;


    public boolean editing;

    /**
     * Divisor of the view height that gives the band height; the constructor replaces the default
     * 7 with a dimension resource truncated to int.
     */
    public int screenProportion;

    public CursorBlinker cursorBlinker;

    public TextFixedView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.layoutPending = false;
        this.editing = false;
        this.textOffset = 1;
        this.screenProportion = 7;

        this.textOffset = this.getContext().getResources().getDimension(R.dimen.text_offset);
        this.touchHandler = new TouchHandler(this);
        this.handler = new Handler();

        this.cursorBlinker = new CursorBlinker(this);
        this.screenProportion = (int) this.getResources().getDimension(R.dimen.eidt_text_screen_proportion);

        // Registers a watcher built around this view, so edits to the EditText's own text reach
        // it.
        this.addTextChangedListener(new TextWatcherAdapter(this));

        // Horizontal scrolling keeps each line unwrapped. The EditText's own text is shrunk to
        // almost zero size, and onDraw never calls super, so only the model's rendering shows.
        this.setHorizontallyScrolling(true);
        this.getPaint().setTextSize(1.0E-6F);
    }


    /**
     * Unhooks the background from this view, recycles the bitmap of a BitmapDrawable background if
     * it is not already recycled, then removes the background.
     */
    public final void clearBackground() {
        Drawable background = this.getBackground();
        if (background != null) {
            background.setCallback(null);
            if (background instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) background;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }

        this.setBackground((Drawable) null);
    }

    /**
     * Centers the model's bounds in the view, dividing as ints before the float conversion. A 101
     * by 300 view with 50 by 100 bounds gives left 25 and top 100. Needs a non-null model.
     */
    public final RectF getCenteredRect() {
        Rect bounds = this.textModel.bounds;
        float top = (float) ((this.getHeight() - bounds.height()) / 2);
        float left = (float) ((this.getWidth() - bounds.width()) / 2);
        return new RectF(left, top, left + (float) bounds.width(), top + (float) bounds.height());
    }

    /**
     * Without a model, callers such as the touch code see one empty line.
     */
    public final String[] getLines() {
        return this.textModel != null ? this.textModel.lines : new String[]{""};
    }

    /**
     * Without a model a new default Paint is returned, so changes to it reach nothing.
     */
    public final Paint getModelPaint() {
        return this.textModel == null ? new Paint() : this.textModel.paint;
    }

    /**
     * Performs the same steps as clearBackground, so calling one after the other finds no
     * background and only sets it to null again.
     */
    public final void releaseBackground() {
        Drawable background = this.getBackground();
        if (background != null) {
            background.setCallback(null);
            if (background instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) background;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }

        this.setBackground((Drawable) null);
    }

    /**
     * In replacing mode the input is taken as the whole field text, and only the part past the
     * model's current text is appended, once. For example, text "ab" with input "abc" appends "c",
     * and an input shorter than the model text appends nothing. Otherwise the input is appended as
     * given. Both paths redraw; with no model nothing happens.
     */
    public final void inputText(String input) {
        if (this.textModel != null) {
            if (this.textModel.replacing) {
                this.textModel.replacing = false;
                String appended = "";
                if (input != "" && this.textModel.text.length() <= input.length()) {
                    appended = input.substring(this.textModel.text.length(), input.length());
                }

                this.textModel.appendText(appended);
                this.invalidate();
            } else {
                this.textModel.appendText(input);
                this.invalidate();
            }
        }

    }

    /**
     * Moves the model cursor one place per step and redraws once; a step of zero or less only
     * redraws.
     */
    public final void moveCursorLeft(int step) {
        if (this.textModel != null) {
            for (int i = 0; i < step; i++) {
                this.textModel.moveLeft();
            }
            this.invalidate();
        }

    }

    /**
     * Same as moveCursorLeft, in the other direction.
     */
    public final void moveCursorRight(int step) {
        if (this.textModel != null) {
            for (int i = 0; i < step; i++) {
                this.textModel.moveRight();
            }
            this.invalidate();
        }

    }

    /**
     * Drops the model. Afterwards drawing, input and touch do nothing, but setModelOffset still
     * needs a model.
     */
    public final void resetModel() {
        if (this.textModel != null) {
            this.textModel = null;
        }

    }

    /**
     * Has no null check, so call it only while a model is set.
     */
    public final void setModelOffset(int offset) {
        this.textModel.offset = offset;
        this.invalidate();
    }

    /**
     * The band width minus the gap between the model's getTextBounds() width and its bounds width
     * gives the room left for the longest line.
     */
    public final void fitTextToBounds() {
        if (this.textModel != null) {
            if (this.textModel.text.length() != 0) {
                int maxWidth = (int) (textBounds.width() - (this.textModel.getTextBounds().width() - this.textModel.bounds.width()));
                String[] lines = this.textModel.lines;
                int longestLength = 0;
                int lineCount = lines.length;
                int longestIndex = 0;

                // Picks the longest line by character count, not pixel width; on ties the first
                // line wins because the test is strictly greater.
                for (int index = 0; index < lineCount; ++index) {
                    String line = lines[index];
                    if (line.length() > longestLength) {
                        longestLength = line.length();
                        longestIndex = index;
                    }
                }

                Rect lineRect = new Rect();
                // Measuring starts at size 1. The loop runs only with a textPaint, a positive
                // maxWidth and a band of nonzero height; otherwise the model keeps its current
                // sizes.
                float textSize = 1.0F;

                // Grow the text size until the longest line no longer fits the bounds
                while (this.textPaint != null && maxWidth > 0 && textBounds.height() != 0.0F) {
                    this.textPaint.setTextSize(textSize);
                    // With no lines, index 0 is out of range and sizing stops at once.
                    if (longestIndex >= lines.length) {
                        break;
                    }

                    this.textPaint.getTextBounds(lines[longestIndex], 0, lines[longestIndex].length(), lineRect);
                    float lineHeight = (float) lineRect.height();
                    float lineSpacing = this.textPaint.getFontSpacing() + 0.0F;
                    this.textModel.getClass();
                    float totalHeight = (float) lines.length * lineSpacing;
                    int lineWidth = lineRect.width();
                    int letterSpacing = this.textModel.letterSpacing;
                    // A size fits when the measured width plus letterSpacing per character stays
                    // within maxWidth, the line height stays within the band, and all lines at
                    // font spacing fit the view height. On the first failure the size steps back
                    // one offset and goes to the model's fill and stroke paints. With offset 2,
                    // sizes 1, 3 and 5 fit and 7 fails, so 5 is applied.
                    if (!((float) (lineWidth + lines[longestIndex].length() * letterSpacing) > (float) maxWidth) && !(lineHeight > textBounds.height()) && !((float) this.getHeight() < totalHeight)) {
                        textSize += this.textOffset;
                    } else {
                        textSize -= this.textOffset;
                        this.textModel.paint.setTextSize(textSize);
                        this.textModel.strokePaint.setTextSize(textSize);
                        this.textModel.moveRight();
                        break;
                    }
                }
            }

            String text = this.textModel.text;
            // Runs even for empty text, so the draw position and the cursor follow the current
            // bounds.
            this.drawRect = this.getCenteredRect();
            if (this.cursorBlinker != null) {
                this.cursorBlinker.updatePosition(this.getSelectionEnd());
                this.invalidate();
            }

        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.cursorBlinker != null && !this.cursorBlinker.started) {
            // The cursor blinks every 700 ms after a 700 ms delay. The started flag keeps a
            // re-attach from scheduling a second task. A timer cancelled at detach takes no more
            // tasks, so each attach starts a new one.
            this.cursorBlinker.timer = new Timer(true);
            this.cursorBlinker.timer.schedule(new BlinkTask(this.cursorBlinker), 700L, 700L);
            this.cursorBlinker.started = true;
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.cursorBlinker != null) {
            // Clearing the flag lets the next attach schedule a fresh timer.
            if (this.cursorBlinker.started) {
                this.cursorBlinker.timer.cancel();
                this.cursorBlinker.started = false;
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Nothing is drawn without a model and a placement, and super.onDraw is never called, so
        // the EditText's own text and cursor do not appear.
        if (this.textModel != null && this.drawRect != null) {
            if (this.getWidth() <= 0) {
                return;
            }

            this.textPaint.setAntiAlias(true);
            // Draws at drawRect's top-left corner truncated to ints. The cursor rectangle goes on
            // top only while blinking and in its visible phase.
            this.textModel.draw(canvas, (int) this.drawRect.left, (int) this.drawRect.top);
            if (this.cursorBlinker != null) {
                if (this.cursorBlinker.blinking) {
                    if (this.cursorBlinker.visible) {
                        canvas.drawRect(this.cursorBlinker.cursorRect, this.cursorBlinker.cursorPaint);
                    }
                }
            }

        }

    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // For example, a height of 1400 with proportion 7 gives a 200-pixel band from 600 to 800
        // across the full width. The band is built before the deferred task is posted and before
        // the immediate refit that reads it.
        if (this.textModel != null && this.layoutPending && height != 0 && width != 0) {
            float boxHeight = (float) height / (float) this.screenProportion;
            float boxTop = (float) height / 2.0F - boxHeight / 2.0F;
            this.textBounds = new RectF(0.0F, boxTop, (float) width, boxTop + boxHeight);
            this.handler.post(new DispatchRunnable3(this, 6));
            this.fitTextToBounds();
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (this.textModel == null) {
            return false;
        } else {
            // In replacing mode a tap just leaves that mode, because an empty input appends
            // nothing, and passes the current size to the cursor.
            if (this.textModel.replacing) {
                this.inputText("");
                this.cursorBlinker.setViewSize(this.getWidth(), this.getHeight());
            } else {
                TouchHandler touchHandler = this.touchHandler;
                touchHandler.getClass();
                // Other actions are consumed without moving the cursor.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    try {
                        Rect[] pos = touchHandler.findRects();
                        String[] lines = ((TextFixedView) touchHandler.view).getLines();
                        // Collects the offsets of empty lines: the sum of earlier line lengths
                        // plus the line index, which counts one per line break. Lines "ab", "",
                        // "c" give 2 + 1 = 3. The i-th rect from findRects is matched to the i-th
                        // entry.
                        ArrayList<Integer> positions = new ArrayList<>();
                        int i = 0;
                        for (int j = 0; j < lines.length; j++) {
                            if (lines[j].length() == 0) {
                                positions.add(i + j);
                            }
                            i += lines[j].length();
                        }
                        // A hit moves the cursor there and ends handling; a miss falls through and
                        // the event is still consumed.
                        if (pos != null) {
                            for (i = 0; i < pos.length; i++) {
                                if (pos[i].contains((int) event.getX(), (int) event.getY())) {
                                    touchHandler.moveCursorTo(positions.get(i));
                                    return true;
                                }
                            }
                        }
                        TextFixedView view = (TextFixedView) touchHandler.view;
                        RectF rect = view.drawRect;
                        view.textModel.getClass();
                        view.textModel.getClass();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return true;
            }
            return true;
        }
    }


    @Override
    public final void setSelection(int index) {
        super.setSelection(index);
        if (this.cursorBlinker != null) {
            this.cursorBlinker.updatePosition(index);
            this.invalidate();
        }
    }

    @Override
    public final void setTextColor(int color) {
        if (this.textModel != null) {
            this.textModel.setBitmap((Bitmap) null);
            this.textModel.setColor(color);
            this.fitTextToBounds();
        }

    }
}
