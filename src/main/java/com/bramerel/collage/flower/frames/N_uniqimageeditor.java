/*
 * An Android activity that edits one bitmap, starting from N_uniqframeeditor.pendingBitmap. The
 * user can rotate, mirror, apply a filter, blend an overlay, adjust blur, contrast or sharpness
 * through seek bars, reset, or pick a new photo from the gallery. The ImageView's current bitmap
 * is the working image. Filter and overlay results are built from the sourceBitmap snapshot taken
 * when the tool opens, so a second choice replaces the first instead of stacking. Overlay choices
 * arrive as Integer EventBus events, but only between onStart and onStop. Confirming stores the
 * shown bitmap in the static resultBitmap and finishes with RESULT_OK.
 */
package com.bramerel.collage.flower.frames;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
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

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ImageProcessor;
import org.greenrobot.eventbus.EventBus;
import unnamed.FilterProcessor2;
import unnamed.ImageFilterBase;
import unnamed.SeekBarListener;
import unnamed.FilterFactory;
import unnamed.FilterType;
import unnamed.FilterCatalog;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ContrastSeekListener;
import unnamed.FilterListener;
import unnamed.OverlayBlendFilter;
import unnamed.BlurSeekListener;


public class N_uniqimageeditor extends Activity implements View.OnClickListener, FilterListener {
    /**
     * Drawable ids offered as blend overlays. The Integer index received by overlayEvent3D is used
     * directly as a position here, so reordering entries changes which overlay each index shows.
     * An index at or past the array length throws ArrayIndexOutOfBoundsException.
     */
    public static final Integer[] overlayResIds = {
            // gradient
            R.drawable.gradient1,

            // imageDefs_bokeh
            R.drawable.i_mask_bokeh_1, R.drawable.i_mask_bokeh_2, R.drawable.i_mask_bokeh_3,
            R.drawable.i_mask_bokeh_4, R.drawable.i_mask_bokeh_5, R.drawable.i_mask_bokeh_6, R.drawable.i_mask_bokeh_7, R.drawable.i_mask_bokeh_8, R.drawable.i_mask_bokeh_9,
            R.drawable.i_mask_bokeh_10,
            R.drawable.i_mask_bokeh_10,
            R.drawable.i_mask_bokeh_12, R.drawable.i_mask_bokeh_13, R.drawable.i_mask_bokeh_14,
            R.drawable.i_mask_bokeh_15, R.drawable.i_mask_bokeh_16, R.drawable.i_mask_bokeh_17, R.drawable.i_mask_bokeh_18, R.drawable.i_mask_bokeh_19,
            R.drawable.i_mask_bokeh_20, R.drawable.i_mask_bokeh_21, R.drawable.i_mask_bokeh_22, R.drawable.i_mask_bokeh_23,
            R.drawable.i_mask_bokeh_24, R.drawable.i_mask_bokeh_25, R.drawable.i_mask_bokeh_26, R.drawable.i_mask_bokeh_27, R.drawable.i_mask_bokeh_28,
            R.drawable.i_mask_bokeh_29, R.drawable.i_mask_bokeh_30,
            R.drawable.i_mask_bokeh_31,

            // imageDefs_artistic
            R.drawable.i_mask_artistic_1, R.drawable.i_mask_artistic_2, R.drawable.i_mask_artistic_3, R.drawable.i_mask_artistic_4,
            R.drawable.i_mask_artistic_5, R.drawable.i_mask_artistic_6, R.drawable.i_mask_artistic_7, R.drawable.i_mask_artistic_8,
            R.drawable.i_mask_artistic_9, R.drawable.i_mask_artistic_10,
            R.drawable.i_mask_artistic_11, R.drawable.i_mask_artistic_12,
            R.drawable.i_mask_artistic_13,
            R.drawable.i_mask_artistic_14, R.drawable.i_mask_artistic_15,
            R.drawable.i_mask_artistic_16, R.drawable.i_mask_artistic_17,

            // imageDefs_lights
            R.drawable.i_mask_lights_1, R.drawable.i_mask_lights_3, R.drawable.i_mask_lights_4,
            R.drawable.i_mask_lights_5, R.drawable.i_mask_lights_6, R.drawable.i_mask_lights_7, R.drawable.i_mask_lights_8,
            R.drawable.i_mask_lights_9, R.drawable.i_mask_lights_10, R.drawable.i_mask_lights_11, R.drawable.i_mask_lights_12,
            R.drawable.i_mask_lights_13, R.drawable.i_mask_lights_14, R.drawable.i_mask_lights_15, R.drawable.i_mask_lights_16,
            R.drawable.i_mask_lights_17, R.drawable.i_mask_lights_18, R.drawable.i_mask_lights_20,
            R.drawable.i_mask_lights_21, R.drawable.i_mask_lights_22, R.drawable.i_mask_lights_23,
            R.drawable.i_mask_lights_24, R.drawable.i_mask_lights_25, R.drawable.i_mask_lights_27,
            R.drawable.i_mask_lights_28, R.drawable.i_mask_lights_29, R.drawable.i_mask_lights_30,
            R.drawable.i_mask_lights_31, R.drawable.i_mask_lights_32, R.drawable.i_mask_lights_33, R.drawable.i_mask_lights_34,
            R.drawable.i_mask_lights_35, R.drawable.i_mask_lights_36, R.drawable.i_mask_lights_37, R.drawable.i_mask_lights_38,
    };
    /**
     * The image that reset restores. onCreate sets it from N_uniqframeeditor.pendingBitmap, and a
     * successful gallery pick replaces it.
     */
    public static Bitmap baseBitmap;
    /**
     * Drawable id read by buildAlphaOverlay; overlayEvent3D must assign it before calling that
     * method.
     */
    public static int overlayResId;
    public LinearLayout effectButton, rotateButton, mirrorButton, contrastButton, blendButton, resetButton, blurButton, sharpenButton, changePhotoButton;
    public ImageView okImage;
    public RecyclerView overlayList;
    public RecyclerView filterList;
    public SeekBar blurSeekBar, contrastSeekBar, sharpnessSeekBar;
    public String photoPath;
    /**
     * Snapshot of the displayed bitmap, taken when a tool opens. applyFilter and overlayEvent3D
     * always compute from it, so each new choice starts from that snapshot.
     */
    public Bitmap sourceBitmap;
    public ProgressDialog progressDialog;
    public ImageView editableImage;
    /**
     * Static handoff of the confirmed image. onCreate clears it to null, and only the confirm
     * click sets it.
     */
    public static Bitmap resultBitmap;


