/*
 * Hosts the multi-photo picker. On create it starts a background scan through the shared
 * BackgroundExecutor, lists photo buckets, and collects picked photos in a choose bar whose count
 * is shown against a limit. Picking or removing a photo updates the counter from the bar's item
 * count, and setSelectionLimit applies a new limit to both this screen and the bar. The executor
 * pool is started in onCreate and onStart and shut down in onStop and onDestroy. onDestroy also
 * detaches the scan callback and frees the adapter, album fragment and bar.
 */
package com.bramerel.collage.flower.frames;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.editor.photo.flower.photoframe.R;

import java.util.List;

import unnamed.AlbumFragment;
import unnamed.BackClickListener;
import unnamed.BackgroundExecutor;
import unnamed.BaseActivity;
import unnamed.BitmapSource;
import unnamed.BitmapUtil;
import unnamed.BucketAdapter;
import unnamed.ChooserCallback;
import unnamed.ExecutorManager;
import unnamed.FragmentTransactionHelper;
import unnamed.ItemClickListener;
import unnamed.OkClickListener;
import unnamed.PhotoBucketIndex;
import unnamed.PhotoSelectListener;
import unnamed.ScanTask;
import unnamed.StickerCallbackHandler;

public class MultiPhotoSelectorActivity extends BaseActivity implements
        ChooserCallback, PhotoSelectListener {
    public static final int INIT_VALUE = 0;

    public TextView countText, titleText;
    public Button okButton;

    public PhotoChooseBarView chooseBar;
    /**
     * Zero is the top level; goBack resets any other value to zero.
     */
    public int mode;
    public BucketAdapter photoAdapter;
    public AlbumFragment albumFragment;
    public ListView photoList;
    public String selectedFormat;
    /**
     * Stays at 9 until setSelectionLimit is called.
     */
    public int maxSelect = 9;

    @Override
    public final void onBackPressed() {
        goBack();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * In mode 0 it returns to MainActivity, clearing the activities above it, and finishes. In any
     * other mode it first resets to 0. With no album fragment it calls onBackPressed, which
     * re-enters here and now takes the mode-0 path. With the list hidden it finishes. Otherwise it
     * re-shows the album fragment and the list.
     */
    public final void goBack() {
        if (mode == 0) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            mode = 0;
            if (albumFragment == null) {
                onBackPressed();
            } else {
                if (photoList.getVisibility() == View.GONE) {
                    finish();
                    return;
                }

                if (!albumFragment.isHidden()) {
                    titleText.setText(getResources().getString(R.string.lib_album));
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransactionHelper ft = new FragmentTransactionHelper(fm);
                    albumFragment.release();
                    albumFragment.listener = this;
                    ft.replace(albumFragment);
                    ft.commit();
                    photoList.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * A null index shows the no-picture toast. Otherwise a new adapter is built, linked to the
     * list when one exists, filled and attached.
     */
    public final void showPhotos(PhotoBucketIndex bucketList) {
        if (bucketList != null) {
            photoAdapter = new BucketAdapter(this);
            if (photoList != null) {
                photoAdapter.listView = photoList;
            }

            photoAdapter.setBuckets(bucketList);
            photoList.setAdapter(photoAdapter);
        } else {
            Toast.makeText(this, getString(R.string.no_picture),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Requires onCreate to have set selectedFormat and countText. The counter is reset to zero
     * selected against the new limit, and the bar and maxSelect receive the same limit.
     */
    public final void setSelectionLimit(int maxImage) {
        countText.setText(String.format(selectedFormat, 0, maxImage));
        chooseBar.maxCount = maxImage;
        String.valueOf(maxImage);
        maxSelect = maxImage;
    }

    /**
     * The photos picked (content Uris, in bar order); each subclass opens its editor with them.
     */
    @Override
    public void onPhotosSelected(List photos) {
    }

    @Override
    public final void onSelectionDone() {
    }

    @Override
    public void onPhotosLoaded(List loadedList) {

    }

    /**
     * The bar is updated first so the counter reads its new item count.
     */
    @Override
    public final void onPhotoSelected(BitmapSource source) {
        chooseBar.addItem(source);
        countText.setText(String.format(selectedFormat, chooseBar.getItemCount(), maxSelect));
    }

    @Override
    public final void onPhotoRemoved() {
        countText.setText(String.format(selectedFormat, chooseBar.getItemCount(), maxSelect));
    }

    public final void setThemeColor(int id) {
        findViewById(R.id.listView1).setBackgroundColor(getResources().getColor(id));
        findViewById(R.id.middlelayout).setBackgroundColor(getResources().getColor(id));
        findViewById(R.id.layout_bottom).setBackgroundColor(getResources().getColor(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ps_multi_selector);
        // Also called in onStart, so the pool is requested both at create and on every start.
        ExecutorManager.initPool();
        photoList = findViewById(R.id.listView1);
        okButton = findViewById(R.id.btOK);

        selectedFormat = getResources().getString(R.string.photo_selected);
        countText = findViewById(R.id.tx_middle);
        // The format takes the selected count, then the limit, which at this point are 0 and 9.
        countText.setText(String.format(selectedFormat, 0, maxSelect));
        okButton.setOnClickListener(new OkClickListener(this, 0));
        BackgroundExecutor.init(this, new BitmapUtil());
        StickerCallbackHandler callback = new StickerCallbackHandler(this, 9);
        BackgroundExecutor instance = BackgroundExecutor.instance;
        // The callback is stored on the shared executor before the scan task is submitted, so it
        // is in place when the task runs.
        instance.callback = callback;
        instance.executor.submit(new ScanTask(instance, 6));
        titleText = findViewById(R.id.tx_title);
        ImageView back = findViewById(R.id.btBack);
        back.setOnClickListener(new BackClickListener(this, 0));
        chooseBar = findViewById(R.id.photoChooseBarView1);
        chooseBar.listener = this;
        photoList.setOnItemClickListener(new ItemClickListener(this));
        mode = 0;


    }

    @Override
    public final void onDestroy() {
        ExecutorManager.shutdownPool();
        // The shared executor instance is static and outlives this activity, so its callback is
        // cleared here.
        if (BackgroundExecutor.instance != null) {
            BackgroundExecutor.instance.callback = null;
        }
        // Each reference is released and then nulled. The null checks cover a destroy that happens
        // before onCreate has assigned them.
        if (photoAdapter != null){
            photoAdapter.recycleBitmaps();
        }
        photoAdapter = null;
        if (albumFragment != null){
            albumFragment.release();
        }
        albumFragment = null;
        if (chooseBar != null){
            chooseBar.releaseItems();
        }
        chooseBar = null;
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        ExecutorManager.initPool();
        super.onStart();
    }

    @Override
    public final void onStop() {
        // Balances the initPool call made in onStart.
        ExecutorManager.shutdownPool();
        super.onStop();
    }
}
