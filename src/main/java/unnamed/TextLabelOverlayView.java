/*
 * Overlay for editing a text label. The constructor inflates the edit layout and wires its OK and
 * back buttons and its editor action. applyLabel closes the keyboard and hands the edited
 * TextModel back to the ShowTextStickerView. onSizeChanged treats a height that returns to its
 * first recorded value as a signal to hide the overlay. stickerView, instaTextView and parentView
 * are not assigned here, so they must be set before applyLabel runs or the size changes after the
 * first.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.InstaTextView;
import com.bramerel.collage.flower.frames.ShowTextStickerView;
import com.bramerel.collage.flower.frames.TextFixedView;

import java.util.Objects;

public final class TextLabelOverlayView extends FrameLayout {

    /**
     * When true, applyLabel updates the sticker canvas in place and hiding keeps the child views.
     * When false, applyLabel redraws the sticker and hiding removes all children.
     */
    public boolean instantMode = true;
    public FrameLayout editLayout;
    public TextFixedView fixedView;
    public InputMethodManager inputMethodManager;
    public InstaTextView instaTextView;
    public ShowTextStickerView stickerView;
    public String text;
    public View parentView;
    /**
     * First height seen by onSizeChanged, used as the reference height. 0 means no height has been
     * recorded yet.
     */
    public int savedWidth;
    /**
     * Stays false until the first onSizeChanged has finished, so the initial layout pass never
     * hides the overlay.
     */
    public boolean sized;
    /** Set while the keyboard is up; KeyboardResizeTask then fits the edit layout and spacerView around it. */
    public boolean keyboardActive;
    public View spacerView;

    public TextLabelOverlayView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The layout is inflated without a parent, so the root's XML layout params are not
        // applied. addView below attaches it with this FrameLayout's default params.
        View root = inflater.inflate(R.layout.text_edit_label_view, null);
        this.editLayout = root.findViewById(R.id.edit_label_layout);
        ((LinearLayout) root.findViewById(R.id.button_label_ok)).setOnClickListener(new OkClickListener(this, 0));
        ((LinearLayout) root.findViewById(R.id.button_label_back)).setOnClickListener(new FrameEditorClickListener3(this, 0));
        TextFixedView labelView = root.findViewById(R.id.label_fixed_view);
        this.fixedView = labelView;
        this.inputMethodManager = (InputMethodManager) labelView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        this.fixedView.setOnEditorActionListener(new EditorActionListener(this));
        this.addView(root);
    }

    /**
     * Hides the soft keyboard first. Then, only when a sticker view and a text model both exist,
     * it ends editing and pushes the text back; instantMode chooses between the in-place canvas
     * update and a full redraw.
     */
    public final void applyLabel() {
        if (this.inputMethodManager != null) {
            if (this.fixedView != null) {
                this.inputMethodManager.hideSoftInputFromWindow(this.fixedView.getWindowToken(), 0);
            }
        }

        if (this.stickerView != null && this.fixedView.textModel != null) {
            if (this.instantMode) {
                this.setVisibility(View.INVISIBLE);
                TextModel model = this.fixedView.textModel;
                model.editing = false;
                ShowTextStickerView sticker = this.stickerView;
                Objects.requireNonNull(sticker);
                // Empty text skips resizing, but the canvas is still shown and resumed below.
                if (model.text.length() != 0) {
                    sticker.canvasView.getWidth();
                    sticker.canvasView.getHeight();
                    Context stickerContext = sticker.getContext();
                    new BlurMaskFilter(10.0F, BlurMaskFilter.Blur.OUTER);
                    new Paint();
                    Paint paint = new Paint();
                    new Paint();
                    new Matrix();
                    paint.setDither(true);
                    paint.setFilterBitmap(true);
                    paint.setAntiAlias(true);
                    stickerContext.getResources().getDimension(R.dimen.show_text_padding);
                    // smaller screens get a larger text scale
                    int screenWidth = ScreenUtil.screenWidth(model.context);
                    // Example: a width of 320 is not under 200 or 300 but is under 350, so the
                    // scale is 2.0, and a base size of 20 becomes 40.
                    float scale = screenWidth < 200 ? 3.5F : screenWidth < 300 ? 2.5F : screenWidth < 350 ? 2.0F : 1.5F;
                    float textSize = model.getBaseTextSize() * scale;
                    // The fill and stroke paints get the same size so the outline stays aligned
                    // with the text. The bounds are then recomputed from that size.
                    model.paint.setTextSize(textSize);
                    model.strokePaint.setTextSize(textSize);
                    model.updateTextBounds();
                }
                // 0 is View.VISIBLE, so the canvas is only made visible when it is not already.
                if (sticker.canvasView.getVisibility() != 0) {
                    sticker.canvasView.setVisibility(View.VISIBLE);
                }
                sticker.canvasView.resumeEditing();
                sticker.canvasView.invalidate();
                InstaTextView insta = this.instaTextView;
                if (insta != null) {
                    insta.removeStickerContainer();
                }
            } else {
                this.stickerView.redrawSticker();
                InstaTextView insta = this.instaTextView;
                if (insta != null) {
                    insta.removeStickerContainer();
                }
            }

            this.fixedView.resetModel();
        }

        // Throws NullPointerException when instaTextView is unset, even if every step above was
        // skipped.
        Objects.requireNonNull(this.instaTextView);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (this.savedWidth == 0) {
            this.savedWidth = h;
        }

        // Example: with a reference of 1800, a shrink to 1100 gives a delta of 700 and nothing
        // happens. A return to 1800 gives 0, and a still-visible overlay is then hidden (4 is
        // View.INVISIBLE).
        int delta = this.savedWidth - h;
        if (this.sized && this.getVisibility() != 4 && delta == 0) {
            this.setVisibility(View.INVISIBLE);
            this.stickerView.refreshSticker();
            // new Handler() binds to the current thread's looper, so HideRunnable runs after the
            // current message, not inside this layout callback.
            if (this.parentView.getVisibility() == 4 && this.instaTextView != null) {
                (new Handler()).post(new HideRunnable(this, 3));
            }
        }

        this.sized = true;
    }

    @Override
    public final void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // 0 is View.VISIBLE. Any other value clears the background and, outside instant mode,
        // removes the inflated layout, which the constructor does not add again.
        if (visibility == 0) {
            this.fixedView.releaseBackground();
        } else {
            if (!this.instantMode) {
                this.removeAllViews();
            }

            this.fixedView.clearBackground();
        }

    }

    /**
     * Always returns true, so touches are consumed here and do not reach views beneath the
     * overlay.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return true;
    }
}
