package unnamed;

/**
 * The free collage screen as FreeView's callback: a photo layer was picked (its tools open) or
 * let go (they close).
 */
public interface CollageListener {
    void showLayerToolbar();

    void removeStickerOverlay();
}
