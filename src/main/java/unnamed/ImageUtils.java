/*
 * Static helpers for bitmap orientation and config handling, a storage-permission check by
 * platform level, and XmlPullParser tag and attribute lookups. They also cover keyset parsing that
 * refuses secret key material and small wrappers for failure results and interrupt handling.
 * Shared state is only the singleton INSTANCE and the static helper objects at the end.
 * parseKeyset relies on rethrow to pass its checked exception out unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;

import java.security.GeneralSecurityException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@Deprecated
public final class ImageUtils implements ObjectConsumer {

    public static final ImageUtils INSTANCE = new ImageUtils();

    public static Bitmap.Config getConfigOrDefault(Bitmap bitmap) {
        // getConfig can return null, in which case ARGB_8888 is used so a new bitmap can still be
        // created.
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    @Override
    public void accept(Object o) {
        ((ListenerTarget) o).onEvent();
    }

    /**
     * Checks the argument, then wraps it in a FailureResult returned as a plain Object.
     */
    public static final Object failure(Throwable exception) {
        NullChecks.checkNotNullParameter(exception, "exception");
        return new FailureResult(exception);
    }

    @Deprecated
    public static final KeysetContainer parseKeyset(byte[] bArr) {
        try {
            try {
                ProtoRecord record = ProtoRecord.parseFrom(bArr, ExtensionRegistries.EMPTY);
                for (ProtoRecordItem item : (List<ProtoRecordItem>) record.getItemsList()) {
                    // Any item whose key material type is 1, 2 or 3 makes the whole keyset fail.
                    // Other items pass, and an empty item list still yields a container.
                    if (item.getKeyData().getKeyMaterialType() == 1 || item.getKeyData().getKeyMaterialType() == 2 || item.getKeyData().getKeyMaterialType() == 3) {
                        throw new GeneralSecurityException("keyset contains secret key material");
                    }
                }
                return KeysetContainer.fromRecord(record);
            } catch (ParseError e) {
                throw new GeneralSecurityException("invalid keyset");
            }
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable as it is, so the GeneralSecurityException above
            // reaches the caller even though the method declares no checked exception.
            throw rethrow(undeclared);
        }
    }

    public static Bitmap applyExifOrientation(Bitmap bitmap, ResourceSource resourceSource, int exifOrientation) {
        Matrix matrix = new Matrix();
        // Values 2 to 8 are EXIF orientation codes. 1 or any other value leaves the matrix at
        // identity, and the input bitmap is returned as it is.
        switch (exifOrientation) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix.setRotate(180.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 5:
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
        }
        if (matrix.isIdentity()) {
            return bitmap;
        }
        // Mapping the bounds shows where the transformed image lands. For a 100x50 bitmap with
        // orientation 6, the 90 degree turn yields a rect from (-50,0) to (0,100), so the output
        // is 50x100 and the translate by (50,0) moves it into view.
        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(rectF);
        int width = Math.round(rectF.width());
        int height = Math.round(rectF.height());
        Bitmap.Config configOrDefault = getConfigOrDefault(bitmap);
        // A bitmap from resourceSource is reused when offered; otherwise a new one is created at
        // the transformed size.
        Bitmap bitmapA = resourceSource.getBitmap(width, height, configOrDefault);
        if (bitmapA == null) {
            bitmapA = Bitmap.createBitmap(width, height, configOrDefault);
        }
        matrix.postTranslate(-rectF.left, -rectF.top);
        // Paint flags 6 combine FILTER_BITMAP_FLAG and DITHER_FLAG for smoother resampling.
        new Canvas(bitmapA).drawBitmap(bitmap, matrix, new Paint(6));
        return bitmapA;
    }

    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT < 33) {
            // API 30-32 ask for read only (the Home tiles request no more there).
            String[] strings = Build.VERSION.SDK_INT >= 30
                    ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"}
                    : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            for (int i = 0; i < strings.length; i++) {
                // Any result other than 0 (PERMISSION_GRANTED) returns false at once.
                if (context.checkCallingOrSelfPermission(strings[i]) != 0) {
                    return false;
                }
            }
            return true;
        }
        // From API 33 only the media-images permission is checked.
        String[] permissions = {"android.permission.READ_MEDIA_IMAGES"};
        int length = permissions.length;
        for (int i2 = 0; i2 < length; i2++) {
            if (context.checkCallingOrSelfPermission(permissions[i2]) != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEndTagNamed(XmlPullParser parser, String tagName) throws XmlPullParserException {
        int eventType = parser.getEventType();
        // Event type 3 is END_TAG; the name match is case-sensitive.
        return eventType == 3 && parser.getName().equals(tagName);
    }

    public static boolean isStartTagNamed(XmlPullParser parser, String tagName) throws XmlPullParserException {
        int eventType = parser.getEventType();
        // Event type 2 is START_TAG.
        return eventType == 2 && parser.getName().equals(tagName);
    }

    public static void restoreInterruptFlag(Throwable th) {
        if (th instanceof InterruptedException) {
            // Catching InterruptedException clears the thread's interrupt status, so it is set
            // again here for code further up the stack.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown without wrapping.
     * The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static String findAttributeValue(XmlPullParser parser, String attributeName) {
        int length = parser.getAttributeCount();
        // Returns the value of the first attribute whose name matches exactly, or null when none
        // does.
        for (int i = 0; i < length; i++) {
            if (parser.getAttributeName(i).equals(attributeName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static BitmapHelper bitmapHelper = new BitmapHelper();
    public static ExifHelper exifHelper = new ExifHelper();
    public static MatrixHelper matrixHelper = new MatrixHelper();
    public static CropHelper cropHelper = new CropHelper();
    public static ScaleHelper scaleHelper = new ScaleHelper();
    public static TileHelper tileHelper = new TileHelper();
    public static BlurHelper blurHelper = new BlurHelper();
}
