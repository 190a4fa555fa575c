package unnamed;

import android.graphics.Bitmap;

/** Receives a sticker picture that BaseLoader.loadAsync read, or the news that it could not. */
public interface StickerLoadCallback {
    void onStickerLoaded(Bitmap bitmap);

    void onStickerLoadFailed();
}
