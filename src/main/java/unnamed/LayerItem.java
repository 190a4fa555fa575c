package unnamed;

import android.graphics.Bitmap;

/**
 * One photo of the free collage: its original, from which filters start again, and how it is
 * flipped (flipped: mirrored left to right; flipState above 0: upside down).
 */
public final class LayerItem {
    public final Bitmap source;
    public boolean flipped;
    public int flipState;

    public LayerItem(Bitmap source) {
        this.source = source;
    }

    public final int getFlipState() {
        return flipState;
    }
}
