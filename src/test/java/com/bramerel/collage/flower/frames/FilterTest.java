/*
 * Checks FilterProcessor.blur on a 40x30 black picture whose top-left 20x15 quarter is white. The
 * result keeps its size and full alpha, and pixels far from the edges stay exactly white or black.
 * Pixels on both sides of the vertical edge, and just below the horizontal one, turn partly grey.
 */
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

/** The CPU blur under the editors' blur tools (the first commit's stack blur). */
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

        // 3 is the blur radius handed to the processor.
        Bitmap blurred = new FilterProcessor(source).blur(3);
        assertEquals(40, blurred.getWidth());
        assertEquals(30, blurred.getHeight());
        // Column 19 is still white before blurring, so any grey found there later comes from the
        // blur.
        assertEquals(Color.WHITE, source.getPixel(19, 5));
        assertEquals(Color.WHITE, blurred.getPixel(2, 2));
        assertEquals(Color.BLACK, blurred.getPixel(37, 27));
        for (int pixel : new int[]{blurred.getPixel(19, 5), blurred.getPixel(20, 5), blurred.getPixel(5, 15)}) {
            assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 0 && Color.red(pixel) < 255);
            assertEquals(255, Color.alpha(pixel));
        }
        // Just inside the white edge stays brighter than just outside it.
        assertTrue(Color.red(blurred.getPixel(19, 5)) > Color.red(blurred.getPixel(20, 5)));
    }
}
