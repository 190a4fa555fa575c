package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.FreeView;

/**
 * CPU contrast and sharpness of a bitmap, and their preview on the free collage's selected layer
 * (from the layer as it was before the edit, so moving a bar does not add up).
 */
public final class LayerAdjust {
    /** Contrast factor (1: unchanged) around mid grey. */
    public static Bitmap contrast(Bitmap source, float factor) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        float shift = 128.0f * (1.0f - factor);
        ColorMatrix matrix = new ColorMatrix(new float[]{
                factor, 0, 0, 0, shift,
                0, factor, 0, 0, shift,
                0, 0, factor, 0, shift,
                0, 0, 0, 1, 0});
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    /** Unsharp 3x3 sharpening of the given strength (0: unchanged). */
    public static Bitmap sharpen(Bitmap source, float strength) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] in = new int[width * height];
        int[] out = new int[width * height];
        source.getPixels(in, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = in[y * width + x];
                int l = in[y * width + Math.max(0, x - 1)];
                int r = in[y * width + Math.min(width - 1, x + 1)];
                int u = in[Math.max(0, y - 1) * width + x];
                int d = in[Math.min(height - 1, y + 1) * width + x];
                int pixel = c & 0xFF000000;
                for (int shift = 0; shift <= 16; shift += 8) {
                    int centre = (c >> shift) & 0xFF;
                    int around = ((l >> shift) & 0xFF) + ((r >> shift) & 0xFF) + ((u >> shift) & 0xFF) + ((d >> shift) & 0xFF);
                    int value = Math.round(centre + strength * (4 * centre - around));
                    pixel |= Math.max(0, Math.min(255, value)) << shift;
                }
                out[y * width + x] = pixel;
            }
        }
        return Bitmap.createBitmap(out, width, height, Bitmap.Config.ARGB_8888);
    }

    /** Shows the edited bitmap on the free collage's selected layer. */
    public static void showOnLayer(Bitmap result) {
        FreeView freeView = FreeCollageActivity.freeView;
        ActiveLayer layer = FreeView.activeLayer;
        FreeView.filteredBitmap = result;
        layer.setBitmap(result);
        if (layer.index < freeView.bitmaps.size()) {
            freeView.bitmaps.set(layer.index, result);
        }
        freeView.stickerCanvas.invalidate();
    }
}
