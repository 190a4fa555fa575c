package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The CPU stack blur of a bitmap (free collage background and blur tool): the rows and then the
 * columns are blurred in slices, one StackBlurTask per processor core. The source stays as it is;
 * result holds the blurred copy.
 */
public final class FilterProcessor {
    public static int defaultRadius = 10;
    public final Bitmap source;
    public Bitmap result;

    public FilterProcessor(Bitmap source) {
        this.source = source;
    }

    /** Blurs the source with the given radius (0 to 254) into result, and returns it. */
    public final Bitmap blur(int radius) {
        int width = this.source.getWidth();
        int height = this.source.getHeight();
        int[] pixels = new int[width * height];
        this.source.getPixels(pixels, 0, width, 0, 0, width, height);
        int cores = Math.max(1, Runtime.getRuntime().availableProcessors());
        ExecutorService executor = Executors.newFixedThreadPool(cores);
        try {
            for (int mode = 1; mode <= 2; mode++) {
                ArrayList<Callable<Object>> tasks = new ArrayList<>(cores);
                for (int i = 0; i < cores; i++) {
                    tasks.add(new StackBlurTask(pixels, width, height, radius, cores, i, mode));
                }
                executor.invokeAll(tasks);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return this.result;
        } finally {
            executor.shutdown();
        }
        this.result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        return this.result;
    }
}
