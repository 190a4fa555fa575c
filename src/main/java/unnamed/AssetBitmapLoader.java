/*
 * Decodes a Bitmap from a file in the app's assets through the Context passed in, not the stored
 * field, while the getBitmap override always returns null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public final class AssetBitmapLoader extends BaseLoader {
    public Context context;
    public String valueName, valueUnit, valueType, valueTag, valueLabel, keyName, keyPrefix, keySuffix;

    public AssetBitmapLoader(Context context) {
        this.context = context;
    }

    public final Bitmap loadBitmap(Context context, String path) {
        Bitmap bitmap = null;
        // try-with-resources closes the stream even if decoding throws; an IOException on open is
        // printed and the method returns null.
        try (InputStream in = context.getAssets().open(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public Bitmap getBitmap(Context context) {
        return null;
    }
}
