/*
 * Robolectric tests that follow the app from the launcher's splash screen to Home, then through
 * Home's tiles behind the runtime storage permission prompt, the dialogs on back press and the
 * Settings screen. Most tests build a fresh MainActivity with home(). answerPrompt catches the
 * permission request that a tap starts and feeds a chosen answer back to the activity. backUntil
 * presses back until the wanted kind of dialog shows. Tests that fake Build.VERSION.SDK_INT put
 * the real value back in finally, so later tests see the runner's level.
 */
package com.bramerel.collage.flower.frames;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.bramerel.collage.flower.frames.activity.AlbumActivity;
import com.bramerel.collage.flower.frames.activity.FrameChooseActivity;
import com.bramerel.collage.flower.frames.activity.MultiSelectorPhotoActivity;
import com.bramerel.collage.flower.frames.activity.SettingActivity;
import com.bramerel.collage.flower.frames.activity.SplashActivity;
import com.editor.photo.flower.photoframe.R;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppDialog;
import unnamed.ImageUtils;

/** Launch, Home tiles behind the permission gate, Home back, Settings. */
@RunWith(RobolectricTestRunner.class)
public class StartHomeTest {
    /**
     * The values of PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED, put in every slot of
     * the faked prompt's result array.
     */
    private static final int GRANTED = 0;
    private static final int DENIED = -1;

    @Before
    public void reset() {
        // This flag is static and outlives any one activity, so it is cleared to give each test
        // the state of a first launch.
        MainActivity.cleanupDone.set(false);
        // Mounted storage lets Environment give the external directory that albumFolder builds on.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void launchShowsIndicatorThenHome() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(splash.findViewById(R.id.avLoading).isShown());
        // Until the main looper runs, the splash has only shown its indicator and has not handed
        // off to Home.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // runToEndOfTasks also runs delayed posts, so the splash's scheduled hand-off fires
        // without any real waiting.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(home.findViewById(R.id.frame_new).isShown());
    }

