/*
 * Lets the user pick a photo from the device's albums and returns it to the calling activity.
 * onCreate starts the thread pool and submits a scan task to the shared BackgroundExecutor after
 * setting its callback; showPhotos fills the list from a PhotoBucketIndex, or shows a toast when
 * there is none. Each picked photo goes into the choose bar, and the "count of maxSelection" text
 * is refreshed on every add or removal. The pool is started in onCreate and onStart and shut down
 * in onStop and onDestroy, and back presses all run through handleBackNavigation.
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

import java.util.ArrayList;
import java.util.List;

import unnamed.AlbumFragment;
import unnamed.BackgroundExecutor;
import unnamed.BaseActivity;
import unnamed.BitmapSource;
import unnamed.BitmapUtil;
import unnamed.BucketAdapter;
import unnamed.ChooserCallback;
import unnamed.ConfirmClickListener;
import unnamed.EditorClickListener2;
import unnamed.ExecutorManager;
import unnamed.FragmentTransactionHelper;
import unnamed.ItemClickListener;
import unnamed.PhotoBucketIndex;
import unnamed.PhotoSelectListener;
import unnamed.ScanTask;
import unnamed.StickerCallbackHandler;

public class SinglePhotoSelectorActivity extends BaseActivity implements ChooserCallback, PhotoSelectListener {
   /**
    * Mode in which back leaves this screen for MainActivity.
    */
   public static final int MODE_DEFAULT;
   public BucketAdapter adapter;
   public PhotoChooseBarView chooseBar;
   public TextView countText;
   /**
    * Starts at MODE_DEFAULT, 0, as an int field default.
    */
   public int currentMode;
   public AlbumFragment albumFragment;
   public Button okButton;
   public ListView photoList;
   public String selectedFormat;
   public TextView titleText;
   /**
    * Upper limit shown in the counter and passed to the choose bar.
    */
   public int maxSelection = 1;

   static {
      MODE_DEFAULT = 0;
   }

   /**
    * Outside the default mode the mode is reset first, so with no album fragment the onBackPressed
    * call re-enters this method in default mode and ends at MainActivity. A list that is GONE (8)
    * just finishes the activity; otherwise a showing album fragment is released, given this
    * activity as listener again, swapped back in, and the list is shown.
    */
   public final void handleBackNavigation() {
      if (this.currentMode == MODE_DEFAULT) {
         Intent intent = new Intent(this, MainActivity.class);
         // CLEAR_TOP closes the activities above an existing MainActivity in the task instead of
         // stacking a new one on top.
         intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         this.startActivity(intent);
         this.finish();
      } else {
         this.currentMode = MODE_DEFAULT;
         if (this.albumFragment == null) {
            this.onBackPressed();
         } else if (this.photoList.getVisibility() == 8) {
            this.finish();
         } else {
            if (!this.albumFragment.isHidden()) {
               this.titleText.setText(this.getResources().getString(R.string.lib_album));
               FragmentManager fragmentManager = this.getSupportFragmentManager();
               FragmentTransactionHelper transaction = new FragmentTransactionHelper(fragmentManager);
               this.albumFragment.release();
               AlbumFragment fragment = this.albumFragment;
               fragment.listener = this;
               transaction.replace(fragment);
               transaction.commit();
               this.photoList.setVisibility(View.VISIBLE);
            }
         }
      }
   }

   /**
    * Null buckets give a long toast instead of a list; otherwise a new adapter replaces any
    * earlier one and is linked to the list view before its buckets are set.
    */
   public final void showPhotos(PhotoBucketIndex buckets) {
      if (buckets != null) {
         this.adapter = new BucketAdapter(this);
         BucketAdapter bucketAdapter = this.adapter;
         if (this.photoList != null) {
            bucketAdapter.listView = this.photoList;
         }
         bucketAdapter.setBuckets(buckets);
         this.photoList.setAdapter(this.adapter);
      } else {
         int duration = Toast.LENGTH_LONG;
         Toast.makeText(this, this.getString(R.string.no_picture), duration).show();
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      this.setContentView(R.layout.activity_ps_multi_selector);
      ExecutorManager.initPool();
      this.photoList = (ListView)this.findViewById(R.id.listView1);
      this.okButton = (Button)this.findViewById(R.id.btOK);
      this.selectedFormat = this.getResources().getString(R.string.photo_selected);
      this.countText = (TextView)this.findViewById(R.id.tx_middle);
      // The counter starts at 0 of maxSelection, the format filled with 0 and 1.
      this.countText.setText(String.format(this.selectedFormat, 0, this.maxSelection));
      this.okButton.setOnClickListener(new ConfirmClickListener(this, 1));
      // The callback is set on the shared executor before the scan task is submitted to it.
      BackgroundExecutor.init(this, new BitmapUtil());
      BackgroundExecutor.instance.callback = new StickerCallbackHandler(this, 8);
      BackgroundExecutor backgroundExecutor = BackgroundExecutor.instance;
      backgroundExecutor.executor.submit(new ScanTask(backgroundExecutor, 6));
      this.titleText = (TextView)this.findViewById(R.id.tx_title);
      ((ImageView)this.findViewById(R.id.btBack)).setOnClickListener(new EditorClickListener2(this, 1));
      this.chooseBar = (PhotoChooseBarView)this.findViewById(R.id.photoChooseBarView1);
      this.chooseBar.listener = this;
      // The bar takes no more photos than the counter allows.
      this.chooseBar.maxCount = this.maxSelection;
      this.photoList.setOnItemClickListener(new ItemClickListener(this));
   }

   @Override
   public final void onDestroy() {
      // The executor's callback is cleared so it keeps no reference to this activity; adapter
      // bitmaps, the fragment and the bar's items are released and their fields nulled.
      ExecutorManager.shutdownPool();
      if (BackgroundExecutor.instance != null) {
         BackgroundExecutor.instance.callback = null;
      }
      BucketAdapter bucketAdapter = this.adapter;
      if (bucketAdapter != null) {
         bucketAdapter.recycleBitmaps();
      }

      this.adapter = null;
      AlbumFragment fragment = this.albumFragment;
      if (fragment != null) {
         fragment.release();
      }

      this.albumFragment = null;
      PhotoChooseBarView bar = this.chooseBar;
      if (bar != null) {
         bar.releaseItems();
      }

      this.chooseBar = null;
      super.onDestroy();
   }

   @Override
   public final void onStart() {
      // The pool is started again on each start, since onStop shuts it down.
      ExecutorManager.initPool();
      super.onStart();
   }

   @Override
   public final void onStop() {
      ExecutorManager.shutdownPool();
      super.onStop();
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      // Returns true without adding any menu items.
      return true;
   }

   @Override
   public final void onPhotoSelected(BitmapSource source) {
      // The count is read back from the bar after adding, so the text shows how many items the bar
      // actually holds.
      this.chooseBar.addItem(source);
      this.countText.setText(String.format(this.selectedFormat, this.chooseBar.getItemCount(), this.maxSelection));
   }

   @Override
   public void onPhotosLoaded(List list) {
   }

   /**
    * The picked photo goes back to the caller as the result, its content Uri as a string under
    * "key_list_path".
    */
   @Override
   public final void onPhotosSelected(List photos) {
      ArrayList<String> paths = new ArrayList<>();
      // Each selected item becomes a string through toString; an empty list still returns
      // RESULT_OK with an empty list.
      for (Object photo : photos) {
         paths.add(photo.toString());
      }
      this.setResult(RESULT_OK, new Intent().putStringArrayListExtra("key_list_path", paths));
      this.finish();
   }

   @Override
   public final void onSelectionDone() {
   }

   @Override
   public final void onBackPressed() {
      this.handleBackNavigation();
   }

   @Override
   public final void onPhotoRemoved() {
      // Re-reads the bar's item count after a removal.
      this.countText.setText(String.format(this.selectedFormat, this.chooseBar.getItemCount(), this.maxSelection));
   }

}
