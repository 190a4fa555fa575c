/*
 * Shows a bitmap taken from N_3dframeeditor and lets the user rotate, mirror, reset, filter, blend
 * an overlay or adjust blur, contrast and sharpness, then hands the result back through a static
 * field. onClick hides every tool panel, then opens one. For the effect, contrast, blend, blur and
 * sharpen tools it also copies the shown bitmap into currentBitmap. The filter adapter, the
 * overlay events and the seek listeners built with this activity then work from that copy. "Change
 * photo" goes through the system picker and onActivityResult, which replaces originalBitmap.
 * Overlay choices arrive as Integer events on the default EventBus while the activity is started.
 */
package com.bramerel.collage.flower.frames;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.adapter.FilterAdapter;
import com.bramerel.collage.flower.frames.adapter.OverlayAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.FilterType;
import unnamed.ImageProcessor;
import unnamed.FilterCatalog;
import unnamed.FilterFactory;
import unnamed.FilterProcessor2;
import unnamed.FilterListener;
import unnamed.SharpnessSeekListener;
import unnamed.ContrastSeekListener;
import unnamed.BlurSeekListener;

/**
 * Implementing FilterListener lets this activity be set as the filter adapter's listener;
 * applyFilter(int) is the callback it offers.
 */
public class N_3dimageeditor extends Activity implements View.OnClickListener, FilterListener {
	public ImageView editableImage, okView;
	/**
	 * Holds the bitmap that was shown when the current tool panel opened. applyFilter and
	 * overlayEvent3D always start from this copy, not from the latest result, so picking a second
	 * filter or overlay replaces the first instead of stacking on it.
	 */
	public Bitmap currentBitmap;
	public LinearLayout effectButton, rotateButton, mirrorButton,
			contrastButton, blendButton, resetButton, blurButton,sharpenButton,
			changePhotoButton;
	public SeekBar blurSeek, contrastSeek, sharpnessSeek;
	/**
	 * Static, so other screens can read them. originalBitmap is what reset restores, and
	 * resultBitmap receives the edited image when OK is pressed. Every instance shares both
	 * fields.
	 */
	public static Bitmap originalBitmap, resultBitmap;
	public String imagePath;
	public RecyclerView overlayList, filterList;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.n_3dimageeditor);
		// The starting image is whatever N_3dframeeditor left in its static selectedBitmap.
		// Clearing resultBitmap means callers see no result until OK is pressed.
		originalBitmap = N_3dframeeditor.selectedBitmap;
		resultBitmap = null;

		sharpnessSeek = (SeekBar) findViewById(R.id.sharpnesseek);
		editableImage = (ImageView) findViewById(R.id.editableimage);
		effectButton = (LinearLayout) findViewById(R.id.effect);
		rotateButton = (LinearLayout) findViewById(R.id.rorate);
		mirrorButton = (LinearLayout) findViewById(R.id.mirror);
		contrastButton = (LinearLayout) findViewById(R.id.contrast);
		blendButton = (LinearLayout) findViewById(R.id.blend);
		resetButton = (LinearLayout) findViewById(R.id.reset);
		blurButton = (LinearLayout) findViewById(R.id.blur);
		sharpenButton = (LinearLayout) findViewById(R.id.sharpen);
		changePhotoButton = (LinearLayout) findViewById(R.id.changePhoto);
		blurSeek = (SeekBar) findViewById(R.id.blurseek);
		contrastSeek = (SeekBar) findViewById(R.id.contrastseek);
		okView = (ImageView) findViewById(R.id.oktested);
		overlayList = (RecyclerView) findViewById(R.id.rv_overlay);
		filterList = (RecyclerView) findViewById(R.id.rv_filter);
		editableImage.setImageBitmap(originalBitmap);
		editableImage.setOnClickListener(this);
		effectButton.setOnClickListener(this);
		rotateButton.setOnClickListener(this);
		mirrorButton.setOnClickListener(this);
		contrastButton.setOnClickListener(this);
		blendButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);
		blurButton.setOnClickListener(this);
		sharpenButton.setOnClickListener(this);
		changePhotoButton.setOnClickListener(this);
		okView.setOnClickListener(this);
		sharpnessSeek.setOnSeekBarChangeListener(new SharpnessSeekListener(this, 0));
		contrastSeek.setOnSeekBarChangeListener(new ContrastSeekListener(this));
		blurSeek.setOnSeekBarChangeListener(new BlurSeekListener(this));
	}

	@Override
	public final void onClick(View theView) {
		// Every click first hides all five panels, so at most one is open at a time. A tap on the
		// image itself matches no case and only closes the open panel.
		blurSeek.setVisibility(View.GONE);
		contrastSeek.setVisibility(View.GONE);
		overlayList.setVisibility(View.GONE);
		sharpnessSeek.setVisibility(View.GONE);
		filterList.setVisibility(View.GONE);
		switch (theView.getId()) {
		case R.id.oktested:
			// The edited bitmap is published only through the static resultBitmap. The result
			// Intent carries no data, so the caller must read that field after RESULT_OK.
			resultBitmap = ((BitmapDrawable) editableImage.getDrawable())
					.getBitmap();
			Intent returnIntent = new Intent();
			setResult(RESULT_OK, returnIntent);
			finish();
			break;
		case R.id.reset:
			// Discards every edit by showing originalBitmap again. After a photo change, that is
			// the newly picked image rather than the one from N_3dframeeditor.
			editableImage.setImageBitmap(null);
			editableImage.setImageBitmap(originalBitmap);
			break;
		case R.id.rorate:
			// Rotates 90 degrees clockwise into a new bitmap with its sides swapped; for example
			// 800x600 becomes 600x800. The scaled copy keeps its source's width and height, so it
			// adds no resizing.
			Matrix matrix = new Matrix();
			matrix.postRotate(90);
			Bitmap preRotateBitmap = ((BitmapDrawable) editableImage
					.getDrawable()).getBitmap();
			Bitmap scaledBitmap = Bitmap.createScaledBitmap(preRotateBitmap,
					preRotateBitmap.getWidth(), preRotateBitmap.getHeight(),
					true);
			Bitmap rotateBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0,
					scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix,
					true);
			editableImage.setImageBitmap(rotateBitmap);
			break;
		case R.id.mirror:
			Bitmap bmp = ((BitmapDrawable) editableImage.getDrawable())
					.getBitmap();
			Matrix matrix2 = new Matrix();
			// A scale of -1 on x flips the image left to right, and its width and height stay the
			// same.
			matrix2.preScale(-1.0f, 1.0f);
			Bitmap bmp2 = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),
					bmp.getHeight(), matrix2, false);
			editableImage.setImageBitmap(bmp2);
			Log.e("mirror", bmp2.getWidth() + ":" + bmp2.getHeight());
			break;
		case R.id.effect:
			// The catalog is loaded before the adapter is built. applyFilter later indexes
			// FilterCatalog.filters by position.
			FilterCatalog.load();
			currentBitmap = ((BitmapDrawable) editableImage.getDrawable())
					.getBitmap();
			filterList.setVisibility(View.VISIBLE);
			filterList.setHasFixedSize(true);
			// Orientation 0 is horizontal, so the filter thumbnails scroll sideways.
			filterList.setLayoutManager(new LinearLayoutManager(this, 0, false));
			FilterAdapter mFilterAdapter = new FilterAdapter(N_3dimageeditor.this);
			filterList.setAdapter(mFilterAdapter);
			mFilterAdapter.notifyDataSetChanged();
			mFilterAdapter.listener = this;
			// Starts the list 50 pixels below its place and slides it up over 300 ms.
			TranslateAnimation como6 = new TranslateAnimation(0.0F, 0.0F, 50.0F, 0.0F);
			como6.setDuration(300L);
			filterList.startAnimation(como6);

			break;
		case R.id.contrast:
			contrastSeek.setVisibility(View.VISIBLE);
			currentBitmap = ((BitmapDrawable) editableImage.getDrawable())
					.getBitmap();
			Log.e("contrast", currentBitmap.getWidth() + ":"
					+ currentBitmap.getHeight());
			break;
		case R.id.blend:
			// This adapter gets no listener here. Overlays are applied in overlayEvent3D, which
			// takes Integer events from the bus.
			overlayList.setVisibility(View.VISIBLE);
			currentBitmap = ((BitmapDrawable) editableImage.getDrawable())
					.getBitmap();
			overlayList.setHasFixedSize(true);
			overlayList.setLayoutManager(new LinearLayoutManager(this, 0, false));
			OverlayAdapter mOverlayAdapter = new OverlayAdapter(N_3dimageeditor.this);
			overlayList.setAdapter(mOverlayAdapter);
			mOverlayAdapter.notifyDataSetChanged();
			TranslateAnimation como7 = new TranslateAnimation(0.0F, 0.0F, 50.0F, 0.0F);
			como7.setDuration(300L);
			overlayList.startAnimation(como7);

			break;
		case R.id.blur:
			currentBitmap = ((BitmapDrawable) editableImage.getDrawable())
					.getBitmap();
			blurSeek.setVisibility(View.VISIBLE);
			break;
		case R.id.sharpen:
			currentBitmap = ((BitmapDrawable) editableImage.getDrawable())
					.getBitmap();
			sharpnessSeek.setVisibility(View.VISIBLE);
			break;
		case R.id.changePhoto:
			// Opens the system gallery picker. onActivityResult matches its request code, 0x5c.
			Intent i = new Intent(Intent.ACTION_PICK,
					android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(i, 0x5c);
			break;
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful pick from the change-photo request is handled. A cancel or any other
		// request code leaves the image as it is.
		if (requestCode == 0x5c && resultCode == RESULT_OK && null != data) {
			try {
				Uri selectedImage = data.getData();
				// Resolves the content Uri to a file path through the MediaStore DATA column, then
				// decodes that file.
				String[] filePathColumn = { MediaStore.Images.Media.DATA };
				Cursor cursor = getContentResolver().query(selectedImage,
						filePathColumn, null, null, null);
				try {
					cursor.moveToFirst();
					imagePath = cursor.getString(cursor
							.getColumnIndex(filePathColumn[0]));
				} finally {
					cursor.close();
				}

				Bitmap tempOriginal = BitmapFactory.decodeFile(imagePath);
				// Scales the image to 800 pixels wide and keeps its aspect ratio. A 1600x1200
				// photo gives 1.333 and a height of (int)(800/1.333) = 600; a 1000x3000 photo
				// gives 0.333 and a height of 2400.
				float aspectRatio = tempOriginal.getWidth()
						/ (float) tempOriginal.getHeight();
				int WIDTH = 800;
				int HEIGHT;
				if (aspectRatio > 0) {
					HEIGHT = (int) (WIDTH / aspectRatio);
				} else {
					WIDTH = (int) (aspectRatio * 800);
					HEIGHT = 800;
				}
				// The scaled image replaces originalBitmap, so reset now returns to it.
				originalBitmap = Bitmap.createScaledBitmap(tempOriginal, WIDTH,
						HEIGHT, true);
				editableImage.setImageBitmap(originalBitmap);
			} catch (Exception e) {
				// Any exception while querying, decoding or scaling ends here with a toast, and
				// the displayed image stays as it was.
				Toast.makeText(N_3dimageeditor.this, this.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
			}

		}
	}

	@Override
	public final void onStart() {
		// Registration lasts from onStart to onStop, so overlay events are received only while the
		// activity is started.
		EventBus.getDefault().register(this);
		super.onStart();
	}

	@Override
	public final void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * ThreadMode.MAIN delivers on the main thread, so the ImageView can be updated directly. Any
	 * Integer posted to the default bus while this activity is registered calls this method.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void overlayEvent3D(Integer pos) {
		// pos must be a valid index into N_uniqimageeditor.overlayResIds. The selection is stored in
		// that shared static field before the filter is created.
		N_uniqimageeditor.overlayResId = N_uniqimageeditor.overlayResIds[pos.intValue()];
		// The overlay filter is run on currentBitmap, which was captured when the blend panel
		// opened.
		ImageProcessor imgproc = N_uniqimageeditor.buildAlphaOverlay(this);
		FilterProcessor2 nFilterProcessor2 = new FilterProcessor2(this);
		nFilterProcessor2.setFilter(imgproc);
		editableImage.setImageBitmap(nFilterProcessor2.getBitmapWithFilter(currentBitmap));

	}

	@Override
	public final void applyFilter(int i) {
		// i indexes FilterCatalog.filters, which is loaded when the effect panel opens. The chosen
		// type is built into a processor and run on currentBitmap, so each pick starts again from
		// that copy.
		ImageProcessor c = FilterFactory.createFilter(
				N_3dimageeditor.this, (FilterType) FilterCatalog.filters.get(i));
		FilterProcessor2 nFilterProcessor2 = new FilterProcessor2(this);
		nFilterProcessor2.setFilter(c);
		editableImage.setImageBitmap(nFilterProcessor2
				.getBitmapWithFilter(currentBitmap));

	}
}
