/*
 * Covers three layout editors, N_3dframeeditor, N_LenceEditor and N_uniqframeeditor, each started
 * with key_list_path. Each loads its photos into a static list and shows entry k in slot k + 1, or
 * in iv_Image when there is one photo. Helpers start an editor and wait for its photos, pick a
 * layout from the template strip, and take a slot through its per-photo editor and back;
 * assertSlots checks that list and slots agree by identity. Tests cover the whole job up to
 * sharing, swaps by drag or by a tapped pair, gallery replacement, per-slot edits, cancel, and
 * text and stickers. Statics are reset before each test and Glide is torn down after it.
 */
package com.bramerel.collage.flower.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.Glide;
import com.editor.photo.flower.photoframe.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The 3D, lens and unique layout editors as the picker starts them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutEditorsTest {
    /**
     * Slot ids in order: index k is slot k + 1, used whenever there is more than one photo.
     */
    private static final int[] SLOTS = {R.id.iv_Image1, R.id.iv_Image2, R.id.iv_Image3, R.id.iv_Image4, R.id.iv_Image5};

    @Before
    public void resetStatics() {
        // The photo lists and the two swap ids of each editor are static. Zeroing the ids drops a
        // half-chosen swap pair left by the previous test.
        N_3dframeeditor.selectedBitmaps = null;
        N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId = 0;
        N_LenceEditor.bitmapimageArray = null;
        N_LenceEditor.swapId1 = N_LenceEditor.swapId2 = 0;
        N_uniqframeeditor.sourceBitmaps = null;
        N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId = 0;
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void threeDEditorShowsPicksEditsAndShares() throws Exception {
        // Arguments: the editor, the photo count, the layout to switch to, the per-photo editor
        // the slot must open, and how to read the editor's list.
        runJob(N_3dframeeditor.class, 3, 3, N_3dimageeditor.class, () -> N_3dframeeditor.selectedBitmaps);
    }

    @Test
    public void lensEditorShowsPicksEditsAndShares() throws Exception {
        runJob(N_LenceEditor.class, 2, 1, N_LenceImageEditor.class, () -> N_LenceEditor.bitmapimageArray);
    }

    @Test
    public void uniqueEditorShowsPicksEditsAndShares() throws Exception {
        runJob(N_uniqframeeditor.class, 4, 1, N_uniqimageeditor.class, () -> N_uniqframeeditor.sourceBitmaps);
    }

    @Test
    public void swapsMovePicturesAndListSoAnotherLayoutKeepsTheOrder() throws Exception {
        // Drag: in the 3D layout 4 of three photos slot 1 is a shape view, slots 2 and 3 touch views.
        Activity threeD = start(N_3dframeeditor.class, 3, () -> N_3dframeeditor.selectedBitmaps);
        // A snapshot, because swaps reorder the editor's list in place.
        List<?> photos = new ArrayList<>(N_3dframeeditor.selectedBitmaps);
        pickLayout(threeD, 4);
        View source = threeD.findViewById(R.id.iv_Image2);
        View target = threeD.findViewById(R.id.iv_Image1);
        // The long click starts the drag; the drop on slot 1 carries the source view as local
        // state.
        assertTrue(source.performLongClick());
        target.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DROP, 1, 1, 0, 0, 0, source, null,
                ClipData.newPlainText("8.0", "8.0"), null, null, false));
        assertSame(photos.get(1), picture(target));
        assertSame(photos.get(0), picture(source));
        // After layout 0 is picked the slots are rebuilt from the list, so the swapped order must
        // have been written back to it.
        pickLayout(threeD, 0);
        assertSlots(threeD, N_3dframeeditor.selectedBitmaps, photos.get(1), photos.get(0), photos.get(2));

        // Two taps and the swap button.
        Activity lens = start(N_LenceEditor.class, 3, () -> N_LenceEditor.bitmapimageArray);
        photos = new ArrayList<>(N_LenceEditor.bitmapimageArray);
        // Slots 1 and 3 form the pair, and swip trades them: photos 2, 1, 0.
        lens.findViewById(R.id.iv_Image1).performClick();
        lens.findViewById(R.id.iv_Image3).performClick();
        lens.findViewById(R.id.swip).performClick();
        assertSlots(lens, N_LenceEditor.bitmapimageArray, photos.get(2), photos.get(1), photos.get(0));
        pickLayout(lens, 2);
        assertSlots(lens, N_LenceEditor.bitmapimageArray, photos.get(2), photos.get(1), photos.get(0));

        // A third tap pushes the oldest slot out of the pair.
        Activity unique = start(N_uniqframeeditor.class, 3, () -> N_uniqframeeditor.sourceBitmaps);
        photos = new ArrayList<>(N_uniqframeeditor.sourceBitmaps);
        // Taps 1, 2, 3 leave the pair as slots 2 and 3 once slot 1 is pushed out, so the swap
        // gives photos 0, 2, 1.
        for (int slot : new int[] {R.id.iv_Image1, R.id.iv_Image2, R.id.iv_Image3}) {
            unique.findViewById(slot).performClick();
        }
        unique.findViewById(R.id.swip).performClick();
        pickLayout(unique, 6);
        assertSlots(unique, N_uniqframeeditor.sourceBitmaps, photos.get(0), photos.get(2), photos.get(1));

        // Slot 1 of the five-photo layout 1 joins the pair as well.
        unique = start(N_uniqframeeditor.class, 5, () -> N_uniqframeeditor.sourceBitmaps);
        photos = new ArrayList<>(N_uniqframeeditor.sourceBitmaps);
        // Layout 1 with five photos; tapping slots 1 and 2 and swapping gives 1, 0, 2, 3, 4.
        pickLayout(unique, 1);
        unique.findViewById(R.id.iv_Image1).performClick();
        unique.findViewById(R.id.iv_Image2).performClick();
        unique.findViewById(R.id.swip).performClick();
        assertSlots(unique, N_uniqframeeditor.sourceBitmaps, photos.get(1), photos.get(0), photos.get(2), photos.get(3), photos.get(4));
    }

    @Test
    public void aSlotTappedAgainKeepsTheEarlierPickInTheSwapPair() throws Exception {
        // Slot 1, slot 3, slot 3 again, swap: slots 1 and 3 trade photos in each editor.
        tapTwiceAndSwap(N_3dframeeditor.class, () -> N_3dframeeditor.selectedBitmaps);
        tapTwiceAndSwap(N_LenceEditor.class, () -> N_LenceEditor.bitmapimageArray);
        tapTwiceAndSwap(N_uniqframeeditor.class, () -> N_uniqframeeditor.sourceBitmaps);
    }

    private static void tapTwiceAndSwap(Class<? extends Activity> editorClass, Supplier<List<?>> list)
            throws Exception {
        Activity editor = start(editorClass, 3, list);
        List<?> photos = new ArrayList<>(list.get());
        for (int slot : new int[] {R.id.iv_Image1, R.id.iv_Image3, R.id.iv_Image3}) {
            editor.findViewById(slot).performClick();
        }
        editor.findViewById(R.id.swip).performClick();
        assertSlots(editor, list.get(), photos.get(2), photos.get(1), photos.get(0));
    }

    @Test
    public void swapAndGalleryPickAfterALayoutOfOtherSlotViews() throws Exception {
        // 3D: layout 0 of three photos has shape views, layout 3 touch views; unique: layout 0
        // touch views, layout 6 shape views.
        swapAndPickAfterLayout(N_3dframeeditor.class, 3, () -> N_3dframeeditor.selectedBitmaps);
        swapAndPickAfterLayout(N_uniqframeeditor.class, 6, () -> N_uniqframeeditor.sourceBitmaps);
    }

    /** Taps slots 1 and 2, picks another layout, swaps, then replaces slot 2 from the gallery. */
    private static void swapAndPickAfterLayout(Class<? extends Activity> editorClass, int layout,
            Supplier<List<?>> list) throws Exception {
        Activity editor = start(editorClass, 3, list);
        // A List<Object> so that set and contains work on the snapshot.
        List<Object> photos = new ArrayList<>(list.get());
        editor.findViewById(R.id.iv_Image1).performClick();
        editor.findViewById(R.id.iv_Image2).performClick();
        pickLayout(editor, layout);
        editor.findViewById(R.id.swip).performClick();
        assertSlots(editor, list.get(), photos.get(1), photos.get(0), photos.get(2));

        // Drains the per-photo editor starts that the slot taps queued, so the next request taken
        // is the gallery's.
        while (shadowOf(editor).getNextStartedActivityForResult() != null) {
            // the per-photo editor's starts
        }
        // Slot 2 takes the gallery photo, and photo 0, which the swap had moved there, drops out
        // of the list.
        editor.findViewById(R.id.changePhoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // A 150 by 100 blue JPEG in the cache dir, returned as a file Uri like a gallery pick.
        File jpeg = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        TestImages.writeJpeg(jpeg, 150, 100, Color.BLUE);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));
        Bitmap picked = picture(editor.findViewById(R.id.iv_Image2));
        assertNotNull(picked);
        assertFalse(photos.contains(picked));
        assertSlots(editor, list.get(), photos.get(1), picked, photos.get(2));
    }

    @Test
    public void editedPhotoReplacesOnlyItsSlotAndACancelChangesNothing() throws Exception {
        Activity editor = start(N_uniqframeeditor.class, 3, () -> N_uniqframeeditor.sourceBitmaps);
        List<?> photos = new ArrayList<>(N_uniqframeeditor.sourceBitmaps);

        // OK on slot 3 replaces only slot 3 and list entry 2, and layout 6 keeps the edit.
        Bitmap edited = editSlot(editor, R.id.iv_Image3, N_uniqimageeditor.class, true);
        assertSlots(editor, N_uniqframeeditor.sourceBitmaps, photos.get(0), photos.get(1), edited);
        pickLayout(editor, 6);
        assertSlots(editor, N_uniqframeeditor.sourceBitmaps, photos.get(0), photos.get(1), edited);

        // Backing out of slot 2's editor leaves the slots and the list as they were; the returned
        // bitmap is ignored.
        editSlot(editor, R.id.iv_Image2, N_uniqimageeditor.class, false);
        assertSlots(editor, N_uniqframeeditor.sourceBitmaps, photos.get(0), photos.get(1), edited);
    }

    @Test
    public void aLaterSlotEditsItsOwnPhotoAndGetsTheResultBack() throws Exception {
        // Unique editor, 5 photos, layout 1, slot 4 (PhotoSlotClickListener3); lens editor, 4 photos,
        // layout 3, slot 4; 3D editor, 4 photos, layout 8, slot 2 (ImageSlotClickListener11).
        editOwnPhoto(N_uniqframeeditor.class, 5, 1, 3, N_uniqimageeditor.class, () -> N_uniqframeeditor.sourceBitmaps);
        editOwnPhoto(N_LenceEditor.class, 4, 3, 3, N_LenceImageEditor.class, () -> N_LenceEditor.bitmapimageArray);
        editOwnPhoto(N_3dframeeditor.class, 4, 8, 1, N_3dimageeditor.class, () -> N_3dframeeditor.selectedBitmaps);
    }

    /** Picks a layout, rotates the photo of slot k + 1; that slot and list entry alone take the result. */
    private static void editOwnPhoto(Class<? extends Activity> editorClass, int count, int layout, int k,
            Class<? extends Activity> photoEditor, Supplier<List<?>> list) throws Exception {
        Activity editor = start(editorClass, count, list);
        List<Object> photos = new ArrayList<>(list.get());
        pickLayout(editor, layout);
        Bitmap edited = editSlot(editor, SLOTS[k], photoEditor, true);
        // The test photos differ in width, so the rotated one tells whose photo was opened.
        assertEquals(((Bitmap) photos.get(k)).getWidth(), edited.getHeight());
        photos.set(k, edited);
        assertSlots(editor, list.get(), photos.toArray());
    }

    @Test
    public void galleryPhotoReplacesItsSlotAndStaysAfterAnotherLayout() throws Exception {
        File jpeg = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        // A 1600 by 1200 red JPEG, larger than the editors keep, so the picked photo must come
        // back scaled down.
        TestImages.writeJpeg(jpeg, 1600, 1200, Color.RED);
        replaceFromGallery(N_3dframeeditor.class, 4, Uri.fromFile(jpeg), () -> N_3dframeeditor.selectedBitmaps);
        replaceFromGallery(N_LenceEditor.class, 2, Uri.fromFile(jpeg), () -> N_LenceEditor.bitmapimageArray);
        replaceFromGallery(N_uniqframeeditor.class, 6, Uri.fromFile(jpeg), () -> N_uniqframeeditor.sourceBitmaps);
    }

    @Test
    public void textAndStickersGoOnTheStickerCanvas() throws Exception {
        N_uniqframeeditor editor = (N_uniqframeeditor) start(N_uniqframeeditor.class, 1,
                () -> N_uniqframeeditor.sourceBitmaps);
        // A live reference to the canvas's sticker list, so sizes read later show what each action
        // added.
        LinkedList<?> stickers = ((StickerCanvasView) editor.findViewById(R.id.img_facial)).stickerSession.renderer.stickers;

        editor.findViewById(R.id.ly_text).performClick();
        // Done with empty text closes the dialog and adds nothing.
        editor.textDialog.findViewById(R.id.action_done).performClick();
        assertFalse(editor.textDialog.isShowing());
        assertEquals(0, stickers.size());

        editor.findViewById(R.id.ly_text).performClick();
        ((EditText) editor.textDialog.findViewById(R.id.edittext)).setText("Flowers");
        // Idling lets the typed text register before done.
        TestImages.idle(2);
        editor.textDialog.findViewById(R.id.action_done).performClick();
        assertFalse(editor.textDialog.isShowing());
        assertEquals(1, stickers.size());

        editor.findViewById(R.id.ly_sticker).performClick();
        ViewGroup panel = editor.findViewById(R.id.ly_sub_function);
        // The sticker panel is the first child of ly_sub_function. Item 0 loads asynchronously, so
        // the loop polls up to 500 rounds.
        GridView grid = panel.getChildAt(0).findViewById(R.id.sticker_grid);
        grid.performItemClick(null, 0, 0);
        for (int i = 0; i < 500 && stickers.size() < 2; i++) {
            TestImages.idle(1);
        }
        assertEquals(2, stickers.size());
    }

    /** Picker Intent, layout 0 in photo order, another layout, one photo edited, shared. */
    private static void runJob(Class<? extends Activity> editorClass, int count, int layout,
            Class<? extends Activity> photoEditor, Supplier<List<?>> list) throws Exception {
        Activity editor = start(editorClass, count, list);
        List<Object> photos = new ArrayList<>(list.get());
        // One bitmap per path, in path order, shown in slot order.
        assertEquals(count, photos.size());
        assertSlots(editor, list.get(), photos.toArray());

        pickLayout(editor, layout);
        assertSlots(editor, list.get(), photos.toArray());

        Bitmap edited = editSlot(editor, R.id.iv_Image2, photoEditor, true);
        Bitmap before = (Bitmap) photos.get(1);
        // Rotation swaps sides, so the edited width equals photo 1's old height.
        assertEquals(before.getHeight(), edited.getWidth());
        photos.set(1, edited);
        assertSlots(editor, list.get(), photos.toArray());

        // Empties the queue so the share loop below cannot mistake an earlier start for the share
        // screen's.
        while (shadowOf(editor).getNextStartedActivity() != null) {
            // the per-photo editor's start, already checked
        }
        editor.findViewById(R.id.ly_share_container).performClick();
        Intent share = null;
        for (int i = 0; i < 1000 && share == null; i++) {
            TestImages.idle(1);
            share = shadowOf(editor).getNextStartedActivity();
        }
        assertNotNull(share);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("photo_flower_path"));
        // The path must name a real file that decodes to a picture.
        assertTrue(saved.isFile());
        assertNotNull(BitmapFactory.decodeFile(saved.getPath()));
    }

    /** Taps slot 2, leaves its photo editor, picks the JPEG at uri in the gallery, picks another layout. */
    private static void replaceFromGallery(Class<? extends Activity> editorClass, int layout, Uri uri,
            Supplier<List<?>> list) throws Exception {
        Activity editor = start(editorClass, 3, list);
        List<Object> photos = new ArrayList<>(list.get());
        editor.findViewById(R.id.iv_Image2).performClick();
        // Discards the per-photo editor request that the slot tap queued, so the next request is
        // the gallery's.
        shadowOf(editor).getNextStartedActivityForResult();
        editor.findViewById(R.id.changePhoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // The gallery request is ACTION_PICK on the external images Uri.
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        Bitmap picked = picture(editor.findViewById(R.id.iv_Image2));
        // Halved until within the start limit of three photos, 700.
        assertEquals(400, picked.getWidth());
        assertFalse(photos.contains(picked));
        photos.set(1, picked);
        assertSlots(editor, list.get(), photos.toArray());
        pickLayout(editor, layout);
        assertSlots(editor, list.get(), photos.toArray());
    }

    /** Starts the editor as the picker does, and waits for its photos. */
    private static Activity start(Class<? extends Activity> editorClass, int count, Supplier<List<?>> list)
            throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), editorClass);
        intent.putStringArrayListExtra("key_list_path", TestImages.writePhotos(count));
        Activity editor = Robolectric.buildActivity(editorClass, intent).setup().visible().get();
        // Waits up to 1000 rounds until the list exists and the first slot shows a bitmap; slotId
        // picks iv_Image when there is one photo.
        for (int i = 0; i < 1000 && (list.get() == null || picture(editor.findViewById(slotId(count, 0))) == null); i++) {
            TestImages.idle(1);
        }
        assertNotNull(list.get());
        return editor;
    }

    /** Opens the layout strip and taps the thumbnail at position. */
    private static void pickLayout(Activity editor, int position) {
        // All three editors use the same ids for the template button, strip and thumbnail.
        editor.findViewById(R.id.ly_template).performClick();
        RecyclerView strip = editor.findViewById(R.id.rv_template_unique);
        // Measured and laid out by hand so the strip binds holders; the scroll binds the one at
        // position.
        strip.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 4000, 200);
        strip.scrollToPosition(position);
        TestImages.idle(2);
        RecyclerView.ViewHolder holder = strip.findViewHolderForAdapterPosition(position);
        holder.itemView.findViewById(R.id.iv_template_3d).performClick();
        TestImages.idle(1);
    }

    /** Taps a slot, rotates its photo in the per-photo editor, then OK (or back), and comes back. */
    private static Bitmap editSlot(Activity editor, int slot, Class<? extends Activity> photoEditor, boolean ok) {
        editor.findViewById(slot).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(photoEditor.getName(), request.intent.getComponent().getClassName());
        // Each slot is expected to start the per-photo editor with request code 56.
        assertEquals(56, request.requestCode);
        Activity child = Robolectric.buildActivity(photoEditor, request.intent).setup().get();
        child.findViewById(R.id.rorate).performClick();
        if (ok) {
            child.findViewById(R.id.oktested).performClick();
        } else {
            // Back acts as cancel, with whatever result code the child leaves.
            child.onBackPressed();
        }
        assertTrue(child.isFinishing());
        // Hands the child's result code and Intent back to the parent, as Android does when a
        // started activity finishes.
        shadowOf(editor).receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // After OK, the child's shown bitmap is the one the parent slot must now show by identity.
        return picture(child.findViewById(R.id.editableimage));
    }

    /** Slot k shows photos[k] and the editor's list holds the same order. */
    private static void assertSlots(Activity editor, List<?> list, Object... photos) {
        // The list must match the expected photos in size and in each entry, and each slot must
        // show its entry.
        assertEquals(photos.length, list.size());
        for (int k = 0; k < photos.length; k++) {
            assertSame("list entry " + k, photos[k], list.get(k));
            assertSame("slot " + (k + 1), photos[k], picture(editor.findViewById(slotId(photos.length, k))));
        }
        // Neighbouring expected photos must differ, so a swap leaving one bitmap in two slots
        // cannot pass.
        for (int k = 1; k < photos.length; k++) {
            assertNotSame(photos[k - 1], photos[k]);
        }
    }

    private static int slotId(int count, int k) {
        // One-photo layouts use iv_Image instead of iv_Image1.
        return count == 1 ? R.id.iv_Image : SLOTS[k];
    }

    private static Bitmap picture(View slot) {
        Object drawable = ((ImageView) slot).getDrawable();
        // Returns null for an empty slot or a drawable that is not a bitmap; start's wait loop
        // relies on that.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }
}
