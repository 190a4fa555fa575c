package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.StickerCanvasView;

/**
 * Listener of N_3dframeeditor's sticker panel (the one-slot array shares the panel with the
 * editor): a picked sticker is placed on the editor's sticker canvas at a third of its size, and
 * the close button or the placed sticker removes the panel.
 */
public final class StickerPickListener implements StickerViewListener, StickerLoadCallback {
    public final N_3dframeeditor editor;
    public final StickerView[] panels;

    public StickerPickListener(N_3dframeeditor editor, StickerView[] panels) {
        this.editor = editor;
        this.panels = panels;
    }

    @Override // unnamed.StickerViewListener
    public final void removeEditorView() {
        if (panels[0] != null) {
            editor.subFunctionLayout.removeView(panels[0]);
            panels[0].release();
        }
        panels[0] = null;
    }

    @Override // unnamed.StickerViewListener
    public final void attachTo(TemplateEntry entry) {
        ((BaseLoader) entry).loadAsync(editor, this);
    }

    @Override // unnamed.StickerLoadCallback
    public final void onStickerLoaded(Bitmap bitmap) {
        StickerCanvasView canvas = editor.stickerCanvas;
        ActiveLayer layer = new ActiveLayer(720);
        layer.setBitmap(bitmap);
        float scale = canvas.getWidth() / 3.0F / layer.getWidth();
        Matrix translation = new Matrix();
        translation.postTranslate(canvas.getWidth() / 3.0F, canvas.getHeight() / 3.0F);
        Matrix scaling = new Matrix();
        scaling.postScale(scale, scale);
        canvas.addSticker(layer, new Matrix(), translation, scaling);
        canvas.invalidate();
        removeEditorView();
    }

    @Override // unnamed.StickerLoadCallback
    public final void onStickerLoadFailed() {
        removeEditorView();
    }
}
