/*
 * Runs the home screen. Each menu tile checks for image read access and then either opens its
 * selector or screen, or requests the permission set that suits the Android version and passes the
 * result to a listener for that destination. Two banner ads are created once per activity: one is
 * shown on the home layout and the other is moved into the exit dialog each time that dialog is
 * built. Both are paused, resumed and destroyed with the activity. Back presses choose at random
 * between the exit dialog and a rating prompt until the user has rated. From the second start
 * onward, onStart may show an interstitial when the shared ad manager's timing and state allow it.
 * onDestroy releases shared helper and ad state unless the static cleanup flag is set.
 */
package com.bramerel.collage.flower.frames;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.editor.photo.flower.photoframe.R;
import com.google.android.gms.ads.AdView;
import com.bramerel.collage.flower.frames.activity.AlbumActivity;
import com.bramerel.collage.flower.frames.activity.FrameChooseActivity;
import com.bramerel.collage.flower.frames.activity.MultiSelectorPhotoActivity;

import java.io.File;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityNavigator;
import unnamed.AdFactory;
import unnamed.AdManager2;
import unnamed.AlbumPermissionListener;
import unnamed.AppBaseActivity;
import unnamed.AppDialog;
import unnamed.ActivityStartupListener;
import unnamed.Collage3dPermissionListener;
import unnamed.CollagePermissionListener;
import unnamed.ClickHandler2;
import unnamed.ClickHandler4;
import unnamed.ConfirmClickListener;
import unnamed.DialogBuilder;
import unnamed.DialogParams;
import unnamed.ExitAdListener;
import unnamed.FramePermissionListener;
import unnamed.HomeAdListener;
import unnamed.ImageUtils;
import unnamed.InterstitialAdManager;
import unnamed.LifecycleTracker;
import unnamed.MultiClickListener;
import unnamed.NoClickListener;
import unnamed.PermissionHelper;
import unnamed.RecyclerViewHelper;
import unnamed.RemindLaterClickListener;
import unnamed.ResourceRecord;
import unnamed.ShowCallback;
import unnamed.UniquePermissionListener;

public class MainActivity extends AppBaseActivity {

    /**
     * Shared by all instances. When true, onStart skips the interstitial logic and onDestroy
     * clears the flag instead of running the shared cleanup.
     */
    public static final AtomicBoolean cleanupDone = new AtomicBoolean(false);
    /**
     * Counts onStart calls for this instance, so the first start never reaches the interstitial
     * code.
     */
    public final AtomicInteger startCount = new AtomicInteger(0);

    /**
     * Holds this activity and serves as the Context for the album toasts.
     */
    public MainActivity self;
    public AppDialog exitDialog;

    public AdView homeAdView;
    public AdView exitAdView;

    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    public PermissionHelper permissionHelper;

