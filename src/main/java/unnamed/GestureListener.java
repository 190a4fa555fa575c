/*
 * Maps taps on a layer renderer to sticker callbacks. A down event selects the sticker under the
 * finger, or resets the touch flag when none is hit. A double tap asks for a text sticker update.
 * A single tap picks the topmost visible sticker under the point and moves it to the end of the
 * renderer's list. Flings, scrolls, long presses and show-press are ignored, and each listener
 * call is skipped when the renderer has no listener.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final LayerRenderer touchHandler;

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    public GestureListener(LayerRenderer layerRenderer) {
        this.touchHandler = layerRenderer;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        FrameListener motionListener = this.touchHandler.listener;
        if (motionListener != null) {
            motionListener.updateTextSticker();
        }
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // The hit test is left to the renderer. Only a hit sends the sticker's layer to the
        // listener.
        StickerEntry hitElement = this.touchHandler.findStickerAt(motionEvent.getX(), motionEvent.getY());
        if (hitElement != null) {
            FrameListener motionListener = this.touchHandler.listener;
            if (motionListener != null) {
                motionListener.onStickerSelected(hitElement.layer);
            }
        } else {
            FrameListener motionListener2 = this.touchHandler.listener;
            if (motionListener2 != null) {
                motionListener2.resetTouchFlag();
            }
        }
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        LayerRenderer layerRenderer = this.touchHandler;
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        StickerEntry layer = null;
        // topmost visible layer under the tap is moved to the end of the list
        for (int size = layerRenderer.countStickers() - 1; size >= 0; size--) {
            layer = (StickerEntry) layerRenderer.stickers.get(size);
            if (layer.visible && layer.contains(x, y)) {
                FrameListener motionListener = layerRenderer.listener;
                if (motionListener != null) {
                    motionListener.setSticker(layer.layer);
                }

                break;
            }

            // Reset after each miss, so layer is non-null after the loop only on a hit. Without
            // this, the last sticker checked would be moved even when nothing was tapped.
            layer = null;
        }

        // Removing and re-adding puts the hit last, where the backward scan looks first. For
        // example, [A, B, C] with a tap on A alone becomes [B, C, A].
        if (layer != null) {
            this.touchHandler.stickers.remove(layer);
            this.touchHandler.stickers.addLast(layer);
        }
        // Only this callback reports the event as consumed.
        return true;
    }
}