    @Test
    public void tilesOpenTheirScreensBehindThePermissionGate() throws Exception {
        File album = albumFolder();
        assertTrue(album.mkdirs());
        TestImages.writeJpeg(new File(album, "saved.jpg"), 40, 30, Color.RED);
        // Parallel arrays by index: tile, expected screen, expected IS_START extra. -1 is
        // getIntExtra's default, so the frame and album tiles must send no mode, while, for
        // example, the collage tile sends 300.
        int[] tiles = {R.id.frame_new, R.id.collage, R.id.collage_3d, R.id.collage_unique, R.id.ll_frame, R.id.ll_album};
        String[] screens = {MultiSelectorPhotoActivity.class.getName(), MultiSelectorPhotoActivity.class.getName(),
                MultiSelectorPhotoActivity.class.getName(), MultiSelectorPhotoActivity.class.getName(),
                FrameChooseActivity.class.getName(), AlbumActivity.class.getName()};
        int[] modes = {400, 300, 200, 100, -1, -1};
        MainActivity home = home();
        // Without the permission each tile asks for it, and its own listener opens the screen on yes.
        for (int i = 0; i < tiles.length; i++) {
            // The permission is not held yet, so the tap must start the system prompt, which
            // answerPrompt answers before the screen is checked.
            home.findViewById(tiles[i]).performClick();
            answerPrompt(home, GRANTED);
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i], next.getComponent().getClassName());
            assertEquals(modes[i], next.getIntExtra("IS_START", -1));
        }
        // With the permission held each tile opens its screen at once.
        shadowOf(home.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i], next.getComponent().getClassName());
            assertEquals(modes[i], next.getIntExtra("IS_START", -1));
        }
    }

    @Test
    public void permissionGateAsksWhatItChecksPerApiLevel() {
        int sdk = Build.VERSION.SDK_INT;
        // expected[i] is the permission set asked for at levels[i]: storage read and write at 29,
        // read only at 31, media images at 33.
        String[][] expected = {
                {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                {"android.permission.READ_EXTERNAL_STORAGE"},
                {"android.permission.READ_MEDIA_IMAGES"}};
        int[] levels = {29, 31, 33};
        try {
            for (int i = 0; i < levels.length; i++) {
                MainActivity home = home();
                // The level is faked only after the activity is built, so only the tap's
                // permission logic runs at the faked level.
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", levels[i]);
                home.findViewById(R.id.collage).performClick();
                String[] asked = answerPrompt(home, DENIED);
                assertArrayEquals(expected[i], asked);
                // Refused: a dialog offers to ask again; Retry asks for the same set for the same tile.
                AppDialog retry = (AppDialog) ShadowDialog.getLatestDialog();
                assertEquals(home.getString(R.string.permission_title), retry.builder.titleView.getText().toString());
                retry.builder.positiveButton.performClick();
                // Idling lets the Retry handler dismiss the dialog and start the new request
                // before the checks.
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(retry.isShowing());
                assertArrayEquals(expected[i], answerPrompt(home, GRANTED));
                // The collage tile's mode 300 shows that Retry opened the same tile's screen.
                assertEquals(300, shadowOf(home).getNextStartedActivity().getIntExtra("IS_START", -1));
                // What the tile asks for is what the gate checks.
                assertFalse(ImageUtils.hasStoragePermission(home));
                shadowOf(home.getApplication()).grantPermissions(asked);
                assertTrue(ImageUtils.hasStoragePermission(home));
                // Denying again and restoring the level leaves the next round without the
                // permission and at the real level.
                shadowOf(home.getApplication()).denyPermissions(asked);
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            }
        } finally {
            // Runs even when an assertion fails mid-loop, so a failure here cannot leave later
            // tests at a faked level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void albumTileToastsMissingAndEmptyFolder() throws Exception {
        MainActivity home = home();
        File album = albumFolder();
        // The answer to the permission request (the tile's listener)...
        home.findViewById(R.id.ll_album).performClick();
        answerPrompt(home, GRANTED);
        // The folder was never created in this test, so the first tap reports file_empty.
        assertEquals(home.getString(R.string.file_empty), ShadowToast.getTextOfLatestToast());
        // An empty folder now exists, which gives the empty_album toast.
        assertTrue(album.mkdirs());
        home.findViewById(R.id.ll_album).performClick();
        answerPrompt(home, GRANTED);
        assertEquals(home.getString(R.string.empty_album), ShadowToast.getTextOfLatestToast());
        // ...and the tile with the permission held.
        shadowOf(home.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // Cleared so the next check can only pass on a toast from the following tap.
        ShadowToast.reset();
        home.findViewById(R.id.ll_album).performClick();
        assertEquals(home.getString(R.string.empty_album), ShadowToast.getTextOfLatestToast());
        assertTrue(album.delete());
        home.findViewById(R.id.ll_album).performClick();
        assertEquals(home.getString(R.string.file_empty), ShadowToast.getTextOfLatestToast());
        // A file in the folder's place lists nothing: the album counts as empty.
        assertTrue(album.createNewFile());
        home.findViewById(R.id.ll_album).performClick();
        assertEquals(home.getString(R.string.empty_album), ShadowToast.getTextOfLatestToast());
        // Neither a missing folder nor an empty one opens the album screen.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backShowsExitOrRateDialogAndRatedStaysAway() {
        MainActivity home = home();
        // An exit dialog has no rate button; its positive button confirms and finishes Home.
        AppDialog exit = backUntil(home, false);
        assertEquals(home.getString(R.string.dialog_title_exit), exit.builder.titleView.getText().toString());
        exit.builder.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertTrue(home.isFinishing());

        home = home();
        AppDialog rate = backUntil(home, true);
        assertTrue(((TextView) rate.findViewById(R.id.dialog_rating_message)).getText().toString()
                .startsWith(home.getString(R.string.lib_rate_dialog_message_1)));
        // Rating opens the store page for this package and finishes Home.
        rate.findViewById(R.id.btn_rate).performClick();
        Intent market = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), market.getDataString());
        assertTrue(home.isFinishing());

        // Once rated, back on a new Home only ever offers to exit.
        home = home();
        // Each round dismisses the dialog so the next press shows a new one. If each press were
        // still a coin toss, 24 presses without a rate dialog would happen about once in 16.7
        // million runs.
        for (int i = 0; i < 24; i++) {
            home.onBackPressed();
            assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_rate));
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    @Test
    public void remindLaterKeepsAskingNoStopsAsking() {
        MainActivity home = home();
        // Remind later finishes Home without opening anything and leaves RATE_PRE false, so a
        // later Home may ask again.
        backUntil(home, true).findViewById(R.id.btn_remind_later).performClick();
        assertTrue(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
        // MY_PRE opened with mode 0 (MODE_PRIVATE) is the preference file that holds the rate
        // choice.
        assertFalse(home.getSharedPreferences("MY_PRE", 0).getBoolean("RATE_PRE", false));

        home = home();
        // No finishes Home too, but sets RATE_PRE true.
        backUntil(home, true).findViewById(R.id.btn_no).performClick();
        assertTrue(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(home.getSharedPreferences("MY_PRE", 0).getBoolean("RATE_PRE", false));
    }

    @Test
    public void settingsShowsVersionSharesAndGoesBack() {
        MainActivity home = home();
        home.findViewById(R.id.img_setting).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), open.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        // The version line is the st_version label, a space, and the version name, expected to be
        // 1.0.
        assertEquals(settings.getString(R.string.st_version) + " 1.0",
                ((TextView) settings.findViewById(R.id.txt_version)).getText().toString());

        settings.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT; its text carries the Play
        // Store link for this package.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("play.google.com/store/apps/details?id=" + settings.getPackageName()));

        settings.findViewById(R.id.btn_more).performClick();
        Intent more = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // More opens a store search by publisher.
        assertTrue(more.getDataString().startsWith("market://search?q=pub:"));

        settings.findViewById(R.id.fl_back_album).performClick();
        assertTrue(settings.isFinishing());
    }

    private static MainActivity home() {
        // setup runs the activity through create, start, resume and becoming visible, so its views
        // can be clicked at once.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static File albumFolder() {
        // DCIM and the image_path string are joined without a separator, so any slash between them
        // comes from image_path itself.
        return new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DCIM
                + RuntimeEnvironment.getApplication().getString(R.string.image_path));
    }

    /** Answers the system's permission prompt, the screen the tap opened, for each permission it names. */
    private static String[] answerPrompt(Activity activity, int result) {
        // The next started activity must be the prompt, or the action check fails.
        Intent prompt = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, prompt.getAction());
        String[] names = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        // Every requested permission gets the same answer, for example both entries DENIED at
        // level 29.
        Arrays.fill(results, result);
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        // Idling runs the activity's result handling, such as starting the tile's screen or
        // showing the retry dialog, before callers check it.
        shadowOf(Looper.getMainLooper()).idle();
        // The requested names are returned so callers can compare them with the set the gate
        // checks.
        return names;
    }

    /** Presses back until Home shows the rate dialog (or the exit dialog); each is a coin toss. */
    private static AppDialog backUntil(MainActivity home, boolean rate) {
        // At most 64 presses. Each must show a dialog, and the kind is told apart by whether it
        // has a rate button.
        for (int i = 0; i < 64; i++) {
            home.onBackPressed();
            AppDialog dialog = (AppDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            if ((dialog.findViewById(R.id.btn_rate) != null) == rate) {
                return dialog;
            }
            // A dialog of the wrong kind is dismissed so the next press can show a new one.
            dialog.dismiss();
        }
        throw new AssertionError(rate ? "no rate dialog" : "no exit dialog");
    }
}
