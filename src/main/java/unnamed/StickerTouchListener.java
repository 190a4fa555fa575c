/*
 * Loads the sticker picked in N_LenceEditor's panel by calling the entry's loadAsync with this as
 * the callback. The result is added as a layer on the editor's mFacial canvas, and its bitmap is
 * also kept in the editor's loadedBitmaps list. A failed load does nothing, so the panel stays
 * open.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.StickerCanvasView;

/**
 * N_LenceEditor's sticker panel callback: a picked sticker is loaded and put on the sticker
 * canvas (two thirds of its width); closing removes the panel. stickers[0] is the open panel.
 */
public final class StickerTouchListener implements StickerViewListener, StickerLoadCallback {
    public final N_LenceEditor editor;
    public final StickerView[] stickers;

    public StickerTouchListener(N_LenceEditor editor, StickerView[] stickers) {
        this.editor = editor;
        this.stickers = stickers;
    }

    @Override // unnamed.StickerViewListener
    public final void removeEditorView() {
        if (this.stickers[0] != null) {
            this.editor.subFunctionPanel.removeView(this.stickers[0]);
            this.stickers[0].release();
        }
        this.stickers[0] = null;
    }

    @Override // unnamed.StickerViewListener
    public final void attachTo(TemplateEntry entry) {
        ((BaseLoader) entry).loadAsync(this.editor, this);
    }

    @Override // unnamed.StickerLoadCallback
    public final void onStickerLoaded(Bitmap bitmap) {
        StickerCanvasView canvas = this.editor.mFacial;
        // The layer's size argument is the canvas width here, where the other sticker panels pass
        // 720.
        ActiveLayer layer = new ActiveLayer(canvas.getWidth());
        layer.setBitmap(bitmap);
        // Dividing by 1.5 gives two thirds of the canvas: a 900 px wide canvas with a 300 px wide
        // layer gives scale 2.0 and an x offset of 600.
        float scale = canvas.getWidth() / 1.5F / layer.getWidth();
        Matrix translate = new Matrix();
        translate.postTranslate(canvas.getWidth() / 1.5F, canvas.getHeight() / 1.5F);
        Matrix scaling = new Matrix();
        scaling.postScale(scale, scale);
        this.editor.loadedBitmaps.add(bitmap);
        canvas.addSticker(layer, new Matrix(), translate, scaling);
        canvas.invalidate();
        removeEditorView();
    }

    @Override // unnamed.StickerLoadCallback
    public final void onStickerLoadFailed() {
    }
}
