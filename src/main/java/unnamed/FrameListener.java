package unnamed;

/**
 * Callback of a sticker canvas (StickerCanvasView's renderer.listener) to the screen or view that
 * holds it. One vocabulary for every implementor:
 * clearSticker - the selected sticker is to be removed (delete);
 * resetTouchFlag - a press hit no sticker (selection dropped);
 * onStickerSelected - a sticker was picked;
 * setSticker - the current sticker changed;
 * updateTextSticker - the current (text) sticker is to be edited again.
 */
public interface FrameListener {
    void updateTextSticker();

    void onStickerSelected(ActiveLayer layer);

    void setSticker(ActiveLayer layer);

    void clearSticker();

    void resetTouchFlag();
}