    /**
     * Decodes overlayResId and draws it at Paint alpha 127 (about half of 255) onto a new
     * ARGB_8888 bitmap of the same size. That faded copy is given to a fresh OverlayBlendFilter.
     * Any exception, such as a null decode result, is printed and null is returned.
     */
    public static ImageProcessor buildAlphaOverlay(Context context) {
        try {
            ImageFilterBase imageFilterBase = OverlayBlendFilter.class.newInstance();
            Log.e("opicityin pro", "127");
            Bitmap background = BitmapFactory.decodeResource(context.getResources(), overlayResId);
            Bitmap inputBitmap = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(inputBitmap);
            // Start from fully transparent pixels, so only the faded overlay carries colour.
            canvas.drawARGB(0, 0, 0, 0);
            Paint paint = new Paint();
            paint.setAlpha(127);
            canvas.drawBitmap(background, 0.0f, 0.0f, paint);
            imageFilterBase.setBitmap(inputBitmap);
            return imageFilterBase;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }


    @Override
    public final void applyFilter(int i) {
        ImageProcessor lookupFilter = FilterFactory.createFilter(this, (FilterType) FilterCatalog.filters.get(i));
        FilterProcessor2 imageFilterChain = new FilterProcessor2(this);
        imageFilterChain.setFilter(lookupFilter);
        editableImage.setImageBitmap(imageFilterChain.getBitmapWithFilter(sourceBitmap));
    }


    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 92 && i2 == -1 && intent != null) {
            try {
                String[] strArr = {"_data"};
                Cursor query = getContentResolver().query(intent.getData(), strArr, null, null, null);
                try {
                    query.moveToFirst();
                    photoPath = query.getString(query.getColumnIndex(strArr[0]));
                } finally {
                    // Closed in finally so the cursor is released even if the row or column can't
                    // be read.
                    query.close();
                }
                Bitmap decodeFile = BitmapFactory.decodeFile(photoPath);

                // A fixed target width in pixels, not a measurement of the device.
                float screenWidth = 800;

                float oldWidth = decodeFile.getWidth();
                float oldHeight = decodeFile.getHeight();
                float ratio = oldWidth / oldHeight;

                int width_ = (int) screenWidth, height_ = (int) screenWidth;

                if (ratio > 0) {
                    width_ = (int) screenWidth;
                    height_ = (int) (screenWidth / ratio);
                } else {
                    width_ = (int) (ratio * screenWidth);
                    height_ = (int) screenWidth;
                }

                Bitmap scaled = Bitmap.createScaledBitmap(decodeFile, width_, height_, true);

                editableImage.setImageBitmap(scaled);

                baseBitmap = scaled;
            } catch (Exception e) {
                Toast.makeText(N_uniqimageeditor.this, getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG).show();
            }
        }
    }


    @Override
    public final void onClick(View v) {

        blurSeekBar.setVisibility(View.GONE);
        contrastSeekBar.setVisibility(View.GONE);
        overlayList.setVisibility(View.GONE);
        sharpnessSeekBar.setVisibility(View.GONE);
        filterList.setVisibility(View.GONE);

        switch (v.getId()) {


            case R.id.changePhoto:

                Intent i = new Intent(
                        Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // 92 must match the request code checked in onActivityResult.
                startActivityForResult(i, 92);


                break;
            case R.id.effect:

                // Loaded before the adapter is built, because applyFilter indexes
                // FilterCatalog.filters by the adapter position.
                FilterCatalog.load();
                // The cast relies on the view holding a BitmapDrawable, as setImageBitmap
                // produces.
                sourceBitmap = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();


                filterList.setVisibility(View.VISIBLE);
                filterList.setHasFixedSize(true);
                filterList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

                FilterAdapter adapter = new FilterAdapter(this);
                filterList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // Routes filter picks to applyFilter on this activity.
                adapter.listener = this;

                // Slides the list up 50 px into place over 300 ms.
                TranslateAnimation slide = new TranslateAnimation(0, 0, 50, 0);
                slide.setDuration(300);
                filterList.startAnimation(slide);

                break;

            case R.id.mirror:

                Bitmap bitmap = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                Matrix matrix = new Matrix();

                //only handles horizontal flipping
                matrix.preScale(-1.0f, 1.0f);

                // Scaling x by -1 over the full bounds flips the image left to right while keeping
                // its width and height.
                Bitmap mirror = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);

                editableImage.setImageBitmap(mirror);
                Log.e("mirror", mirror.getWidth() + ":" + mirror.getHeight());

                break;

            case R.id.reset:

                editableImage.setImageBitmap(null);
                editableImage.setImageBitmap(baseBitmap);


                break;
            case R.id.rorate:

                Matrix rotationMatrix = new Matrix();
                // Each click turns the image another 90 degrees, so four clicks restore the
                // original orientation. Width and height swap, so 800x600 becomes 600x800.
                rotationMatrix.postRotate(90);

                Bitmap bitmap1 = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap1, bitmap1.getWidth(), bitmap1.getHeight(), true);

                Bitmap rotatedImage = Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), rotationMatrix, true);

                editableImage.setImageBitmap(rotatedImage);

                break;

            case R.id.oktested:


                resultBitmap = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();

                // The Intent is empty; the image travels through the static resultBitmap.
                setResult(Activity.RESULT_OK, new Intent());
                finish();


                break;

            case R.id.contrast:

                contrastSeekBar.setVisibility(View.VISIBLE);
                sourceBitmap = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                Log.e("contrast", sourceBitmap.getWidth() + ":" + sourceBitmap.getHeight());

                break;


            case R.id.blur:

                sourceBitmap = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();

                blurSeekBar.setVisibility(View.VISIBLE);


                break;

            case R.id.sharpen:

                sourceBitmap = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                sharpnessSeekBar.setVisibility(View.VISIBLE);

                break;

            case R.id.blend:

                // No listener is set on this adapter, unlike the filter list; overlays are applied
                // by overlayEvent3D from Integer events.
                overlayList.setVisibility(View.VISIBLE);
                sourceBitmap = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();


                overlayList.setHasFixedSize(true);
                overlayList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

                OverlayAdapter ofilterAdapter = new OverlayAdapter(this);
                overlayList.setAdapter(ofilterAdapter);
                ofilterAdapter.notifyDataSetChanged();

                TranslateAnimation oslide = new TranslateAnimation(0, 0, 50, 0);
                oslide.setDuration(300);
                overlayList.startAnimation(oslide);

                break;
        }

    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.n_3dimageeditor);


        // Image handed over through N_uniqframeeditor's static field.
        baseBitmap = N_uniqframeeditor.pendingBitmap;
        // Cleared so a result from an earlier run is not returned again.
        resultBitmap = null;

        overlayList = (RecyclerView) findViewById(R.id.rv_overlay);
        filterList = (RecyclerView) findViewById(R.id.rv_filter);

        sharpnessSeekBar = (SeekBar) findViewById(R.id.sharpnesseek);

        this.editableImage = (ImageView) findViewById(R.id.editableimage);

        effectButton = (LinearLayout) findViewById(R.id.effect);
        rotateButton = (LinearLayout) findViewById(R.id.rorate);
        mirrorButton = (LinearLayout) findViewById(R.id.mirror);
        contrastButton = (LinearLayout) findViewById(R.id.contrast);
        blendButton = (LinearLayout) findViewById(R.id.blend);
        resetButton = (LinearLayout) findViewById(R.id.reset);
        blurButton = (LinearLayout) findViewById(R.id.blur);
        sharpenButton = (LinearLayout) findViewById(R.id.sharpen);
        changePhotoButton = (LinearLayout) findViewById(R.id.changePhoto);

        blurSeekBar = (SeekBar) findViewById(R.id.blurseek);
        contrastSeekBar = (SeekBar) findViewById(R.id.contrastseek);
        okImage = (ImageView) findViewById(R.id.oktested);

        this.editableImage.setImageBitmap(baseBitmap);

        // The image's id matches no case in onClick, so tapping it only hides any open tool panel.
        this.editableImage.setOnClickListener(this);

        effectButton.setOnClickListener(this);
        rotateButton.setOnClickListener(this);
        mirrorButton.setOnClickListener(this);
        contrastButton.setOnClickListener(this);
        blendButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        blurButton.setOnClickListener(this);
        sharpenButton.setOnClickListener(this);
        changePhotoButton.setOnClickListener(this);

        okImage.setOnClickListener(this);

        sharpnessSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
        contrastSeekBar.setOnSeekBarChangeListener(new ContrastSeekListener(this));
        blurSeekBar.setOnSeekBarChangeListener(new BlurSeekListener(this));
    }


    @Override
    public final void onStart() {
        // Registered only while started, so overlay events posted while this screen is stopped are
        // not delivered here.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void overlayEvent3D(Integer resourceIndex) {
        overlayResId = overlayResIds[resourceIndex].intValue();
        ImageProcessor buildAlphaOverlay = buildAlphaOverlay(this);
        FilterProcessor2 imageFilterChain = new FilterProcessor2(this);
        imageFilterChain.setFilter(buildAlphaOverlay);
        editableImage.setImageBitmap(imageFilterChain.getBitmapWithFilter(sourceBitmap));

    }


}
