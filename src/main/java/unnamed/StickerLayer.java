package unnamed;

/** A picture sticker layer that owns its bitmap. */
public class StickerLayer extends ActiveLayer {
    public StickerLayer(int maxSize) {
        super(maxSize);
    }

    public void release() {
        if (recyclable && bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }
}
