/*
 * Decodes one sticker picture from the app's assets at fpath with the stored decode options. It
 * returns null when the asset cannot be opened or decoded, and the stream is closed either way.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/** One sticker of a StickerCatalog: an asset picture (fpath) decoded with options. */
public final class StickerItem extends BaseLoader {
    public String id;
    public String fpath;
    public String catid;
    public BitmapFactory.Options options;
    public int mode;

    @Override
    public Bitmap getBitmap(Context context) {
        try (InputStream in = context.getAssets().open(fpath)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return null;
        }
    }
}
