/*
 * Behaviour is chosen by the activity's runtime type: removeEditorView and attachTo branch on it,
 * and onStickerLoaded handles the free collage first, then treats every other screen as the frame
 * screen. Only the last branch of removeEditorView uses views, so with the one-argument
 * constructor that branch does nothing.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.StickerCanvasView;
import com.bramerel.collage.flower.frames.activity.PlayOneFrameActivity;

/**
 * Listener of a StickerView on the editor screens. The template editors (activity only) load the
 * picked sticker through StickerChooseCallback (CollageTemplateActivity2) or StickerCallbackHandler
 * (CollageTemplateActivity); the frame screen (activity and the panel's one-slot array) places it on
 * its own sticker canvas here.
 */
public final class StickerSelectListener implements StickerViewListener, StickerLoadCallback {
    public final Activity activity;
    public final StickerView[] views;

    public StickerSelectListener(Activity activity) {
        this(activity, null);
    }

    public StickerSelectListener(Activity activity, StickerView[] views) {
        this.activity = activity;
        this.views = views;
    }

    @Override
    public final void removeEditorView() {
        // The checks run in the same order as in attachTo, so each template editor both loads and
        // closes its panel through its own branch.
        if (activity instanceof CollageTemplateActivity2) {
            ((CollageTemplateActivity2) activity).resetPanels();
        } else if (activity instanceof CollageTemplateActivity) {
            ((CollageTemplateActivity) activity).resetSubFunctions();
        } else if (views != null && views[0] != null) {
            // The panel is detached only while it still has a parent, then released and its slot
            // cleared, so a second call finds null and does nothing.
            if (views[0].getParent() != null) {
                ((ViewGroup) views[0].getParent()).removeView(views[0]);
            }
            views[0].release();
            views[0] = null;
            if (activity instanceof PlayOneFrameActivity) {
                // The frame editor hid its bottom bar for the panel.
                ((PlayOneFrameActivity) activity).llBottom.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void attachTo(TemplateEntry entry) {
        StickerLoadCallback callback;
        if (activity instanceof CollageTemplateActivity2) {
            callback = new StickerChooseCallback(this);
        } else if (activity instanceof CollageTemplateActivity) {
            callback = new StickerCallbackHandler(this, 7);
        } else {
            // Every other screen receives the bitmap in onStickerLoaded below.
            callback = this;
        }
        ((BaseLoader) entry).loadAsync(activity, callback);
    }

    @Override
    public final void onStickerLoaded(Bitmap bitmap) {
        if (activity instanceof FreeCollageActivity) {
            // The free collage lays the sticker over its photos.
            FreeCollageActivity.freeView.addSticker(bitmap);
            removeEditorView();
            return;
        }
        // Apart from the free collage, the cast requires a PlayOneFrameActivity here.
        StickerCanvasView canvas = ((PlayOneFrameActivity) activity).mStickerView;
        ActiveLayer layer = new ActiveLayer(720);
        layer.setBitmap(bitmap);
        // The sticker is scaled to a third of the canvas width and shifted a third across and
        // down: a 900 px wide canvas with a 600 px wide layer gives scale 0.5 and an x offset of
        // 300.
        float scale = canvas.getWidth() / 3.0f / layer.getWidth();
        Matrix translation = new Matrix();
        translation.postTranslate(canvas.getWidth() / 3.0f, canvas.getHeight() / 3.0f);
        Matrix scaling = new Matrix();
        scaling.postScale(scale, scale);
        canvas.addSticker(layer, new Matrix(), translation, scaling);
        canvas.disableEditing();
        canvas.invalidate();
        // The panel closes only after the sticker is on the canvas; a failed load closes it too.
        removeEditorView();
    }

    @Override
    public final void onStickerLoadFailed() {
        removeEditorView();
    }
}
