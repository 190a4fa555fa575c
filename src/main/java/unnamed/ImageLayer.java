package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.bramerel.collage.flower.frames.StickerCanvasView;

/**
 * The editing session of one StickerCanvasView: its renderer, and the editor (controller) that
 * moves the focused entry. A double tap on a sticker asks the listener to edit it again.
 */
public final class ImageLayer {
    public final StickerCanvasView canvasView;
    public final LayerRenderer renderer;
    public final StickerEditor controller;

    public ImageLayer(StickerCanvasView canvasView, LayerRenderer renderer) {
        this.canvasView = canvasView;
        this.renderer = renderer;
        this.controller = renderer.editor;
        renderer.gestureDetector = new GestureDetector(canvasView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (renderer.selectedSticker != null && renderer.listener != null) {
                    renderer.listener.updateTextSticker();
                }
                return true;
            }
        });
    }
}
