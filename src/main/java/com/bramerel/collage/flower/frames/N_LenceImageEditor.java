/*
 * Shows a bitmap taken from N_LenceEditor and lets the user rotate, mirror, reset, filter, blend
 * an overlay or tune blur, contrast and sharpness, then returns the result through a static field.
 * Each click hides all tool panels and opens at most one. The effect, contrast, blend, blur and
 * sharpen tools copy the displayed bitmap into currentBitmap. Filter picks, overlay events and the
 * seek listeners built with this activity then work from that copy. "Change photo" runs the
 * gallery picker, and onActivityResult loads a scaled replacement into originalBitmap. Overlay
 * choices arrive as Integer events on the default EventBus between onStart and onStop.
 */
package com.bramerel.collage.flower.frames;

import android.app.Activity;
import android.app.ProgressDialog;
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

import unnamed.Assertions;
import unnamed.FilterType;
import unnamed.ImageProcessor;
import unnamed.FilterCatalog;
import unnamed.FilterFactory;
import unnamed.FilterProcessor2;
import unnamed.FilterListener;
import unnamed.LenceSharpnessSeekListener;
import unnamed.ContrastSeekListener;
import unnamed.BlurSeekListener;

/**
 * Implementing FilterListener lets the filter adapter take this activity as its listener;
 * applyFilter(int) is the method it exposes.
 */
