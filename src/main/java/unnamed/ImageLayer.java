package unnamed;

import android.view.GestureDetector;

import com.bramerel.collage.flower.frames.StickerCanvasView;

/**
 * The editing session of one StickerCanvasView: its renderer, and the editor (controller) that
 * moves the focused entry. Its gestures go to GestureListener.
 */
public final class ImageLayer {
    public final StickerCanvasView canvasView;
    public final LayerRenderer renderer;
    public final StickerEditor controller;

    public ImageLayer(StickerCanvasView canvasView, LayerRenderer renderer) {
        this.canvasView = canvasView;
        this.renderer = renderer;
        this.controller = renderer.editor;
        renderer.gestureDetector = new GestureDetector(canvasView.getContext(), new GestureListener(renderer));
    }
}