    /**
     * Moves the banner into container. An ad already in this container is left alone. An ad
     * attached elsewhere is detached by emptying its old parent, because adding a view that still
     * has a parent throws. A null ad hides the container instead. Any exception is swallowed,
     * leaving the container as it was at that point.
     */
    public static void showAdView(final ViewGroup container, final AdView ad) {
        try {
            if (ad != null) {
                if (ad.getParent() != null) {
                    if (ad.getParent() == container) {
                        return;
                    }
                    ((ViewGroup) ad.getParent()).removeAllViews();
                }
                container.setVisibility(View.VISIBLE);
                container.removeAllViews();
                container.addView(ad);
            } else {
                container.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds a new exit dialog on each call. The shared exit banner goes into the new layout
     * through showAdView, which detaches it from any dialog built earlier. Confirm and No are
     * handled by listeners that hold this activity.
     */
    public final void showExitDialog() {
        DialogBuilder dialogBuilder = new DialogBuilder(this);
        DialogParams alertParams = (DialogParams) dialogBuilder.params;
        // The title text is read through the context stored in the builder's params.
        alertParams.title = alertParams.context.getText(R.string.dialog_title_exit);
        View view = getLayoutInflater().inflate(R.layout.exit_dialog, null);

        RelativeLayout llAdsContainer = view.findViewById(R.id.ll_ads_container_exit);
        showAdView(llAdsContainer, exitAdView);

        dialogBuilder.setCustomView(view);

        dialogBuilder.setPositiveButton(R.string.confirm, new ConfirmClickListener(this));
        dialogBuilder.setNegativeButton(android.R.string.no, new NoClickListener(this));

        // Kept in a field so that exitApp can dismiss it.
        exitDialog = dialogBuilder.create();
        exitDialog.show();
    }

    /**
     * Passes mode as the IS_START extra. mainClick uses 400 for a new frame, 300 for a collage,
     * 200 for a 3D collage and 100 for a unique collage.
     */
    public final void openSelector(int mode) {
        Intent selector = new Intent(this, MultiSelectorPhotoActivity.class);
        selector.putExtra("IS_START", mode);
        startActivity(selector);
    }

    /**
     * Calls the superclass back handling directly, which skips the dialog logic in this class's
     * onBackPressed. It then dismisses any exit dialog, and finishAffinity closes this activity
     * and those below it in the task that share its affinity.
     */
    public final void exitApp() {
        super.onBackPressed();
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
        finishAffinity();
    }

    /**
     * Every case follows the same pattern. With storage permission it navigates at once and calls
     * ActivityNavigator.afterNavigation. Without it, it requests permissions and passes the result
     * to a listener specific to that destination. Arrow cases do not fall through, and an unlisted
     * id is ignored.
     */
    public void mainClick(View view) {
        switch (view.getId()) {
            case R.id.frame_new -> {
                if (ImageUtils.hasStoragePermission(this)) {
                    openSelector(400);
                    ActivityNavigator.afterNavigation(this);
                } else {
                    String[] permission;
                    // Android 13 and later request READ_MEDIA_IMAGES, Android 11 and 12 request
                    // read access only, and older versions request both read and write storage
                    // access.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                    } else {
                        permission = new String[]{
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                        };
                    }
                    // The listener receives this activity, so it can carry on to the same
                    // destination after the request.
                    permissionHelper.request(permission).subscribe(new ActivityStartupListener(this));
                }
            }
            case R.id.collage -> {
                if (ImageUtils.hasStoragePermission(this)) {
                    openSelector(300);
                    ActivityNavigator.afterNavigation(this);
                } else {
                    String[] permission;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                    } else {
                        permission = new String[]{
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                        };
                    }
                    permissionHelper.request(permission).subscribe(new CollagePermissionListener(this));
                }
            }
            case R.id.collage_3d -> {
                if (ImageUtils.hasStoragePermission(this)) {
                    openSelector(200);
                    ActivityNavigator.afterNavigation(this);
                } else {
                    String[] permission;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                    } else {
                        permission = new String[]{
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                        };
                    }
                    permissionHelper.request(permission).subscribe(new Collage3dPermissionListener(this));
                }
            }
            case R.id.collage_unique -> {
                if (ImageUtils.hasStoragePermission(this)) {
                    openSelector(100);
                    ActivityNavigator.afterNavigation(this);
                } else {
                    String[] permission;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                    } else {
                        permission = new String[]{
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                        };
                    }
                    permissionHelper.request(permission).subscribe(new UniquePermissionListener(this));
                }

            }

            case R.id.ll_frame -> {
                if (ImageUtils.hasStoragePermission(this)) {
                    startActivity(new Intent(this, FrameChooseActivity.class));
                    ActivityNavigator.afterNavigation(this);
                } else {
                    String[] permission;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                    } else {
                        permission = new String[]{
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                        };
                    }
                    permissionHelper.request(permission).subscribe(new FramePermissionListener(this));
                }
            }
            case R.id.ll_album -> {
                if (ImageUtils.hasStoragePermission(this)) {
                    // The image_path string is appended right after the DCIM name with no
                    // separator added here. The path is built as storage root, a slash, DCIM, then
                    // that string.
                    File album = new File(Environment.getExternalStorageDirectory()
                            + "/"
                            + Environment.DIRECTORY_DCIM
                            + getString(R.string.image_path));
                    // A missing folder and an existing folder with no entries produce different
                    // toasts. listFiles returning null, which happens when the path is not a
                    // readable directory, counts as empty.
                    if (!album.exists()) {
                        Toast.makeText(self, getString(R.string.file_empty), Toast.LENGTH_SHORT).show();
                    } else if (album.listFiles() != null && album.listFiles().length > 0) {
                        startActivity(new Intent(this, AlbumActivity.class));
                        ActivityNavigator.afterNavigation(this);
                    } else {
                        Toast.makeText(self, getString(R.string.empty_album), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String[] permission;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                    } else {
                        permission = new String[]{
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                        };
                    }
                    permissionHelper.request(permission).subscribe(new AlbumPermissionListener(this));
                }
            }
        }
    }

    /**
     * nextInt(2) yields 0 or 1, so half the back presses go straight to the exit dialog. On the
     * other half, a user whose RATE_PRE flag is false sees the rating prompt. Once the flag is
     * true, every back press shows the exit dialog.
     */
    @Override
    public final void onBackPressed() {
        boolean rated = preferences.getBoolean("RATE_PRE", false);
        if (new Random().nextInt(2) % 2 == 0) {
            showExitDialog();
        } else if (!rated) {
            DialogBuilder dialog = new DialogBuilder(this);

            // Get the layout inflater
            LayoutInflater inflater = getLayoutInflater();

            // Inflate and set the layout for the dialog
            // Pass null as the parent view because its going in the dialog layout
            View view = inflater.inflate(R.layout.lib_core_dialog_rate, null);

            dialog.setCustomView(view);

            TextView tvm = view.findViewById(R.id.dialog_rating_message);
            // The message joins three strings with single spaces between them.
            tvm.setText(getString(R.string.lib_rate_dialog_message_1)
                    + " "
                    + getString(R.string.lib_rate_dialog_message_2)
                    + " "
                    + getString(R.string.lib_rate_dialog_message_3));

            TextView btnrate = view.findViewById(R.id.btn_rate);
            TextView btnremindme = view.findViewById(R.id.btn_remind_later);
            TextView btnno = view.findViewById(R.id.btn_no);

            // The buttons belong to the inflated custom view, so their listeners can be attached
            // after show() and still take effect.
            dialog.show();
            // Rate, remind-later and no each get a listener that holds this activity, along with
            // its own integer argument.
            btnrate.setOnClickListener(new MultiClickListener(this, 1));
            btnremindme.setOnClickListener(new RemindLaterClickListener(this, 0));
            btnno.setOnClickListener(new ClickHandler4(this, 0));
        } else {
            showExitDialog();
        }
    }

    /**
     * Sets up a full-screen window with no title, creates both banners and shows the home one, and
     * opens the MY_PRE preferences that onBackPressed reads.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this step comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);
        self = this;
        permissionHelper = new PermissionHelper(this);
        // Each banner is created only while its field is still null, and each gets its own
        // listener.
        if (exitAdView == null) {
            exitAdView = AdFactory.createBanner(this, getString(R.string.banner_med_exit), new ExitAdListener(this));
        }

        if (homeAdView == null) {
            homeAdView = AdFactory.createBanner(this, getString(R.string.banner_med_home), new HomeAdListener(this));
        }

        RelativeLayout rl_ads = findViewById(R.id.rl_ads);
        showAdView(rl_ads, homeAdView);
        // onBackPressed reads RATE_PRE from here, so this must be assigned before the first back
        // press.
        preferences = getSharedPreferences("MY_PRE", MODE_PRIVATE);

        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);

        LinearLayout frame_new = findViewById(R.id.frame_new);
        LinearLayout frame = findViewById(R.id.ll_frame);
        LinearLayout collage3d = findViewById(R.id.collage_3d);
        LinearLayout collageu = findViewById(R.id.collage_unique);
        LinearLayout album = findViewById(R.id.ll_album);

        ImageView setting = findViewById(R.id.img_setting);
        // Of the views looked up here, only the settings icon gets a click listener in code.
        setting.setOnClickListener(new ClickHandler2(this, 1));

    }

    @Override
    public final void onDestroy() {
        // compareAndSet(true, false) succeeds only when the flag is set. In that case the flag is
        // reset and the shared cleanup is skipped for this destroy; otherwise the cleanup below
        // runs.
        if (!cleanupDone.compareAndSet(true, false)) {
            // Lazily create the shared helper, then release everything it holds
            if (RecyclerViewHelper.instance == null) {
                // Double-checked creation, so that only one helper is made even if two threads
                // race here.
                synchronized (RecyclerViewHelper.class) {
                    if (RecyclerViewHelper.instance == null) {
                        RecyclerViewHelper.instance = new RecyclerViewHelper();
                    }
                }
            }
            RecyclerViewHelper helper = RecyclerViewHelper.instance;
            // Each tracked record is released before the list is cleared, leaving the list empty
            // afterwards.
            for (ResourceRecord record : (List<ResourceRecord>) helper.target) {
                record.release();
            }
            ((List) helper.target).clear();
            AdManager2 manager = AdManager2.instance;
            if (manager != null) {
                // The interstitial session drops its listener and is detached from the manager.
                InterstitialAdManager interstitialManager = manager.adSession;
                if (interstitialManager != null) {
                    if (interstitialManager.listener != null) {
                        interstitialManager.listener = null;
                    }
                    manager.adSession = null;
                }
            }
        }
        // The banners are destroyed whether or not the shared cleanup ran.
        if (exitAdView != null) {
            exitAdView.destroy();
        }
        if (homeAdView != null) {
            homeAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Banners pause before the superclass call here and resume after it in onResume.
        if (exitAdView != null) {
            exitAdView.pause();
        }
        if (homeAdView != null) {
            homeAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (exitAdView != null) {
            exitAdView.resume();
        }
        if (homeAdView != null) {
            homeAdView.resume();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A set cleanup flag skips the interstitial logic and leaves the start count unchanged.
        if (cleanupDone.get()) {
            return;
        }
        int current = startCount.incrementAndGet();
        // A count of 1 is the launch itself; 2 or more means the user has returned to this screen.
        if (current > 1) {
            LifecycleTracker lifecycleTracker = AdManager2.instance.lifecycleTracker;
            if (lifecycleTracker != null) {
                // A disabled or not-ready tracker is reset instead of showing anything.
                if (LifecycleTracker.disabled || !lifecycleTracker.isReady()) {
                    lifecycleTracker.reset();
                } else {
                    ShowCallback callback = new ShowCallback(lifecycleTracker);
                    // Continues only when the manager's reference count is zero.
                    if (lifecycleTracker.manager.refCount.get() == 0) {
                        AdManager2 ref = lifecycleTracker.manager;
                        boolean validTime = true;
                        // Only go on when the minimum interval since the last show has passed
                        synchronized (ref) {
                            // Times are in milliseconds. For example, with timeoutMillis 30000 and
                            // the last show 20000 ms ago, 20000 ≤ 30000 and the show is skipped.
                            if (System.currentTimeMillis() - ref.lastActivityTime <= ref.timeoutMillis) {
                                validTime = false;
                            } else {
                                ref.lastActivityTime = System.currentTimeMillis();
                            }
                        }
                        // Shows the ad only when the interval check passed, ads are not disabled
                        // for this context and no load is in progress. The callback is set before
                        // show so that it is in place for that show.
                        if (validTime && !InterstitialAdManager.isAdDisabled(lifecycleTracker.context) && !lifecycleTracker.loading.get()) {
                            lifecycleTracker.loader.setContentCallback(callback);
                            lifecycleTracker.loader.show(this);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
