package unnamed;

import com.bramerel.collage.flower.frames.ShowTextStickerView;

/** Posted when a picture sticker is to be edited again: it has no text, so it is shown and redrawn. */
public final class DeferredStickerTask implements Runnable {
    public final ShowTextStickerView view;
    public final StickerLayer layer;

    public DeferredStickerTask(ShowTextStickerView view, StickerLayer layer) {
        this.view = view;
        this.layer = layer;
    }

    @Override
    public final void run() {
        view.refreshSticker();
    }
}
