package unnamed;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.editor.photo.flower.photoframe.R;

/**
 * Holds an object for one of several uses, by kind: 3, the recipient's public key of the
 * encrypter; 6, the free collage screen, which a loaded sticker is laid on (over the photos,
 * a third of the canvas wide, in its middle).
 */
public final class KeyHolder implements StickerLoadCallback {
    public final Object key;
    public final int kind;

    public KeyHolder(Object key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void onStickerLoaded(Bitmap bitmap) {
        if (this.kind == 6) {
            FreeCollageActivity.freeView.addSticker(bitmap);
        }
    }

    @Override
    public final void onStickerLoadFailed() {
        if (this.kind == 6) {
            FreeCollageActivity activity = (FreeCollageActivity) this.key;
            Toast.makeText(activity, activity.getString(R.string.sticker_add_fail), Toast.LENGTH_LONG).show();
        }
    }
}
