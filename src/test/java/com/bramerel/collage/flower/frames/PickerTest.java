/*
 * Drives MultiSelectorPhotoActivity, the RecyclerView photo picker, through the modes given in its
 * IS_START extra. MediaProvider answers MediaStore's authority with rows built from written JPEGs,
 * and OldPickerTest reuses it through serve. Each test calls start with a mode, which destroys any
 * earlier picker. pick and tap then lay out the album, photo and selection lists and click their
 * rows, and click presses a ButterKnife-bound button and idles the looper. Assertions read adapter
 * counts, toasts, and the started or result Intent with its path extras.
 */
package com.bramerel.collage.flower.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.collage.flower.frames.activity.MultiSelectorPhotoActivity;
import com.bumptech.glide.Glide;
import com.editor.photo.flower.photoframe.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.CollageTemplateActivity2;

/** The photo picker, from Home's Intent (IS_START) to the mode's editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerTest {

    /** Serves the authority "media": the written JPEGs as MediaStore image rows, newest first. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Absolute file paths in row order, where index i becomes _id i+1; the field is static so
         * serve and tests can replace or extend it before a picker queries.
         */
        static List<String> paths = new ArrayList<>();
        /** Rows from this one on are a second folder of the same name, with its own bucket id. */
        static int secondFolderFrom;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A projection may only name these six columns, since indexOf returns -1 for any other
            // and the copy below would then throw.
            String[] all = {"_id", "_data", "bucket_id", "bucket_display_name", "datetaken", "date_added"};
            String[] columns = projection != null ? projection : all;
            MatrixCursor cursor = new MatrixCursor(columns);
            for (int i = 0; i < paths.size(); i++) {
                // Every row is named Camera, so rows at or after secondFolderFrom form a folder
                // with the same name but bucket id 8 instead of 7.
                String bucket = i < secondFolderFrom ? "7" : "8";
                // Both dates fall as i rises (1000, 999, and so on), so list order is newest
                // first; the order argument is never read.
                Object[] row = {String.valueOf(i + 1), paths.get(i), bucket, "Camera", 1000 - i, 1000 - i};
                // A null selection keeps every row, bucket_id=? keeps the rows whose bucket equals
                // args[0], and any other selection keeps none.
                if (selection != null && !("bucket_id=?".equals(selection) && args[0].equals(bucket))) {
                    continue;
                }
                Object[] values = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) {
                    values[c] = row[Arrays.asList(all).indexOf(columns[c])];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The last segment is the row's _id, so a Uri ending in /3 opens paths.get(2); a
            // non-numeric or out-of-range id throws.
            String path = paths.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
            return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * Writes change nothing: insert returns null, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        /** Writes count photos and serves them as MediaStore's images. */
        public static ArrayList<String> serve(int count) throws Exception {
            ArrayList<String> written = TestImages.writePhotos(count);
            paths = written;
            // Equal to count, so every served row lands in bucket 7 until a test appends paths
            // past it.
            secondFolderFrom = count;
            // Registers under media, MediaStore's authority, so content Uris such as those from
            // OldPickerTest.uri resolve to this class.
            Robolectric.setupContentProvider(MediaProvider.class, "media");
            return written;
        }
    }

    /**
     * File paths from serve(10) in _id order; tests compare extras against them by index.
     */
    private ArrayList<String> photos;
    /**
     * The one live picker: start destroys it before making the next, and tearDown destroys the
     * last.
     */
    private ActivityController<MultiSelectorPhotoActivity> controller;

    @Before
    public void setUp() throws Exception {
        photos = MediaProvider.serve(10);
        // ButterKnife's click debouncer is re-enabled by a main-looper post that a test's end drops.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is static, so setBoolean takes null as its target.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void tearDown() {
        // Destroying the picker stops it, so the EventBus check below must find it unregistered;
        // Glide.tearDown drops Glide's shared instance between tests.
        controller.pause().stop().destroy();
        Glide.tearDown();
        // The picker listens for taps only while started.
        assertTrue(!EventBus.getDefault().isRegistered(controller.get()));
    }

    /** Taps a bound control; ButterKnife accepts the next tap once the main looper has run. */
    private static void click(MultiSelectorPhotoActivity picker, int id) {
        picker.findViewById(id).performClick();
        TestImages.idle(0);
    }

    private MultiSelectorPhotoActivity start(int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiSelectorPhotoActivity.class);
        intent.putExtra("IS_START", mode);
        // Only one picker lives at a time, so a test that walks through several modes shuts the
        // previous one down first.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(MultiSelectorPhotoActivity.class, intent).setup();
        TestImages.idle(2);
        return controller.get();
    }

    /** Lays the list out and taps the view with id (or the row itself) at position. */
    private static void tap(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a list that was never laid out, so the
        // list is laid out at 2000 by 4000 first; a position off screen would still give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    private static void pick(MultiSelectorPhotoActivity picker, int... positions) {
        tap(picker.mRvAlbum, 0, 0);
        for (int position : positions) {
            tap(picker.mRvAlbumDetail, position, R.id.image_view);
        }
    }

    @Test
    public void lensPickHandsThePathsToTheLensEditor() {
        MultiSelectorPhotoActivity picker = start(400);
        assertEquals(1, picker.mRvAlbum.getAdapter().getItemCount());
        // Photos are picked in the order 2, 0, 5; closing selection entry 1 removes photo 0, so
        // the editor receives photos 2 and 5 in pick order, as file paths.
        pick(picker, 2, 0, 5);
        assertEquals("Camera", picker.tvAlbumName.getText().toString());
        assertEquals(10, picker.mRvAlbumDetail.getAdapter().getItemCount());
        assertEquals(3, picker.mRvImages.getAdapter().getItemCount());

        tap(picker.mRvImages, 1, R.id.ivClose);
        click(picker, R.id.tvStart);

        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(N_LenceEditor.class.getName(), next.getComponent().getClassName());
        assertEquals(Arrays.asList(photos.get(2), photos.get(5)), next.getStringArrayListExtra("key_list_path"));
    }

    @Test
    public void eachFolderOfTheSameNameOpensWithItsOwnPhotosOnly() throws Exception {
        // A second "Camera" folder, on another path, with two photos of its own.
        File other = new File(Environment.getExternalStorageDirectory(), "Pictures/Camera");
        assertTrue(other.mkdirs());
        // Rows from index 10 on fall into bucket 8, so the two files appended below form a second
        // Camera folder.
        MediaProvider.secondFolderFrom = photos.size();
        for (int i = 0; i < 2; i++) {
            File file = new File(other, "other" + i + ".jpg");
            TestImages.writeJpeg(file, 80, 60, Color.BLUE);
            MediaProvider.paths.add(file.getAbsolutePath());
        }
        MultiSelectorPhotoActivity picker = start(400);
        // There are now two albums, and each opens with only its own bucket: two photos in the
        // second album, ten in the first.
        assertEquals(2, picker.mRvAlbum.getAdapter().getItemCount());
        tap(picker.mRvAlbum, 1, 0);
        assertEquals(2, picker.mRvAlbumDetail.getAdapter().getItemCount());
        click(picker, R.id.fl_back_main);
        tap(picker.mRvAlbum, 0, 0);
        assertEquals(10, picker.mRvAlbumDetail.getAdapter().getItemCount());
        click(picker, R.id.fl_back_main);

        // Its photos are deleted while the list shows: it opens empty, not with the other folder's photos.
        for (File file : other.listFiles()) {
            assertTrue(file.delete());
        }
        tap(picker.mRvAlbum, 1, 0);
        assertEquals(0, picker.mRvAlbumDetail.getAdapter().getItemCount());
    }

    @Test
    public void eachModeStopsAtItsLimitWithItsToast() {
        // Each row gives a mode, its limit and its toast; for mode 200 the test taps positions 0
        // to 7 and expects seven kept and noti_max_3d.
        int[][] limits = {{100, 9, R.string.noti_max_unique}, {300, 9, R.string.noti_max_unique},
                {200, 7, R.string.noti_max_3d}, {400, 5, R.string.noti_max_framenew},
                {500, 1, R.string.noti_max_single}, {496, 1, R.string.noti_max_single}};
        for (int[] limit : limits) {
            MultiSelectorPhotoActivity picker = start(limit[0]);
            // Cleared after start so that the latest toast can only come from the refused tap.
            ShadowToast.reset();
            int[] positions = new int[limit[1] + 1];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = i;
            }
            pick(picker, positions);
            assertEquals("mode " + limit[0], limit[1], picker.mRvImages.getAdapter().getItemCount());
            assertEquals(picker.getString(limit[2]), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void startRoutesEachModeAndRefusesAnEmptySelection() {
        MultiSelectorPhotoActivity picker = start(300);
        // With nothing picked, Start shows noti_min_photo and launches nothing.
        click(picker, R.id.tvStart);
        assertEquals(picker.getString(R.string.noti_min_photo), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(picker).getNextStartedActivity());

        Object[][] routes = {{100, N_uniqframeeditor.class}, {200, N_3dframeeditor.class},
                {300, CollageTemplateActivity2.class}, {500, FreeCollageActivity.class}};
        for (Object[] route : routes) {
            picker = start((Integer) route[0]);
            pick(picker, 3);
            click(picker, R.id.tvStart);
            Intent next = shadowOf(picker).getNextStartedActivity();
            assertEquals(((Class<?>) route[1]).getName(), next.getComponent().getClassName());
            assertEquals(Arrays.asList(photos.get(3)), next.getStringArrayListExtra("key_list_path"));
            // Each routed mode is also saved to the MY_SHARED preferences under IS_START.
            assertEquals(route[0], picker.getSharedPreferences("MY_SHARED", 0).getInt("IS_START", 0));
        }

        // Mode 496 returns to its caller instead: it finishes with result code 269 and one
        // path_update string rather than a list.
        picker = start(496);
        pick(picker, 4);
        click(picker, R.id.tvStart);
        assertTrue(picker.isFinishing());
        assertEquals(269, shadowOf(picker).getResultCode());
        assertEquals(photos.get(4), shadowOf(picker).getResultIntent().getStringExtra("path_update"));
    }

    @Test
    public void backLeavesTheAlbumKeepingTheSelectionThenGoesHome() {
        MultiSelectorPhotoActivity picker = start(200);
        pick(picker, 1);
        // The first back leaves the photo grid for the album list, starts nothing and keeps the
        // one selection.
        click(picker, R.id.fl_back_main);
        assertEquals(View.VISIBLE, picker.mRvAlbum.getVisibility());
        assertEquals(View.GONE, picker.mRvAlbumDetail.getVisibility());
        assertEquals(1, picker.mRvImages.getAdapter().getItemCount());
        assertNull(shadowOf(picker).getNextStartedActivity());

        // From the album list, back starts MainActivity and finishes the picker.
        click(picker, R.id.fl_back_main);
        assertEquals(MainActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        assertTrue(picker.isFinishing());
    }
}
