package com.bramerel.collage.flower.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.FilterProcessor;
import unnamed.LayerAdjust;

/** The CPU rules under the editors' blur, contrast and sharpen tools. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterTest {
    /** A white top-left quarter on black: the blur softens both edges and keeps flat areas exact. */
    @Test
    public void blurKeepsSizeAndFlatAreasAndSoftensBothEdges() {
        Bitmap source = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(source);
        canvas.drawColor(Color.BLACK);
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        canvas.drawRect(0, 0, 20, 15, white);

        Bitmap blurred = new FilterProcessor(source).blur(3);
        assertEquals(40, blurred.getWidth());
        assertEquals(30, blurred.getHeight());
        assertEquals(Color.WHITE, source.getPixel(19, 5));
        assertEquals(Color.WHITE, blurred.getPixel(2, 2));
        assertEquals(Color.BLACK, blurred.getPixel(37, 27));
        for (int pixel : new int[]{blurred.getPixel(19, 5), blurred.getPixel(20, 5), blurred.getPixel(5, 15)}) {
            assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 0 && Color.red(pixel) < 255);
            assertEquals(255, Color.alpha(pixel));
        }
        assertTrue(Color.red(blurred.getPixel(19, 5)) > Color.red(blurred.getPixel(20, 5)));
    }

    /** Contrast 1 and sharpness 0 change nothing; more of either pushes the sides of an edge apart. */
    @Test
    public void contrastAndSharpenLeaveNeutralAndSpreadAnEdge() {
        Bitmap edge = Bitmap.createBitmap(10, 4, Bitmap.Config.ARGB_8888);
        new Canvas(edge).drawColor(Color.rgb(100, 100, 100));
        Paint light = new Paint();
        light.setColor(Color.rgb(150, 150, 150));
        new Canvas(edge).drawRect(5, 0, 10, 4, light);

        assertGrey(100, LayerAdjust.contrast(edge, 1f).getPixel(4, 1));
        assertGrey(150, LayerAdjust.contrast(edge, 1f).getPixel(5, 1));
        Bitmap contrasted = LayerAdjust.contrast(edge, 2f);
        assertGrey(72, contrasted.getPixel(4, 1));
        assertGrey(172, contrasted.getPixel(5, 1));

        assertEquals(edge.getPixel(4, 1), LayerAdjust.sharpen(edge, 0f).getPixel(4, 1));
        Bitmap sharpened = LayerAdjust.sharpen(edge, 1f);
        assertGrey(50, sharpened.getPixel(4, 1));
        assertGrey(200, sharpened.getPixel(5, 1));
        assertGrey(100, sharpened.getPixel(1, 1));
        assertGrey(150, sharpened.getPixel(8, 1));
    }

    private static void assertGrey(int expected, int pixel) {
        assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - expected) <= 1
                && Math.abs(Color.blue(pixel) - expected) <= 1 && Color.alpha(pixel) == 255);
    }
}
