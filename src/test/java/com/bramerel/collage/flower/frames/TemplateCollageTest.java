/*
 * Robolectric tests with real pixel rendering for the two collage editors.
 * CollageTemplateActivity2 is given image file paths, and the older CollageTemplateActivity is
 * given MediaStore content Uri strings under the same extra. The openers build the activity, then
 * idle in small steps until the editor's static templateView has its bitmaps, since the photos
 * arrive after setup. Tests reach the editor state through static fields of the activity classes
 * and public fields of the views. They drive it with clicks, seek bars and synthetic touch events.
 * Photos are compared by identity, so a re-decode or reorder of any slot fails a check.
 */
package com.bramerel.collage.flower.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.editor.photo.flower.photoframe.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.CollageTemplateActivity;
import unnamed.CollageTemplateActivity2;

/**
 * NATIVE graphics mode gives bitmaps real pixels, which the saved picture's pixel scan depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateCollageTest {

    /** Opens the editor as the picker's mode 300 does and waits until the photos are in the slots. */
    private static CollageTemplateActivity2 openEditor(int photos) throws Exception {
        // key_list_path carries the paths of the photos TestImages writes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageTemplateActivity2.class)
                .putStringArrayListExtra("key_list_path", TestImages.writePhotos(photos));
        CollageTemplateActivity2 activity = Robolectric.buildActivity(CollageTemplateActivity2.class, intent)
                .setup().get();
        // Up to 1000 idle steps, stopping early once the bitmaps are in. If they never arrive the
        // helper still returns and the caller's checks fail.
        for (int i = 0; i < 1000 && CollageTemplateActivity2.templateView.itemBitmaps == null; i++) {
            TestImages.idle(1);
        }
        return activity;
    }

    @Test
    public void templateEditorShowsThePhotosAndSharesTheSavedCollageWithoutTheSelectionFrame() throws Exception {
        CollageTemplateActivity2 activity = openEditor(3);
        TemplateView view = CollageTemplateActivity2.templateView;
        assertEquals(3, view.itemBitmaps.size());
        // The template may have more slots (itemCount) than photos, so only visible slots are
        // counted, and each must hold a bitmap.
        int shown = 0;
        for (int i = 0; i < view.itemCount; i++) {
            if (view.itemViews[i].getVisibility() == View.VISIBLE) {
                assertNotNull(view.itemViews[i].bitmap);
                shown++;
            }
        }
        assertEquals(3, shown);
        // A tapped photo shows the orange selection frame while editing, not in the saved picture.
        view.itemViews[0].performClick();
        assertTrue(view.itemViews[0].checked);

        activity.findViewById(R.id.ly_share_container).performClick();
        Intent next = null;
        // Saving finishes after the click returns, so the test idles until the share screen is
        // started.
        for (int i = 0; i < 1000 && next == null; i++) {
            TestImages.idle(1);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("photo_flower_path"));
        assertTrue(saved.getName().endsWith(".jpg"));
        Bitmap picture = BitmapFactory.decodeFile(saved.getAbsolutePath());
        int orange = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int c = picture.getPixel(x, y);
                // A pixel counts as orange when its summed RGB distance from (255, 179, 0) is
                // under 120. For example, (250, 170, 10) gives 5 + 9 + 10 = 24 and is counted.
                if (Math.abs(Color.red(c) - 255) + Math.abs(Color.green(c) - 179) + Math.abs(Color.blue(c)) < 120) {
                    orange++;
                }
            }
        }
        // Not one near-orange pixel: the checked slot's frame is left out of the saved picture.
        assertEquals(0, orange);
    }

    /**
     * The controller is kept so a test can drive the lifecycle (pause, stop, destroy) after
     * opening the editor.
     */
    private static org.robolectric.android.controller.ActivityController<CollageTemplateActivity> frameEditor;

    /** Opens the older editor as CollagePhotoSelectorFrame does: the photos' content Uris as strings. */
    private static CollageTemplateActivity openFrameEditor(int photos) throws Exception {
        // The Uris below name ids 1 through photos under the external images table, for example
        // .../images/media/1 and .../2 for two photos.
        PickerTest.MediaProvider.serve(photos);
        ArrayList<String> uris = new ArrayList<>();
        for (int i = 1; i <= photos; i++) {
            uris.add(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + i).toString());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageTemplateActivity.class)
                .putStringArrayListExtra("key_list_path", uris);
        frameEditor = Robolectric.buildActivity(CollageTemplateActivity.class, intent).setup();
        CollageTemplateActivity activity = frameEditor.get();
        // The older editor keeps its photos in bitmaps rather than itemBitmaps, so that is the
        // field polled.
        for (int i = 0; i < 1000 && CollageTemplateActivity.templateView.bitmaps == null; i++) {
            TestImages.idle(1);
        }
        return activity;
    }

    @Test
    public void frameTemplateEditorTakesTheSelectorsUrisAndSharesTheSavedCollage() throws Exception {
        CollageTemplateActivity activity = openFrameEditor(2);
        TemplateViewFrame view = CollageTemplateActivity.templateView;
        assertNotNull(view.bitmaps);
        assertEquals(2, view.bitmaps.size());

        activity.findViewById(R.id.ly_share_container).performClick();
        Intent next = null;
        for (int i = 0; i < 1000 && next == null; i++) {
            TestImages.idle(1);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(BitmapFactory.decodeFile(next.getStringExtra("photo_flower_path")));
        // Leaving the screen only pauses its banner; the end of the screen destroys it.
        frameEditor.pause();
        assertFalse(activity.adView.destroyed);
        frameEditor.stop().destroy();
        assertTrue(activity.adView.destroyed);
    }

    @Test
    public void frameTemplateEditorTilesThePickedBackgroundPicture() throws Exception {
        CollageTemplateActivity activity = openFrameEditor(2);
        TemplateViewFrame view = CollageTemplateActivity.templateView;
        activity.findViewById(R.id.ly_bg).performClick();
        // Picks the first background in the strip. The picked picture must then be shown tiled,
        // repeating along x.
        CollageTemplateActivity.backgroundView.list.performItemClick(null, 0, 0);
        assertNotNull(view.backgroundBitmap);
        android.graphics.drawable.BitmapDrawable shown =
                (android.graphics.drawable.BitmapDrawable) view.backgroundImage.getDrawable();
        assertSame(view.backgroundBitmap, shown.getBitmap());
        assertEquals(android.graphics.Shader.TileMode.REPEAT, shown.getTileModeX());
    }

    /** The background strip slides under a drag and picks the picture under a tap. */
    @Test
    public void backgroundStripSlidesAndPicksByTouch() throws Exception {
        CollageTemplateActivity activity = openFrameEditor(2);
        activity.findViewById(R.id.ly_bg).performClick();
        TestImages.idle(1);
        com.devsmart.android.ui.HorizontalListView list = CollageTemplateActivity.backgroundView.list;
        // Every item is laid out as a child, so getChildAt(0) below is the strip's first item.
        assertEquals(list.getAdapter().getCount(), list.getChildCount());
        long t = SystemClock.uptimeMillis();
        // A leftward drag from x 400 to x 100: ten moves of 30 px, 200 ms apart, then the lift at
        // 2200 ms, 300 px in all.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 20, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 200, MotionEvent.ACTION_MOVE, 400 - i * 30, 20, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 2200, MotionEvent.ACTION_UP, 100, 20, 0));
        TestImages.idle(1);
        // l is the strip's scroll offset, which must exceed 250 after the 300 px drag. The first
        // child then sits l px left of the edge.
        assertTrue(list.l > 250);
        assertEquals(-list.l, list.getChildAt(0).getLeft());
        // A tap 5 px from the left edge; the strip finds the item by the raw (screen) point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int[] at = new int[2];
        list.getLocationOnScreen(at);
        t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // obtain sets the raw point on screen (the strip's top plus 20). setLocation then
            // moves only the local point to (5, 20), so raw and local differ.
            MotionEvent tap = MotionEvent.obtain(t, t, action, 5, at[1] + 20, 0);
            tap.setLocation(5, 20);
            list.dispatchTouchEvent(tap);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The picked index is the scrolled x divided by the item width with integer division. For
        // example, l = 300 with 100 px items picks item 3.
        assertEquals((list.l + 5) / list.getChildAt(0).getWidth(), CollageTemplateActivity.backgroundView.adapter.selectedPosition);
        assertNotNull(CollageTemplateActivity.templateView.backgroundBitmap);
    }

    @Test
    public void frameTemplateEditorsBorderBarSetsEverySlotsLevel() throws Exception {
        CollageTemplateActivity activity = openFrameEditor(2);
        activity.findViewById(R.id.ly_common).performClick();
        activity.findViewById(R.id.common_border).performClick();
        // One progress value sets the activity's default and the level of every region's frame
        // view.
        activity.overlaySeekBar.setProgress(20);
        assertEquals(20, activity.defaultProgress);
        TemplateViewFrame view = CollageTemplateActivity.templateView;
        for (int i = 0; i < view.templateData.regions.size(); i++) {
            assertEquals(20, view.frameViews[i].level);
        }
    }

    @Test
    public void layoutAndRatioChangesKeepThePhotos() throws Exception {
        CollageTemplateActivity2 activity = openEditor(3);
        TemplateView view = CollageTemplateActivity2.templateView;
        // A copy of the list, so identity checks compare against the photos as they were before
        // any change.
        List<Bitmap> photos = new ArrayList<>(view.itemBitmaps);
        String firstLayout = slotBounds(view);

        // The layout strip is open once the photos are in.
        CollageTemplateActivity2.templateToolView.row.getChildAt(1).performClick();
        // Picking the second layout in the strip must move or resize at least one of the first
        // three slots.
        assertTrue(!firstLayout.equals(slotBounds(view)));
        assertSlotsHold(view, photos);

        activity.findViewById(R.id.ly_common).performClick();
        View ratio = activity.findViewById(R.id.common_ratio);
        // Each tap on the ratio button moves to the next height-to-width ratio in this order: 4:3,
        // then 3:4, then square.
        float[] ratios = {4 / 3f, 3 / 4f, 1f};
        for (float expected : ratios) {
            ratio.performClick();
            android.view.ViewGroup.LayoutParams lp = view.getLayoutParams();
            // The 0.01 tolerance absorbs the rounding of whole-pixel layout sizes.
            assertEquals(expected, (float) lp.height / lp.width, 0.01f);
            assertSlotsHold(view, photos);
        }
    }

    @Test
    public void gradientPanelPutsThePickedGradientBehindTheCollageAndCloses() throws Exception {
        CollageTemplateActivity2 activity = openEditor(2);
        TemplateView view = CollageTemplateActivity2.templateView;
        activity.findViewById(R.id.ly_common).performClick();
        activity.findViewById(R.id.common_gradient).performClick();
        unnamed.GradientView panel = CollageTemplateActivity2.gradientView;
        assertNotNull(panel);

        panel.list.performItemClick(null, 2, 2);
        assertTrue(view.backgroundDrawable instanceof android.graphics.drawable.GradientDrawable);
        // The same drawable object picked in the panel must be set as the background view's
        // background.
        assertSame(view.backgroundDrawable, view.backgroundImageView.getBackground());

        // The panel's first child closes it: the static reference is cleared and the panel leaves
        // its parent.
        panel.getChildAt(0).performClick();
        assertEquals(null, CollageTemplateActivity2.gradientView);
        assertEquals(null, panel.getParent());
    }

    private static String slotBounds(TemplateView view) {
        // Reads the first three slots only, so callers need a template with at least three slots.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            android.widget.FrameLayout.LayoutParams lp =
                    (android.widget.FrameLayout.LayoutParams) view.itemViews[i].getLayoutParams();
            out.append(lp.leftMargin).append(',').append(lp.topMargin).append(',')
                    .append(lp.width).append(',').append(lp.height).append(';');
        }
        return out.toString();
    }

    private static void assertSlotsHold(TemplateView view, List<Bitmap> photos) {
        for (int i = 0; i < photos.size(); i++) {
            assertSame(photos.get(i), view.itemBitmaps.get(i));
            assertEquals(View.VISIBLE, view.itemViews[i].getVisibility());
            assertNotNull(view.itemViews[i].bitmap);
        }
    }

    @Test
    public void anUnreadablePhotoIsToldOnScreen() throws Exception {
        ArrayList<String> paths = TestImages.writePhotos(1);
        // A second path in the same folder to a file that was never written.
        paths.add(new File(paths.get(0)).getParent() + "/missing.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageTemplateActivity2.class)
                .putStringArrayListExtra("key_list_path", paths);
        CollageTemplateActivity2 activity = Robolectric.buildActivity(CollageTemplateActivity2.class, intent)
                .setup().get();
        // Loading is asynchronous, so the test idles until the toast appears.
        for (int i = 0; i < 1000 && ShadowToast.getLatestToast() == null; i++) {
            TestImages.idle(1);
        }
        assertEquals(activity.getString(R.string.image_is_not_exist), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stickersStopAtEightWithAToast() throws Exception {
        CollageTemplateActivity2 activity = openEditor(2);
        StickerCanvasView canvas = CollageTemplateActivity2.templateView.stickerCanvas;
        // Nine picks. The wait ends once the count moves past min(i, 8) or a toast appears, capped
        // at 100 steps. The count stays at 8 after the eighth, so the ninth pick must only toast.
        for (int i = 0; i < 9; i++) {
            activity.findViewById(R.id.ly_sticker).performClick();
            CollageTemplateActivity2.stickerView.stickerList.performItemClick(null, i, i);
            for (int r = 0; r < 100 && canvas.getStickerCount() == Math.min(i, 8) && ShadowToast.getLatestToast() == null; r++) {
                TestImages.idle(1);
            }
            assertEquals(Math.min(i + 1, 8), canvas.getStickerCount());
        }
        assertEquals(activity.getString(R.string.max_sticker_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changePhotoReplacesOnlyTheSelectedSlot() throws Exception {
        CollageTemplateActivity2 activity = openEditor(3);
        TemplateView view = CollageTemplateActivity2.templateView;
        List<Bitmap> before = new ArrayList<>(view.itemBitmaps);

        // Slot 1 is selected first, so only that slot takes the picked photo.
        view.itemViews[1].performClick();
        activity.findViewById(R.id.changePhoto).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick =
                shadowOf(activity).getNextStartedActivityForResult();
        // Change photo asks the gallery for a picture and waits for the result.
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File jpeg = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        TestImages.writeJpeg(jpeg, 1600, 1200, Color.RED);
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(jpeg)));

        Bitmap picked = (Bitmap) view.itemBitmaps.get(1);
        // Halved until within the start limit of three photos, 700.
        assertEquals(400, picked.getWidth());
        assertSame(picked, view.itemViews[1].bitmap);
        // The slot's unscaled copy in originalBitmaps is replaced together with the shown one.
        assertSame(picked, CollageTemplateActivity2.originalBitmaps.get(1));
        assertSame(before.get(0), view.itemBitmaps.get(0));
        assertSame(before.get(2), view.itemBitmaps.get(2));

        // The older editor replaces its first slot when none is chosen; two photos get 800.
        CollageTemplateActivity frames = openFrameEditor(2);
        frames.findViewById(R.id.changePhoto).performClick();
        pick = shadowOf(frames).getNextStartedActivityForResult();
        shadowOf(frames).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));
        // Halved once, 1600 becomes 800, which is within the two-photo limit.
        assertEquals(800, CollageTemplateActivity.templateView.frameViews[0].bitmap.getWidth());
    }

    @Test
    public void frameEditorAdjustMovesTheSlotsAndKeepsThePhotos() throws Exception {
        CollageTemplateActivity activity = openFrameEditor(2);
        TemplateViewFrame view = CollageTemplateActivity.templateView;
        List<Bitmap> photos = new ArrayList<>(view.bitmaps);
        android.widget.FrameLayout.LayoutParams slot =
                (android.widget.FrameLayout.LayoutParams) view.frameViews[0].getLayoutParams();
        // The slot width before adjusting, the reference for the shrink check.
        int width = slot.width;

        activity.findViewById(R.id.ly_adjust).performClick();
        unnamed.TemplateAdjustView panel = CollageTemplateActivity.effectView;
        // Raising the inner bar by 10 must shrink the first slot.
        panel.innerSeekBar.setProgress(panel.innerSeekBar.getProgress() + 10);
        assertTrue(((android.widget.FrameLayout.LayoutParams) view.frameViews[0].getLayoutParams()).width < width);
        // The bar sets the container's rotation: progress 30 gives 15 degrees and progress 14
        // gives 0.
        panel.rotationSeekBar.setProgress(30);
        assertEquals(15f, view.containerLayout.getRotation(), 0f);
        panel.rotationSeekBar.setProgress(14);
        assertEquals(0f, view.containerLayout.getRotation(), 0f);
        for (int i = 0; i < photos.size(); i++) {
            assertSame(photos.get(i), view.bitmaps.get(i));
            assertNotNull(view.frameViews[i].bitmap);
        }
    }

    @Test
    public void swapExchangesTwoPhotosOnceAndKeepsTheRest() throws Exception {
        CollageTemplateActivity2 activity = openEditor(3);
        TemplateView view = CollageTemplateActivity2.templateView;
        List<Bitmap> before = new ArrayList<>(view.itemBitmaps);
        List<Bitmap> originals = new ArrayList<>(CollageTemplateActivity2.originalBitmaps);

        // Select slot 0, press swap, then tap slot 2. Slots 0 and 2 trade photos, slot 1 keeps its
        // own, and originalBitmaps is swapped in step.
        view.itemViews[0].performClick();
        activity.findViewById(R.id.swip).performClick();
        view.itemViews[2].performClick();

        assertSame(before.get(2), view.itemBitmaps.get(0));
        assertSame(before.get(1), view.itemBitmaps.get(1));
        assertSame(before.get(0), view.itemBitmaps.get(2));
        assertSame(before.get(2), view.itemViews[0].bitmap);
        assertSame(before.get(0), view.itemViews[2].bitmap);
        assertSame(originals.get(2), CollageTemplateActivity2.originalBitmaps.get(0));
        assertSame(originals.get(1), CollageTemplateActivity2.originalBitmaps.get(1));
        assertSame(originals.get(0), CollageTemplateActivity2.originalBitmaps.get(2));
    }

    /** A held press on a slot (the slot's handler and long-press thread) starts a swap that a tap on another slot ends. */
    @Test
    public void longPressOnASlotThenATapSwapsTheTwoPhotos() throws Exception {
        openEditor(3);
        TemplateView view = CollageTemplateActivity2.templateView;
        List<Bitmap> before = new ArrayList<>(view.itemBitmaps);
        unnamed.FrameImageView slot = view.itemViews[0];

        long down = SystemClock.uptimeMillis();
        // A finger goes down on slot 0 at (10, 10) and stays down while the test idles, up to 250
        // steps, for the swap to arm.
        slot.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 0; i < 250 && !view.swapPending; i++) {
            TestImages.idle(1);
        }
        assertTrue(view.swapPending);
        // The finger is held past the long-press timeout before it lifts, so the lift is no tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        slot.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        TestImages.idle(1);
        // The long-press thread ends once the finger has lifted.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof unnamed.WorkerThread && ((unnamed.WorkerThread) thread).target == slot) {
                thread.join(5000);
                assertFalse(thread.isAlive());
            }
        }
        // Tapping slot 2 completes the armed swap, with the same result as the swap button.
        view.itemViews[2].performClick();

        assertSame(before.get(2), view.itemBitmaps.get(0));
        assertSame(before.get(1), view.itemBitmaps.get(1));
        assertSame(before.get(0), view.itemBitmaps.get(2));
        assertSame(before.get(2), slot.bitmap);
        assertSame(before.get(0), view.itemViews[2].bitmap);
    }

    /** A pinch whose first finger lifts, then a drag by the other finger: the photo moves only as far as that finger. */
    @Test
    public void dragAfterAPinchMovesThePhotoOnlyAsFarAsTheFinger() throws Exception {
        openEditor(2);
        unnamed.FrameImageView slot = CollageTemplateActivity2.templateView.itemViews[0];
        long t = SystemClock.uptimeMillis();
        slot.dispatchTouchEvent(touch(t, MotionEvent.ACTION_DOWN, 20, 20));
        // Second finger down at (80, 80): the pointer index 1 is packed into the action's index
        // bits.
        slot.dispatchTouchEvent(touch(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 20, 20, 80, 80));
        slot.dispatchTouchEvent(touch(t, MotionEvent.ACTION_MOVE, 20, 20, 90, 90));
        // With no index bits the lifting pointer is index 0, so the first finger leaves and the
        // second, last at (90, 90), stays.
        slot.dispatchTouchEvent(touch(t, MotionEvent.ACTION_POINTER_UP, 20, 20, 90, 90));
        float[] before = new float[9];
        // The slot's matrix is read after the pinch, so only the following drag is measured.
        slot.displayMatrix.getValues(before);

        // The remaining finger, now the event's only pointer, moves from (90, 90) to (95, 90). The
        // photo must move by exactly that 5 px in x and 0 in y.
        slot.dispatchTouchEvent(touch(t, MotionEvent.ACTION_MOVE, 95, 90));
        float[] after = new float[9];
        slot.displayMatrix.getValues(after);
        assertEquals(5f, after[android.graphics.Matrix.MTRANS_X] - before[android.graphics.Matrix.MTRANS_X], 0.01f);
        assertEquals(0f, after[android.graphics.Matrix.MTRANS_Y] - before[android.graphics.Matrix.MTRANS_Y], 0.01f);
        // The lift ends the gesture so the slot is not left mid-drag.
        slot.dispatchTouchEvent(touch(t, MotionEvent.ACTION_UP, 95, 90));
    }

    /** A touch event with one pointer per (x, y) pair, pointer ids 0, 1, ... */
    private static MotionEvent touch(long time, int action, float... xy) {
        // Pairs are read in order, and an odd trailing value is ignored.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // After the pointer arrays come meta state 0, button state 0, x and y precision 1, device
        // 0, edge flags 0, source 0 and flags 0.
        return MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
