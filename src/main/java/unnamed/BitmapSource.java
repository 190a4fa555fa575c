package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;

/**
 * One photo of the device's MediaStore, as the old pickers list it: its id, its bucket (album) and
 * a thumbnail read from its content Uri.
 */
public final class BitmapSource {
    public String imageId;
    public String bucketId;
    public String bucketName;

    public final Uri getUri() {
        return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.imageId);
    }

    /**
     * The photo scaled down by a power of two until its shorter side is at most about size pixels;
     * null when it can't be read.
     */
    public final Bitmap getThumbnail(Context context, int size) {
        ContentResolver resolver = context.getContentResolver();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream in = resolver.openInputStream(getUri());
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int sample = 1;
            while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= size) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            in = resolver.openInputStream(getUri());
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }
}
