/*
 * Tests FreeCollageActivity as the picker opens it, with key_list_path naming written photos. The
 * activity keeps its FreeView, panels and blur controls in static fields, which the tests read
 * directly. openEditor waits until the view holds one layer per photo. share taps the share
 * container and polls for ShareActivity's Intent, whose photo_flower_path names the saved JPEG.
 * The tests cover saving, a chosen frame surviving a second save, blur changing only the tapped
 * layer with cancel putting it back, and the ratio tool resizing the view's canvas.
 */
package com.bramerel.collage.flower.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.editor.photo.flower.photoframe.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ToolbarHolder;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreeCollageTest {

    /** Opens the free collage as the picker's mode 500 does and waits until the layers are laid. */
    private static FreeCollageActivity openEditor(int photos) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FreeCollageActivity.class)
                .putStringArrayListExtra("key_list_path", TestImages.writePhotos(photos));
        FreeCollageActivity activity = Robolectric.buildActivity(FreeCollageActivity.class, intent).setup().get();
        // Layers are added asynchronously; the loop polls up to 1000 rounds until each photo has
        // one.
        for (int i = 0; i < 1000 && FreeCollageActivity.freeView.layers.size() < photos; i++) {
            TestImages.idle(1);
        }
        return activity;
    }

    @Test
    public void freeCollageLaysThePhotosAndSharesTheSavedPicture() throws Exception {
        FreeCollageActivity activity = openEditor(3);
        assertEquals(3, FreeCollageActivity.freeView.layers.size());
        assertEquals(3, FreeCollageActivity.freeView.bitmaps.size());

        Intent next = share(activity);
        assertNotNull(next);
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("photo_flower_path"));
        assertTrue(saved.getName().endsWith(".jpg"));
        assertNotNull(BitmapFactory.decodeFile(saved.getAbsolutePath()));
    }

    @Test
    public void aSecondSaveKeepsTheChosenFrame() throws Exception {
        FreeCollageActivity activity = openEditor(2);
        activity.showLightPanel();
        // Taps the second entry of the light panel row. Two saves in a row must then decode to
        // identical pixels, so the first save does not reset the choice.
        FreeCollageActivity.lightPanel.row.getChildAt(1).performClick();
        Bitmap first = BitmapFactory.decodeFile(share(activity).getStringExtra("photo_flower_path"));
        assertTrue(first.sameAs(BitmapFactory.decodeFile(share(activity).getStringExtra("photo_flower_path"))));
    }

    @Test
    public void blurEditsOnlyTheTappedLayerAndCancelPutsItBack() throws Exception {
        FreeCollageActivity activity = openEditor(3);
        FreeView view = FreeCollageActivity.freeView;
        List<Bitmap> before = new ArrayList<>(view.bitmaps);
        // A pixel copy, because after cancel the list entry is checked by content, not by
        // identity.
        Bitmap original = before.get(0).copy(before.get(0).getConfig(), false);

        // The photos cascade from the top left: a point near that corner is on the first one only.
        float at = Math.min(view.canvasWidth, view.canvasHeight) / 5f;
        // Down and up at the same point is a tap on the first layer, which makes it the active
        // layer with index 0.
        tap(view.stickerCanvas, at, at);
        assertNotNull(FreeView.activeLayer);
        assertEquals(0, FreeView.activeLayer.index);

        ((ViewGroup) ((ViewGroup) ToolbarHolder.panelView).getChildAt(0)).getChildAt(1).performClick();
        assertEquals(View.VISIBLE, FreeCollageActivity.blurSeekbarLayout.getVisibility());
        // Blur swaps list entry 0 for a new bitmap, the active layer's own. The other entries stay
        // the very same objects.
        FreeCollageActivity.blurSeekBar.setProgress(120);
        assertNotSame(before.get(0), view.bitmaps.get(0));
        assertSame(FreeView.activeLayer.bitmap, view.bitmaps.get(0));
        assertSame(before.get(1), view.bitmaps.get(1));
        assertSame(before.get(2), view.bitmaps.get(2));

        activity.findViewById(R.id.ivCancelBlur).performClick();
        assertEquals(View.GONE, FreeCollageActivity.blurSeekbarLayout.getVisibility());
        // Cancel hides the blur bar and restores the first layer's pixels, and the list still
        // points at the layer's bitmap.
        assertTrue(original.sameAs(view.bitmaps.get(0)));
        assertSame(FreeView.activeLayer.bitmap, view.bitmaps.get(0));
        assertSame(before.get(1), view.bitmaps.get(1));
    }

    @Test
    public void ratioToolHandsTheNewCanvasSizeToTheView() throws Exception {
        FreeCollageActivity activity = openEditor(2);
        activity.toggleFramePanel();
        FreeCollageActivity.templatePanel.findViewById(R.id.item_scale).performClick();
        // Unlike idle, runToEndOfTasks also runs delayed tasks, which the resize may post.
        shadowOf(android.os.Looper.getMainLooper()).runToEndOfTasks();
        FreeView view = FreeCollageActivity.freeView;
        assertEquals(activity.canvasWidth, view.canvasWidth);
        assertEquals(activity.canvasHeight, view.canvasHeight);
        // The view takes the activity's new size at a 4:3 height-to-width ratio within 0.01; for
        // example, 600 wide gives 800 high.
        assertEquals(4 / 3f, view.canvasHeight / (float) view.canvasWidth, 0.01f);
    }

    /** Taps share and waits for the share screen's Intent, which names the saved picture. */
    private static Intent share(FreeCollageActivity activity) {
        // Polls up to 1000 rounds, because the share screen starts only after the picture is
        // saved.
        activity.findViewById(R.id.ly_share_container).performClick();
        Intent next = null;
        for (int i = 0; i < 1000 && next == null; i++) {
            TestImages.idle(1);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private static void tap(View target, float x, float y) {
        long now = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down at the same point, so it counts as a tap rather
        // than a drag; idle(2) lets the selection that the tap posts run.
        target.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestImages.idle(2);
    }
}
