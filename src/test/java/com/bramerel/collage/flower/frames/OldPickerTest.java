/*
 * Drives the older photo pickers under Robolectric against the MediaStore rows served by
 * PickerTest.MediaProvider. Each test serves some JPEGs and starts a picker through start, which
 * waits for the bucket list to fill. It then taps a bucket and grid cells through pick and
 * tapItem, and checks the counter text and the started or result Intent with its key_list_path
 * extra. Expected entries come from uri, whose numbering matches the _id the provider gives each
 * row, and every controller start makes is kept so tearDown can destroy it.
 */
package com.bramerel.collage.flower.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.editor.photo.flower.photoframe.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.BackgroundExecutor;
import unnamed.CollageTemplateActivity;
import unnamed.CollageTemplateActivity2;
import unnamed.ExecutorManager;

/** The older pickers, started by the host, pick photos and open their editors. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldPickerTest {
    /**
     * Filled by start, in order, so tearDown can pause, stop and destroy each picker;
     * myActivityShowsItsLayout builds its own controller and does not add it here.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        // BackgroundExecutor.instance is a static field, and static state survives between tests
        // in the same JVM, so it is cleared and ExecutorManager's pool is shut down before each
        // test starts its pickers.
        BackgroundExecutor.instance = null;
        ExecutorManager.shutdownPool();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    /** Starts the picker and waits until its scan of MediaStore has filled the bucket list. */
    private <T extends Activity> T start(Class<T> picker) {
        ActivityController<T> controller = Robolectric.buildActivity(picker).setup();
        controllers.add(controller);
        ListView buckets = controller.get().findViewById(R.id.listView1);
        // Idles at most 1000 times and stops as soon as the ListView has an adapter or any toast
        // has appeared, so an empty media store returns here instead of spinning through all
        // rounds.
        for (int i = 0; i < 1000 && buckets.getAdapter() == null && ShadowToast.shownToastCount() == 0; i++) {
            TestImages.idle(1);
        }
        return controller.get();
    }

    private static void tapItem(AbsListView list, int position) {
        // A detached list has no children until it is measured and laid out, and the exact 2000 by
        // 4000 size lets enough rows exist for getChildAt(position) to find the cell; this assumes
        // the list sits at its top, where child index equals adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 4000);
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        TestImages.idle(0);
    }

    /** Opens the first bucket and taps the photos at the positions of its grid. */
    private static void pick(Activity picker, int... positions) {
        tapItem((ListView) picker.findViewById(R.id.listView1), 0);
        AbsListView grid = (AbsListView) ((ViewGroup) picker.findViewById(R.id.album_container)).getChildAt(0);
        for (int position : positions) {
            tapItem(grid, position);
        }
    }

    private static String uri(int position) {
        // Ids start at 1, so uri(0) ends in /1 and uri(2) ends in /3, matching the row the
        // provider built from paths.get(2).
        return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(position + 1)).toString();
    }

    @Test
    public void eachPickerOpensItsEditorWithUpToItsLimit() throws Exception {
        PickerTest.MediaProvider.serve(10);
        Object[][] pickers = {{CollagePhotoSelector.class, CollageTemplateActivity2.class, 9},
                {CollagePhotoSelectorFrame.class, CollageTemplateActivity.class, 4},
                {N_FreeMultiPhotoSelectorActivity.class, N_3dframeeditor.class, 7},
                {N_LencePhotoSelecterActivity.class, N_LenceEditor.class, 5},
                {N_UniqMultiPhotoSelectorActivity.class, N_uniqframeeditor.class, 9}};
        for (Object[] row : pickers) {
            @SuppressWarnings("unchecked")
            Activity picker = start((Class<? extends Activity>) row[0]);
            int limit = (Integer) row[2];
            // Taps one photo past the limit, positions 0 through limit, while expected keeps only
            // the first limit Uris; for CollagePhotoSelectorFrame with limit 4 that is five taps
            // against uri(0) to uri(3).
            int[] positions = new int[limit + 1];
            List<String> expected = new ArrayList<>();
            for (int i = 0; i <= limit; i++) {
                positions[i] = i;
                if (i < limit) {
                    expected.add(uri(i));
                }
            }
            pick(picker, positions);
            // The counter must read limit of limit, which shows the extra tap was refused.
            assertEquals(String.format(picker.getString(R.string.photo_selected), limit, limit),
                    ((TextView) picker.findViewById(R.id.tx_middle)).getText().toString());
            picker.findViewById(R.id.btOK).performClick();
            Intent next = shadowOf(picker).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
            assertEquals(expected, next.getStringArrayListExtra("key_list_path"));
        }
    }

    @Test
    public void removingFromTheBarKeepsTheOrderAndBackReturnsToTheBucketsThenHome() throws Exception {
        PickerTest.MediaProvider.serve(4);
        MultiPhotoSelectorActivity picker = start(N_LencePhotoSelecterActivity.class);
        pick(picker, 0, 1, 2);
        ViewGroup bar = picker.chooseBar.scrollView.container;
        // Removes the second bar entry, photo 1, and leaves photos 0 and 2; the counter then reads
        // 2 of 5, 5 being this lens picker's limit.
        bar.getChildAt(1).findViewById(R.id.delete_icon).performClick();
        assertEquals(String.format(picker.selectedFormat, 2, 5), picker.countText.getText().toString());

        // The first back only leaves the grid: the title returns to the album label and the grid
        // is hidden, while the selection survives for the OK press below.
        picker.findViewById(R.id.btBack).performClick();
        TestImages.idle(0);
        assertEquals(picker.getString(R.string.lib_album), picker.titleText.getText().toString());
        assertEquals(View.GONE, picker.albumFragment.gridView.getVisibility());

        picker.findViewById(R.id.btOK).performClick();
        assertEquals(Arrays.asList(uri(0), uri(2)), shadowOf(picker).getNextStartedActivity().getStringArrayListExtra("key_list_path"));
        // With the bucket list showing, back starts MainActivity and finishes the picker.
        picker.findViewById(R.id.btBack).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void singlePickerReturnsOnePhoto() throws Exception {
        PickerTest.MediaProvider.serve(3);
        SinglePhotoSelectorActivity picker = start(SinglePhotoSelectorActivity.class);
        // With a limit of one, the tap on photo 2 is refused, so the counter reads 1 of 1 and the
        // result holds only uri(1).
        pick(picker, 1, 2);
        assertEquals(String.format(picker.selectedFormat, 1, 1), picker.countText.getText().toString());
        picker.findViewById(R.id.btOK).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(Arrays.asList(uri(1)), shadowOf(picker).getResultIntent().getStringArrayListExtra("key_list_path"));
    }

    @Test
    public void anEmptyMediaStoreShowsNoPicture() throws Exception {
        PickerTest.MediaProvider.serve(0);
        Activity picker = start(CollagePhotoSelector.class);
        // With zero rows, the picker reports no_picture in a toast instead of filling the bucket
        // list.
        assertEquals(picker.getString(R.string.no_picture), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myActivityShowsItsLayout() {
        MyActivity screen = Robolectric.buildActivity(MyActivity.class).setup().get();
        // The content frame holds exactly one child, the inflated layout.
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