public class N_LenceImageEditor extends Activity implements View.OnClickListener,
        FilterListener {
    public ImageView editableImage, okView;
    /**
     * Holds the bitmap shown when the current tool panel was opened. Filters and overlays are
     * always applied to this copy, never to the previous result, so a second choice replaces the
     * first instead of adding to it.
     */
    public Bitmap currentBitmap;
    public LinearLayout effectButton, rotateButton, mirrorButton,
            contrastButton, blendButton, resetButton, blurButton, sharpenButton,
            changePhotoButton;
    public SeekBar blurSeek, contrastSeek, sharpnessSeek;
    /**
     * Static fields shared by every instance. originalBitmap is the reset target. resultBitmap
     * holds the edited image once OK is pressed and stays null from onCreate until then.
     */
    public static Bitmap originalBitmap, resultBitmap;
    public String imagePath;
    public RecyclerView overlayList, filterList;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n_3dimageeditor);
        // The starting image is taken from N_LenceEditor's static bitmap; reset returns to
        // it.
        originalBitmap = N_LenceEditor.bitmap;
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
        // Each seek listener is built with this activity. Sharpness uses its own
        // LenceSharpnessSeekListener, while contrast and blur use the same listener types as the
        // 3D editor.
        sharpnessSeek.setOnSeekBarChangeListener(new LenceSharpnessSeekListener(this));
        contrastSeek.setOnSeekBarChangeListener(new ContrastSeekListener(this));
        blurSeek.setOnSeekBarChangeListener(new BlurSeekListener(this));
    }

    @Override
    public final void onClick(View theView) {
        // All five panels are hidden first, so after any click at most one is visible. Tapping the
        // image itself matches no case and just closes the open panel.
        blurSeek.setVisibility(View.GONE);
        contrastSeek.setVisibility(View.GONE);
        overlayList.setVisibility(View.GONE);
        sharpnessSeek.setVisibility(View.GONE);
        filterList.setVisibility(View.GONE);
        switch (theView.getId()) {
            case R.id.oktested:
                // The result is handed back only through the static resultBitmap. The result
                // Intent is empty, so the caller must read that field after RESULT_OK.
                resultBitmap = ((BitmapDrawable) editableImage.getDrawable())
                        .getBitmap();
                Intent returnIntent = new Intent();
                setResult(RESULT_OK, returnIntent);
                finish();
                break;
            case R.id.reset:
                // Shows originalBitmap again and drops every edit. After a photo change, that is
                // the picked image rather than the one from N_LenceEditor.
                editableImage.setImageBitmap(null);
                editableImage.setImageBitmap(originalBitmap);
                break;
            case R.id.rorate:
                // Rotates clockwise by 90 degrees into a new bitmap whose width and height trade
                // places; for example 1200x900 becomes 900x1200. The scaled copy has the same size
                // as its source, so it adds no resizing.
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
                // Scaling x by -1 mirrors the image left to right, and its width and height stay
                // the same.
                matrix2.preScale(-1.0f, 1.0f);
                Bitmap bmp2 = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),
                        bmp.getHeight(), matrix2, false);
                editableImage.setImageBitmap(bmp2);
                Log.e("mirror", bmp2.getWidth() + ":" + bmp2.getHeight());
                break;
            case R.id.effect:
                // Loads the catalog before the adapter is built, because applyFilter indexes
                // FilterCatalog.filters by position.
                FilterCatalog.load();
                currentBitmap = ((BitmapDrawable) editableImage.getDrawable())
                        .getBitmap();
                filterList.setVisibility(View.VISIBLE);
                filterList.setHasFixedSize(true);
                // Orientation 0 makes the filter list scroll horizontally.
                filterList.setLayoutManager(new LinearLayoutManager(this, 0, false));
                FilterAdapter mFilterAdapter = new FilterAdapter(N_LenceImageEditor.this);
                filterList.setAdapter(mFilterAdapter);
                mFilterAdapter.notifyDataSetChanged();
                mFilterAdapter.listener = this;
                // The list starts 50 pixels below its place and slides up over 300 ms.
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
                // No listener is set on the overlay adapter here. Overlays are applied in
                // overlayEvent3D, which takes Integer events from the bus.
                overlayList.setVisibility(View.VISIBLE);
                currentBitmap = ((BitmapDrawable) editableImage.getDrawable())
                        .getBitmap();
                overlayList.setHasFixedSize(true);
                overlayList.setLayoutManager(new LinearLayoutManager(this, 0, false));

                OverlayAdapter mOverlayAdapter = new OverlayAdapter(N_LenceImageEditor.this);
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
                // Starts the gallery picker. Its result returns to onActivityResult under request
                // code 0x5c.
                Intent i = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i, 0x5c);
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for this request is handled. A cancelled pick or another request
        // code changes nothing.
        if (requestCode == 0x5c && resultCode == RESULT_OK && null != data) {
            try {
                Uri selectedImage = data.getData();
                // The picked content Uri is turned into a file path through the MediaStore DATA
                // column, and that path is then decoded.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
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
                // Width is fixed at 800 and height follows the aspect ratio. A 2000x1500 photo
                // gives 1.333 and a height of (int)(800/1.333) = 600; a 900x1800 photo gives 0.5
                // and a height of 1600.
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
                // The scaled bitmap becomes the new originalBitmap, so later resets return to it.
                originalBitmap = Bitmap.createScaledBitmap(tempOriginal, WIDTH,
                        HEIGHT, true);
                editableImage.setImageBitmap(originalBitmap);
            } catch (Exception e) {
                // Any exception from the query, decode or scaling is caught here. The user sees a
                // toast, and the shown image is not replaced.
                Toast.makeText(N_LenceImageEditor.this, this.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            }

        }
    }

    @Override
    public final void onStart() {
        // Registered from onStart until onStop, so overlay events arrive only while the activity
        // is started.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN makes the bus deliver on the main thread, so the ImageView can be set
     * directly. Every Integer posted to the default bus while registered reaches this method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void overlayEvent3D(Integer pos) {
        // pos must index N_uniqimageeditor.overlayResIds. The choice is written to that shared static
        // field before the filter is built.
        N_uniqimageeditor.overlayResId = N_uniqimageeditor.overlayResIds[pos.intValue()];
        // The overlay processor is run on currentBitmap, the copy captured when the blend panel
        // opened.
        ImageProcessor imgproc = N_uniqimageeditor.buildAlphaOverlay(this);
        FilterProcessor2 nFilterProcessor2 = new FilterProcessor2(this);
        nFilterProcessor2.setFilter(imgproc);
        editableImage.setImageBitmap(nFilterProcessor2.getBitmapWithFilter(currentBitmap));
    }

    @Override
    public final void applyFilter(int i) {
        // i indexes FilterCatalog.filters, loaded when the effect panel opened. The chosen filter
        // type is built into a processor and run on currentBitmap, so each selection starts again
        // from that copy.
        ImageProcessor c = FilterFactory.createFilter(
                N_LenceImageEditor.this, (FilterType) FilterCatalog.filters.get(i));
        FilterProcessor2 nFilterProcessor2 = new FilterProcessor2(this);
        nFilterProcessor2.setFilter(c);
        editableImage.setImageBitmap(nFilterProcessor2
                .getBitmapWithFilter(currentBitmap));
    }
}
