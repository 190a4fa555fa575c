/*
 * Drives the album, slideshow and both share screens under Robolectric against real JPEG files
 * that the app's saver writes. Before each test, setUp clears FileProvider's static root cache,
 * mounts external storage, resets PreviewHolder's static path and bitmap, and empties the save
 * folder, so one test's files never show up in another test's album. Helpers save or write
 * pictures, pin their modification times with at, and lay each screen out at 480x800 so lists and
 * pagers create children. They then pump the main looper through TestImages.idle until the saver
 * or the image loader has finished.
 */
package com.bramerel.collage.flower.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.collage.flower.frames.activity.AlbumActivity;
import com.bramerel.collage.flower.frames.activity.ShareActivity2;
import com.bramerel.collage.flower.frames.activity.SlideShowActivity;
import com.bumptech.glide.Glide;
import com.editor.photo.flower.photoframe.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityActionListener;
import unnamed.AppDialog;
import unnamed.ImageSaveCallback;
import unnamed.ImageSaver;
import unnamed.PreviewHolder;
import unnamed.SaveImageTask;
import unnamed.StringPair;

/** The album, slideshow and share screens, on JPEGs saved by the app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumShareTest {

    /** An editor's side of the save hand-off: SaveImageTask reports to it. */
    public static class SavingHost extends Activity implements ActivityActionListener {
        /**
         * The path SaveImageTask reports through openShare. It stays null until the save
         * completes, and the hand-off test polls for that.
         */
        public String shared;

        /**
         * Left empty because the tests only need the reported path, not a dialog.
         */
        @Override
        public void showSavingDialog() {
        }

        @Override
        public void openShare(String path) {
            shared = path;
        }
    }

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps its path roots per authority in a static cache.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so reflection must open it before the map can be cleared. Clearing
        // it makes each test resolve the provider's roots against its own application's
        // directories.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // The code under test writes and lists pictures on external storage, so that storage must
        // read as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Static fields outlive a test, so both are reset before the next screen reads them.
        PreviewHolder.imagePath = null;
        PreviewHolder.previewBitmap = null;
        // Asks the saver for a new file only to learn its folder. Emptying that folder means each
        // album starts with just the files this test creates.
        File[] left = ImageSaver.newImageFile(RuntimeEnvironment.getApplication(), ".jpg").getParentFile().listFiles();
        for (File file : left) {
            file.delete();
        }
    }

    @After
    public void tearDown() {
        // Glide keeps a process-wide instance, and tearing it down keeps its state from carrying
        // into the next test.
        Glide.tearDown();
    }

    @Test
    public void albumOpensSlideshowThatSwipesSharesSetsWallpaperAndDeletes() throws IOException {
        // Two saved pictures with different sizes, so the info dialog can tell which one is shown.
        String older = save(64, 48);
        String newer = save(80, 40);
        // Both times fall on today, an hour apart, so the pictures share one day header and the
        // newer one sorts first.
        new File(older).setLastModified(at(0, 11));
        new File(newer).setLastModified(at(0, 12));
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        layout(album);
        RecyclerView grid = album.findViewById(R.id.rv_library);
        // Both thumbnails must be loaded before a tap on one of them means anything.
        awaitPictures(grid, R.id.iv_photo, 2);
        // Child 0 is the day header and child 1 the newer picture, so child 2 is the older one.
        // Its index among pictures alone is 1, which is why pos is expected to be 1.
        grid.getChildAt(2).findViewById(R.id.iv_photo).performClick();
        TestImages.idle(1);
        Intent show = shadowOf(album).getNextStartedActivity();
        assertEquals(SlideShowActivity.class.getName(), show.getComponent().getClassName());
        // The list handed to the slideshow holds only picture paths, newest first, with no header
        // entries.
        assertEquals(Arrays.asList(newer, older), show.getStringArrayListExtra("images"));
        assertEquals(1, show.getIntExtra("pos", -1));

        SlideShowActivity slides = Robolectric.buildActivity(SlideShowActivity.class, show).setup().get();
        layout(slides);
        // The pager opens on the tapped picture.
        assertEquals(1, slides.mViewPager.getCurrentItem());
        awaitPictures(slides.mViewPager, R.id.image_preview, 2);
        // Switches to page 0, the newer picture, without animation, so every action below applies
        // to it.
        slides.mViewPager.setCurrentItem(0, false);
        TestImages.idle(1);
        slides.findViewById(R.id.img_inf).performClick();
        TestImages.idle(1);
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(info).getMessage().toString();
        // The info text carries the picture's width x height and its full path.
        assertTrue(message, message.contains("80x40") && message.contains(newer));
        info.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestImages.idle(1);

        slides.findViewById(R.id.txtShare).performClick();
        TestImages.idle(1);
        // Share goes through a chooser, so the actual send intent is the chooser's EXTRA_INTENT.
        Intent send = shadowOf(slides).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertSameFile(newer, send.getParcelableExtra(Intent.EXTRA_STREAM));
        slides.findViewById(R.id.txtSetWallPaper).performClick();
        TestImages.idle(1);
        // Set-as-wallpaper is also wrapped in a chooser, and its data Uri must reach the same
        // file.
        Intent wall = shadowOf(slides).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, wall.getAction());
        assertSameFile(newer, wall.getData());

        // The overflow menu's delete item (share, wallpaper, delete), then the confirmation.
        slides.findViewById(R.id.imageMore).performClick();
        TestImages.idle(1);
        // The popup's content view is the menu's ListView, and position 2 is the delete item.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, 2, 2);
        TestImages.idle(1);
        confirm((AppDialog) ShadowDialog.getLatestDialog(), true);
        // Only the picture on screen is removed; the older one stays.
        assertFalse(new File(newer).exists());
        assertTrue(new File(older).exists());
        // After deleting, the slideshow reopens the album and finishes itself.
        assertEquals(AlbumActivity.class.getName(), shadowOf(slides).getNextStartedActivity().getComponent().getClassName());
        assertTrue(slides.isFinishing());
    }

    @Test
    public void albumListsJpegsUnderDayHeadersNewestFirst() throws IOException {
        // The folder the saver uses, which is also the one the album lists.
        File folder = ImageSaver.newImageFile(RuntimeEnvironment.getApplication(), ".jpg").getParentFile();
        // a and c are yesterday at 11:00 and 12:00, b is three days ago, and d is today but a PNG.
        File a = jpeg(new File(folder, "a.jpg"), at(-1, 11));
        File b = jpeg(new File(folder, "b.jpg"), at(-3, 12));
        File c = jpeg(new File(folder, "c.JPG"), at(-1, 12));
        jpeg(new File(folder, "d.png"), at(0, 12));
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        layout(album);
        ArrayList<?> items = album.items;
        // Five items: yesterday's header, c (12:00), a (11:00), the header for three days ago,
        // then b. The PNG is left out, and c.JPG's upper-case extension still counts.
        assertEquals(5, items.size());
        // Headers are plain strings, one per day.
        assertTrue(items.get(0) instanceof String && items.get(3) instanceof String);
        assertFalse(items.get(0).equals(items.get(3)));
        assertEquals(c.getAbsolutePath(), ((StringPair) items.get(1)).first);
        assertEquals(a.getAbsolutePath(), ((StringPair) items.get(2)).first);
        assertEquals(b.getAbsolutePath(), ((StringPair) items.get(4)).first);
        // Each picture's pair holds its day header as second, so a's pair matches the first
        // header.
        assertEquals(items.get(0), ((StringPair) items.get(2)).second);
        RecyclerView grid = album.findViewById(R.id.rv_library);
        // Child 3 is the second header row, and it shows that header's text.
        assertEquals(items.get(3), ((TextView) grid.getChildAt(3).findViewById(R.id.tv_date_photo)).getText().toString());
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        // A header spans the whole row, while a picture takes one cell.
        assertEquals(album.getSpanCount(), spans.getSpanSize(3));
        assertEquals(1, spans.getSpanSize(4));
    }

    @Test
    public void deleteAsksFirstAndAnEmptyAlbumGoesHome() throws IOException {
        String only = save(40, 40);
        // The slideshow is started directly with a one-picture list, as the album would start it.
        Intent show = new Intent(RuntimeEnvironment.getApplication(), SlideShowActivity.class)
                .putStringArrayListExtra("images", new ArrayList<>(Arrays.asList(only))).putExtra("pos", 0);
        SlideShowActivity slides = Robolectric.buildActivity(SlideShowActivity.class, show).setup().get();
        slides.findViewById(R.id.txtDelete).performClick();
        TestImages.idle(1);
        AppDialog ask = (AppDialog) ShadowDialog.getLatestDialog();
        // The confirmation cannot be dismissed by back or by an outside tap, so the user must
        // press one of its buttons.
        assertFalse(shadowOf(ask).isCancelable());
        // Pressing the negative button keeps the file and leaves the screen open.
        confirm(ask, false);
        assertTrue(new File(only).exists());
        assertFalse(slides.isFinishing());
        slides.findViewById(R.id.txtDelete).performClick();
        TestImages.idle(1);
        confirm((AppDialog) ShadowDialog.getLatestDialog(), true);
        assertFalse(new File(only).exists());
        Intent back = shadowOf(slides).getNextStartedActivity();
        // The album is started as a new task that clears the old one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());

        // The album is built from that same intent so the test sees what it does when empty: it
        // finishes and sends the user home.
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, back).setup().get();
        assertTrue(album.isFinishing());
        Intent home = shadowOf(album).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void shareScreenShowsSizeZoomsSharesAndLeaves() throws IOException {
        String path = save(50, 20);
        ShareActivity share = openShare(path);
        assertEquals(path, ((TextView) share.findViewById(R.id.photo_path_tv)).getText().toString());
        // The info line is width x height, three spaces, then BitmapUtil's text for the file's
        // length in bytes.
        assertEquals("50x20   " + unnamed.BitmapUtil.formatSize(new File(path).length()),
                ((TextView) share.findViewById(R.id.photo_info1_tv)).getText().toString());
        share.findViewById(R.id.ivshareimage).performClick();
        // The zoom is animated, so one second of looper time lets it finish before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, share.expandedImage.getVisibility());
        share.expandedImage.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, share.expandedImage.getVisibility());

        share.findViewById(R.id.sharewhatsapp).performClick();
        TestImages.idle(1);
        // This button targets one package directly, with no chooser around the intent.
        Intent send = shadowOf(share).getNextStartedActivity();
        assertEquals("com.whatsapp", send.getPackage());
        assertSameFile(path, send.getParcelableExtra(Intent.EXTRA_STREAM));
        share.findViewById(R.id.ll_home).performClick();
        TestImages.idle(1);
        Intent home = shadowOf(share).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Home is reached by clearing the stack above MainActivity.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        share.findViewById(R.id.fl_back_album).performClick();
        assertTrue(share.isFinishing());
    }

    @Test
    public void sizeTextUnitsAndAMissingAppToasts() throws IOException {
        String path = save(8, 8);
        // 1000 stays in bytes with a grouping comma, 1536 / 1024 gives 1.5 KB, and 3 * 1024 * 1024
        // gives exactly 3 MB, so the units step by 1024.
        long[] sizes = {1000, 1536, 3 * 1024 * 1024};
        String[] texts = {"1,000 B", "1.5 KB", "3 MB"};
        for (int i = 0; i < sizes.length; i++) {
            // Bytes after the JPEG's end are ignored by the decoder.
            try (RandomAccessFile file = new RandomAccessFile(path, "rw")) {
                // Each size must be at least the saved file's length, because setLength would
                // otherwise cut the JPEG short.
                assertTrue(file.length() <= sizes[i]);
                file.setLength(sizes[i]);
            }
            // A fresh share screen is opened for each size, so the info text is read again from
            // the grown file.
            String info = ((TextView) openShare(path).findViewById(R.id.photo_info1_tv)).getText().toString();
            assertEquals("8x8   " + texts[i], info);
        }
        ShareActivity share = openShare(path);
        // With activity checking on, starting an intent that no installed app resolves fails,
        // which drives the missing-app branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        share.findViewById(R.id.share_skype).performClick();
        TestImages.idle(1);
        assertEquals(share.getString(R.string.no_application_installed), ShadowToast.getTextOfLatestToast());
        // The screen stays open after the toast.
        assertFalse(share.isFinishing());
    }

    @Test
    public void secondShareScreenShowsTheSavedPictureFromTheEditorsHandOff() throws Exception {
        SavingHost editor = Robolectric.buildActivity(SavingHost.class).setup().get();
        // The test host serves as both the activity and the listener that receives openShare.
        new SaveImageTask(Bitmap.createBitmap(36, 24, Bitmap.Config.ARGB_8888), editor, editor).execute();
        // The save runs in the background, so the loop idles up to 1000 steps until the path
        // arrives.
        for (int i = 0; i < 1000 && editor.shared == null; i++) {
            TestImages.idle(1);
        }
        assertNotNull(editor.shared);
        // ShareActivity2 gets no extras, yet it must show the saved path, so it reads the picture
        // from state the save left behind rather than from its intent.
        ShareActivity2 share = Robolectric.buildActivity(ShareActivity2.class).setup().get();
        layout(share);
        assertEquals(editor.shared, share.photoPathTv.getText().toString());
        assertTrue(share.photoInfo1Tv.getText().toString().startsWith("36x24   "));
        // Two rounds check that the zoom opens again after being closed once.
        for (int round = 0; round < 2; round++) {
            share.findViewById(R.id.ivshareimage).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(View.VISIBLE, share.expandedImage.getVisibility());
            share.expandedImage.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(View.GONE, share.expandedImage.getVisibility());
        }
        share.findViewById(R.id.sharewhatsapp).performClick();
        TestImages.idle(1);
        assertSameFile(editor.shared, shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM));
        share.findViewById(R.id.ll_home).performClick();
        TestImages.idle(1);
        assertEquals(MainActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        share.findViewById(R.id.fl_back_album).performClick();
        assertTrue(share.isFinishing());
    }

    private static ShareActivity openShare(String path) {
        // The path goes in the extra that the share screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("photo_flower_path", path);
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        layout(share);
        return share;
    }

    /** Saves a blank picture through the editors' saver and returns its path. */
    private static String save(int width, int height) {
        // A one-slot array lets the anonymous callback hand the path back.
        String[] out = new String[1];
        ImageSaver.save(RuntimeEnvironment.getApplication(), Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888),
                Bitmap.CompressFormat.JPEG, new ImageSaveCallback() {
                    @Override
                    public void onImageSaved(String path, Uri uri) {
                        out[0] = path;
                    }

                    @Override
                    public void onError(Exception e) {
                        // Raises any save error as an assertion error.
                        throw new AssertionError(e);
                    }
                });
        // Saving is asynchronous, so the loop idles until the callback fires or 1000 steps pass.
        for (int i = 0; i < 1000 && out[0] == null; i++) {
            TestImages.idle(1);
        }
        assertNotNull(out[0]);
        return out[0];
    }

    private static File jpeg(File file, long modified) throws IOException {
        // Writes a 20x20 single-colour JPEG.
        TestImages.writeJpeg(file, 20, 20, 0xFF336699);
        // The album's order and headers depend on this time, so a refused timestamp fails the
        // test.
        assertTrue(file.setLastModified(modified));
        return file;
    }

    /** A time on the local day that is dayOffset days from today, at the given hour. */
    private static long at(int dayOffset, int hour) {
        // For example, at(-1, 11) is yesterday at 11:00:00.000 local time. Calendar.add rolls over
        // month and year ends.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, dayOffset);
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /** The shared Uri goes through the app's FileProvider and reads back the whole file. */
    private static void assertSameFile(String path, Uri uri) throws IOException {
        // A content scheme shows the file was shared through the provider, not as a raw file Uri.
        assertEquals("content", uri.getScheme());
        long length = 0;
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            byte[] buffer = new byte[8192];
            // Reads until read returns -1 or 0, adding up the bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                length += n;
            }
        }
        // Equal lengths show that the provider serves the whole saved file.
        assertEquals(new File(path).length(), length);
    }

    private static void confirm(AppDialog dialog, boolean yes) {
        (yes ? dialog.builder.positiveButton : dialog.builder.negativeButton).performClick();
        // Idles so the button's handler and anything it posts can run.
        TestImages.idle(1);
    }

    /** Waits for the image loader to set a picture on each of the first count rows or pages. */
    private static void awaitPictures(android.view.ViewGroup parent, int imageId, int count) {
        // Gives up after 200 rounds, and the final assertEquals then reports how many pictures
        // were shown.
        int shown = 0;
        for (int round = 0; round < 200 && shown < count; round++) {
            TestImages.idle(1);
            // The count restarts each round because pictures appear between rounds and the
            // children are rescanned from scratch.
            shown = 0;
            for (int i = 0; i < parent.getChildCount(); i++) {
                android.widget.ImageView image = parent.getChildAt(i).findViewById(imageId);
                if (image != null && image.getDrawable() != null) {
                    shown++;
                }
            }
        }
        assertEquals(count, shown);
    }

    private static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // An exact 480x800 measure makes lists and pagers lay out children that the tests can find
        // by position.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        TestImages.idle(1);
    }
}
