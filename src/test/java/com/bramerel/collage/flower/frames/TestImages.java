package com.bramerel.collage.flower.frames;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.robolectric.shadows.ShadowEnvironment;

/** Test data for the jobs: real JPEG files on a mounted external storage, and looper idling. */
public final class TestImages {
    private TestImages() {
    }

    /** Mounts external storage and writes count JPEGs of distinct colours into its DCIM/Camera. */
    public static ArrayList<String> writePhotos(int count) throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = new File(dir, "photo" + i + ".jpg");
            writeJpeg(file, 120 + 10 * i, 90, Color.rgb(40 * i % 256, 200, 255 - 30 * i % 256));
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    public static void writeJpeg(File file, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Runs the main looper until nothing is due, giving worker threads a moment between rounds. */
    public static void idle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
