/*
 * Paints sticker entries in list order, so later entries cover earlier ones, and the hit test
 * walks the same list from its end to find what lies on top. Handles come last, and only while
 * editing is on and the editor asks for them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;

import java.util.LinkedList;

/** Draws the entries of a sticker canvas in order, and the focused entry's handles while editing. */
public final class LayerRenderer {
    public LinkedList stickers = new LinkedList();
    public FrameListener listener;
    public SizeInfo sizeInfo = new SizeInfo();
    public final StickerEditor editor = new StickerEditor(this);
    public StickerEntry selectedSticker;
    public GestureDetector gestureDetector;
    public boolean editingEnabled = true;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public void draw(Canvas canvas) {
        // The list's lock is held across the loop so that code locking the same list cannot change
        // it mid-draw.
        synchronized (stickers) {
            for (Object o : stickers) {
                StickerEntry entry = (StickerEntry) o;
                entry.layer.draw(canvas, entry.getDrawMatrix(), paint);
            }
        }
        // Drawn after every entry so the handles sit above all stickers.
        if (editingEnabled && editor.needsRedraw) {
            editor.drawHandles(canvas);
        }
    }

    /** The topmost entry under (x, y), or null. */
    public StickerEntry findStickerAt(float x, float y) {
        // Walks backwards because the last entry drawn is the topmost one on screen.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            StickerEntry entry = (StickerEntry) stickers.get(i);
            if (entry.contains(x, y)) {
                return entry;
            }
        }
        return null;
    }

    public int countStickers() {
        // A null list counts as zero entries.
        return stickers == null ? 0 : stickers.size();
    }
}
