/*
 * Runs a single-frame photo editor: onCreate reads a frame list and position from the intent,
 * shows the chosen frame drawable in ivFrame, and keeps only the mode-1 frames for the frame
 * strip. A photo picked through pickPhoto comes back in onActivityResult as photoBitmap, which
 * most tabs need before they act. onItemClick toggles one horizontal strip at a time (frames,
 * filters, overlays), flips or rotates the shown bitmap, opens a fullscreen text dialog, or adds a
 * sticker view. Filter picks reach applyFilter, and overlay picks reach overlayEvent through
 * EventBus, which is registered only between onStart and onStop. Saving draws rlMain into a bitmap
 * for SaveTask, and sticker callbacks update currentSticker and are passed on to every
 * FrameListener in listeners.
 */
package com.bramerel.collage.flower.frames.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.editor.photo.flower.photoframe.R;
import com.google.android.gms.ads.AdView;
import com.bramerel.collage.flower.frames.ShareActivity;
import com.bramerel.collage.flower.frames.StickerCanvasView;
import com.bramerel.collage.flower.frames.TemplateView;
import com.bramerel.collage.flower.frames.adapter.FilterAdapter;
import com.bramerel.collage.flower.frames.adapter.IFrameAdapter;
import com.bramerel.collage.flower.frames.adapter.OverlayAdapter;
import com.bramerel.collage.flower.frames.model.PhotoFrame;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActiveLayer;
import unnamed.ActivityActionListener;
import unnamed.ActivityNavigator;
import unnamed.AdFactory;
import unnamed.BannerAdListener;
import unnamed.AlphaOverlayFilter;
import unnamed.AppBaseActivity;
import unnamed.PreviewHolder;
import unnamed.Assertions;
import unnamed.BackgroundAdapter;
import unnamed.ColorClickListener;
import unnamed.CollageClickListener;
import unnamed.DialogCancelClickListener;
import unnamed.FilterInfo;
import unnamed.FilterListener;
import unnamed.FilterProcessor2;
import unnamed.FilterCatalog;
import unnamed.FilterFactory;
import unnamed.FilterType;
import unnamed.FontAdapter;
import unnamed.FrameListener;
import unnamed.HideKeyboardClickListener;
import unnamed.ImageFilterBase;
import unnamed.ImageProcessor;
import unnamed.PhotoFrameListener;
import unnamed.SaveListener;
import unnamed.SaveTask;
import unnamed.ScreenUtil;
import unnamed.StickerSelectListener;
import unnamed.StickerView;
import unnamed.TextCancelListener;
import unnamed.TextDoneListener;
import unnamed.TextIconClickListener;
import unnamed.TextWatcherAdapter;

public class PlayOneFrameActivity extends AppBaseActivity implements SaveListener, FilterListener , FrameListener, ActivityActionListener, PhotoFrameListener {

    /**
     * Drawable ids indexed by the Integer that overlayEvent receives. An index outside this array
     * throws ArrayIndexOutOfBoundsException before anything is drawn.
     */
    public static final Integer[] overlayResIds = {
            R.drawable.gradient1, R.drawable.i_mask_bokeh_1,
            R.drawable.i_mask_bokeh_2, R.drawable.i_mask_bokeh_3,
            R.drawable.i_mask_bokeh_4, R.drawable.i_mask_bokeh_5,
            R.drawable.i_mask_bokeh_6, R.drawable.i_mask_bokeh_7,
            R.drawable.i_mask_bokeh_8, R.drawable.i_mask_bokeh_9,
            R.drawable.i_mask_bokeh_10, R.drawable.i_mask_bokeh_10,
            R.drawable.i_mask_bokeh_12, R.drawable.i_mask_bokeh_13,
            R.drawable.i_mask_bokeh_14, R.drawable.i_mask_bokeh_15,
            R.drawable.i_mask_bokeh_16, R.drawable.i_mask_bokeh_17,
            R.drawable.i_mask_bokeh_18, R.drawable.i_mask_bokeh_19,
            R.drawable.i_mask_bokeh_20, R.drawable.i_mask_bokeh_21,
            R.drawable.i_mask_bokeh_22, R.drawable.i_mask_bokeh_23,
            R.drawable.i_mask_bokeh_24, R.drawable.i_mask_bokeh_25,
            R.drawable.i_mask_bokeh_26, R.drawable.i_mask_bokeh_27,
            R.drawable.i_mask_bokeh_28, R.drawable.i_mask_bokeh_29,
            R.drawable.i_mask_bokeh_30, R.drawable.i_mask_bokeh_31,
            R.drawable.i_mask_artistic_1, R.drawable.i_mask_artistic_2,
            R.drawable.i_mask_artistic_3, R.drawable.i_mask_artistic_4,
            R.drawable.i_mask_artistic_5, R.drawable.i_mask_artistic_6,
            R.drawable.i_mask_artistic_7, R.drawable.i_mask_artistic_8,
            R.drawable.i_mask_artistic_9, R.drawable.i_mask_artistic_10,
            R.drawable.i_mask_artistic_11, R.drawable.i_mask_artistic_12,
            R.drawable.i_mask_artistic_13, R.drawable.i_mask_artistic_14,
            R.drawable.i_mask_artistic_15, R.drawable.i_mask_artistic_16,
            R.drawable.i_mask_artistic_17, R.drawable.i_mask_lights_1,
            R.drawable.i_mask_lights_3, R.drawable.i_mask_lights_4,
            R.drawable.i_mask_lights_5, R.drawable.i_mask_lights_6,
            R.drawable.i_mask_lights_7, R.drawable.i_mask_lights_8,
            R.drawable.i_mask_lights_9, R.drawable.i_mask_lights_10,
            R.drawable.i_mask_lights_11, R.drawable.i_mask_lights_12,
            R.drawable.i_mask_lights_13, R.drawable.i_mask_lights_14,
            R.drawable.i_mask_lights_15, R.drawable.i_mask_lights_16,
            R.drawable.i_mask_lights_17, R.drawable.i_mask_lights_18,
            R.drawable.i_mask_lights_20, R.drawable.i_mask_lights_21,
            R.drawable.i_mask_lights_22, R.drawable.i_mask_lights_23,
            R.drawable.i_mask_lights_24, R.drawable.i_mask_lights_25,
            R.drawable.i_mask_lights_27, R.drawable.i_mask_lights_28,
            R.drawable.i_mask_lights_29, R.drawable.i_mask_lights_30,
            R.drawable.i_mask_lights_31, R.drawable.i_mask_lights_32,
            R.drawable.i_mask_lights_33, R.drawable.i_mask_lights_34,
            R.drawable.i_mask_lights_35, R.drawable.i_mask_lights_36,
            R.drawable.i_mask_lights_37, R.drawable.i_mask_lights_38};

    /**
     * Tapping it runs pickPhoto through onItemClick. It is hidden, together with ivAdd, once a
     * picked photo has been decoded.
     */
    @BindView(R.id.btnAdd1)
    public ImageButton btnAdd1;

    @BindView(R.id.ivAdd)
    public ImageView ivAdd;

    public int[] backgroundDrawables = new int[]{
            R.drawable.bggg, R.drawable.ground_0,
            R.drawable.ground_1, R.drawable.ground_2,
            R.drawable.ground_3, R.drawable.ground_4,
            R.drawable.ground_5, R.drawable.ground_6,
            R.drawable.ground_7, R.drawable.ground_8,
            R.drawable.ground_9, R.drawable.ground_10,
            R.drawable.ground_11, R.drawable.ground_12,
            R.drawable.ground_13, R.drawable.ground_14,
            R.drawable.ground_15, R.drawable.ground_16,
            R.drawable.ground_17, R.drawable.ground_18,
            R.drawable.ground_19, R.drawable.ground_20
    };

    /**
     * Shows the working image. Flip and rotate read back the bitmap it currently shows, so they
     * build on each other. Filters and overlays always start again from photoBitmap.
     */
    @BindView(R.id.ivEditor)
    public ImageView ivEditor;

    /**
     * Save renders this layout at its current size, so the image holds whatever it draws at that
     * moment.
     */
    @BindView(R.id.rlMain)
    public RelativeLayout rlMain;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.txtFrame)
    public LinearLayout txtFrame;

    @BindView(R.id.txtChangePhoto)
    public LinearLayout txtChangePhoto;

    @BindView(R.id.txtSplash)
    public LinearLayout txtSplash;

    @BindView(R.id.llBottom)
    public LinearLayout llBottom;

    /**
     * Only one of rvFrame, rvFilter and rvOverlay is visible at a time, because opening one in
     * onItemClick hides the other two.
     */
    @BindView(R.id.rv_frame)
    public RecyclerView rvFrame;

    @BindView(R.id.txtStatus)
    public LinearLayout txtStatus;

    @BindView(R.id.txtSticker)
    public LinearLayout txtSticker;

    @BindView(R.id.txtFilter)
    public LinearLayout txtFilter;

    @BindView(R.id.txtRotate)
    public LinearLayout txtRotate;

    @BindView(R.id.txtFlip)
    public LinearLayout txtFlip;

    @BindView(R.id.ly_sub_function)
    public RelativeLayout ly_sub_function;

    @BindView(R.id.rv_filter)
    public RecyclerView rvFilter;

    @BindView(R.id.rv_overlay)
    public RecyclerView rvOverlay;

    @BindView(R.id.rv_sticker)
    public RecyclerView rvSticker;

    /**
     * Set once in onCreate from the resource id held in the chosen PhotoFrame's width field.
     */
    @BindView(R.id.ivFrame)
    public ImageView ivFrame;

    /**
     * onCreate starts its session, resumes editing and makes this activity its listener. Only the
     * save path disables editing again.
     */
    @BindView(R.id.sticker_canvas_view_unique)
    public StickerCanvasView mStickerView;

    public TextView textNameView;

    /**
     * The picked photo, decoded at reduced size. It stays null until onActivityResult succeeds,
     * and until then the filter, flip, rotate, overlay, text and sticker tabs and save all refuse
     * with a toast.
     */
    public Bitmap photoBitmap;
    /**
     * Created by showSavingDialog. openShare dismisses it and clears it back to null.
     */
    public ProgressDialog progressDialog;

    public AlertDialog textDialog;

    public GridView fontGrid,backgroundGrid;

    /**
     * Holds the drawable id of the last overlay, not the index that was posted.
     */
    public int overlayResId;

    /**
     * Set by onStickerSelected and setSticker. Cleared by clearSticker and resetTouchFlag.
     */
    public ActiveLayer currentSticker;
    /**
     * Bitmaps that clearSticker looks in, by identity, to remove and recycle the selected
     * sticker's bitmap. Created empty in onCreate.
     */
    public ArrayList stickerBitmaps;
    /**
     * FrameListener objects that the sticker callbacks are passed on to. Created empty in
     * onCreate.
     */
    public ArrayList listeners;

    /**
     * Set to this in onCreate and handed to SaveTask as its third argument.
     */
    public PlayOneFrameActivity activityInstance;
    /**
     * The banner is built once in onCreate. showExitDialog moves it into the exit dialog's
     * container.
     */
    public AdView adView;

    /**
     * Index into frames, the full intent list, not into singleFrames. Defaults to 0 when
     * "n_position" is absent.
     */
    public int framePosition;

    /**
     * Replaced in onCreate by the "n_frame" list from the intent. The constructor's empty list
     * only remains if there is no intent.
     */
    public ArrayList frames;

    /**
     * The frames with mode 1, in their original order. These are the only frames the frame strip
     * offers.
     */
    public ArrayList singleFrames;

    /**
     * Looked up again from the text dialog each time the text tab opens it.
     */
    public ImageView textIconView,colorView;
    /**
     * Asset file names indexed by PreviewHolder.fontIndex when the text dialog opens. The index must
     * stay within this array, and each name must exist under assets or Typeface.createFromAsset
     * throws.
     */
    public String[] fontFiles = new String[]{
            "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf",
            "9.ttf", "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf",
            "17.ttf","18.otf","19.ttf","20.ttf","21.ttf","22.ttf","23.ttf",
            "24.otf","25.ttf","26.ttf","27.ttf","28.ttf","29.ttf"};

    /**
     * Both lists start non-null, so they can be read before onCreate fills them.
     */
    public PlayOneFrameActivity() {
        frames = new ArrayList<>();
        singleFrames = new ArrayList<>();
    }

    /**
     * The picker answers 269 with the picked file's path under "path_update": it becomes the
     * photo under the frame, and the add buttons give way to it.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 269) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first decode reads only the dimensions into outWidth and outHeight. It
            // allocates no pixels.
            options.inJustDecodeBounds = true;
            String path = data.getStringExtra("path_update");
            BitmapFactory.decodeFile(path, options);
            // Large photos are decoded at a power-of-two fraction, at most about 1600 px a side.
            options.inSampleSize = 1;
            // Example: a 4000x3000 photo gives 4000/1 > 1600, so the size becomes 2; 4000/2 = 2000
            // > 1600, so it becomes 4; 4000/4 = 1000 stops the loop, and the photo decodes at
            // about 1000x750.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1600) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            // The second decode uses the same options with pixels enabled, so the sample size
            // found above applies.
            this.photoBitmap = BitmapFactory.decodeFile(path, options);
            // A new photo replaces any flip, rotation, filter or overlay shown before.
            this.ivEditor.setImageBitmap(this.photoBitmap);
            this.btnAdd1.setVisibility(View.GONE);
            this.ivAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Not called here: a tap in this screen's frame strip goes to IFrameClickListener, which puts
     * the frame over the photo itself.
     */
    @Override // unnamed.PhotoFrameListener
    public final void onPhotoFrameSelected(int position, PhotoFrame frame) {
    }

    /**
     * Removes the selected sticker from the canvas view and drops and recycles its bitmap if
     * stickerBitmaps holds that same object. It then tells every listener, even when no sticker
     * was selected.
     */
    @Override
    public final void clearSticker() {
        if (this.currentSticker != null) {
            this.mStickerView.removeSelectedSticker();
            Bitmap bitmap = this.currentSticker.bitmap;
            for (int i = 0; i < this.stickerBitmaps.size(); i++) {
                if (bitmap == this.stickerBitmaps.get(i)) {
                    this.stickerBitmaps.remove(bitmap);
                    bitmap.recycle();
                    // Once found, later entries are compared against null rather than the removed
                    // bitmap, so the same bitmap is not removed or recycled twice.
                    bitmap = null;
                }
            }
            this.currentSticker = null;
        }
        if (this.listeners != null) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((FrameListener) it.next()).clearSticker();
            }
        }
    }

    /**
     * The order matters: the layout is set before ButterKnife binds its views, and FilterCatalog
     * is loaded before any filter pick indexes it. framePosition must be a valid index into
     * frames, or the decode of the frame drawable throws.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_frame_activity_one);
        activityInstance = this;

        if (this.adView == null) {
            this.adView = AdFactory.createBanner(this, getString(R.string.ad_unit_id1), new BannerAdListener(this));
        }
        // Fills every @BindView field. The views must already exist from setContentView.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Fills FilterCatalog.filters, which applyFilter indexes by adapter position.
        FilterCatalog.load();

        final Drawable drawableBack = getResources().getDrawable(R.drawable.ic_back);

        // SRC_ATOP tints the icon's opaque pixels white and keeps its transparent areas.
        drawableBack.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_ATOP);
        mToolbar.setNavigationIcon(drawableBack);
        setSupportActionBar(mToolbar);
        // The up arrow arrives in onOptionsItemSelected as android.R.id.home and opens the exit
        // dialog.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        if (intent != null) {
            frames = intent.getParcelableArrayListExtra("n_frame");
            this.framePosition = intent.getIntExtra("n_position", 0);

            // Frames with any mode other than 1 are left out of the strip but still count for
            // framePosition.
            for (PhotoFrame frame : (ArrayList<PhotoFrame>) frames) {
                if (frame.mode == 1) {
                    singleFrames.add(frame);
                }
            }
        }
        ivFrame.setImageBitmap(BitmapFactory.decodeResource(getResources(), ((PhotoFrame) frames.get(framePosition)).width));
        this.stickerBitmaps = new ArrayList();
        this.listeners = new ArrayList();
        // Editing is started here and stays on until the save path turns it off.
        this.mStickerView.initSession();
        this.mStickerView.resumeEditing();
        this.mStickerView.setListener(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_editor, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Clears the selected state on all eight tabs and then sets it on the one passed. Passing one
     * of those eight leaves exactly one marked.
     */
    public final void selectTab(LinearLayout id) {
        txtFrame.setSelected(false);
        txtChangePhoto.setSelected(false);
        txtSplash.setSelected(false);
        txtFilter.setSelected(false);
        txtSticker.setSelected(false);
        txtStatus.setSelected(false);
        txtFlip.setSelected(false);
        txtRotate.setSelected(false);
        id.setSelected(true);
    }

    /**
     * Not cancelable, so the user cannot dismiss it. openShare closes it.
     */
    @Override
    public final void showSavingDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.save_image_lib_saving_message));
        progressDialog.show();
    }

    /**
     * str is the saved image path, passed on to ShareActivity as "photo_flower_path". The null
     * check lets this run even when no progress dialog was shown.
     */
    @Override
    public final void openShare(String str) {
        Dialog dialog = progressDialog;
        if (dialog != null) {
            dialog.dismiss();
            progressDialog = null;
        }
        Intent intent = new Intent(this, ShareActivity.class);
        intent.putExtra("photo_flower_path", str);
        startActivity(intent);
        ActivityNavigator.afterNavigation(this);
    }

    /**
     * The picked result arrives at onActivityResult.
     */
    public final void pickPhoto() {
        // The same request code 496 is also sent as the "IS_START" extra.
        Intent intent = new Intent(this, MultiSelectorPhotoActivity.class);
        intent.putExtra("IS_START", 496);
        startActivityForResult(intent, 496);
    }

    /**
     * Dispatches on the tapped view's id. Strip tabs toggle: a tap opens the strip with a fresh
     * adapter, and the next tap hides it. Tabs that change the image refuse with a toast while
     * photoBitmap is null.
     */
    public void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.btnAdd1:
                pickPhoto();
                return;
            case R.id.txtChangePhoto:
                this.rvFrame.setVisibility(View.GONE);
                this.rvFilter.setVisibility(View.GONE);
                this.rvOverlay.setVisibility(View.GONE);
                selectTab(this.txtChangePhoto);
                pickPhoto();
                return;
            case R.id.txtFilter:
                if (!this.rvFilter.isShown()) {
                    // The photo check applies only when opening the strip. Hiding it always works.
                    if (this.photoBitmap == null) {
                        Toast.makeText(this, getString(R.string.require_image), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    selectTab(this.txtFilter);
                    this.rvFilter.setVisibility(View.VISIBLE);
                    this.rvFrame.setVisibility(View.GONE);
                    this.rvOverlay.setVisibility(View.GONE);
                    this.rvFilter.setHasFixedSize(true);
                    this.rvFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    FilterAdapter filterAdapter = new FilterAdapter(this);
                    this.rvFilter.setAdapter(filterAdapter);
                    filterAdapter.notifyDataSetChanged();
                    // The listener is set before any item can be tapped, so filter picks reach
                    // applyFilter.
                    filterAdapter.listener = this;
                    // Slides the strip up from 50 px below its place over 300 ms.
                    Animation animation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                    animation.setDuration(300);
                    this.rvFilter.startAnimation(animation);
                    return;
                }
                this.rvFilter.setVisibility(View.GONE);
                return;
            case R.id.txtFlip:
                if (this.photoBitmap == null) {
                    Toast.makeText(this, getString(R.string.require_image), Toast.LENGTH_SHORT).show();
                    return;
                }
                selectTab(this.txtFlip);
                if (this.ivEditor != null) {
                    // Mirrors left to right whatever ivEditor shows, including earlier rotations
                    // or filters. A second flip restores the image.
                    Bitmap bitmap = ((BitmapDrawable) this.ivEditor.getDrawable()).getBitmap();
                    Matrix matrix = new Matrix();
                    matrix.preScale(-1.0f, 1.0f);
                    this.ivEditor.setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false));
                    return;
                }
                Toast.makeText(this, "choose photo to flip", Toast.LENGTH_SHORT).show();
                return;
            case R.id.txtFrame:
                // The frame strip opens even without a photo and lists singleFrames only.
                if (!this.rvFrame.isShown()) {
                    selectTab(this.txtFrame);
                    this.rvFrame.setVisibility(View.VISIBLE);
                    this.rvFilter.setVisibility(View.GONE);
                    this.rvOverlay.setVisibility(View.GONE);
                    this.rvFrame.setHasFixedSize(true);
                    this.rvFrame.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    IFrameAdapter iFrameAdapter = new IFrameAdapter(this, this.singleFrames);
                    this.rvFrame.setAdapter(iFrameAdapter);
                    iFrameAdapter.notifyDataSetChanged();
                    iFrameAdapter.listener = this;
                    Animation animation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                    animation.setDuration(300);
                    this.rvFrame.startAnimation(animation);
                    return;
                }
                this.rvFrame.setVisibility(View.GONE);
                return;
            case R.id.txtRotate:
                if (this.photoBitmap == null) {
                    Toast.makeText(this, getString(R.string.require_image), Toast.LENGTH_SHORT).show();
                    return;
                }
                selectTab(this.txtRotate);
                if (this.ivEditor != null) {
                    Matrix matrix2 = new Matrix();
                    // Each tap turns the displayed bitmap a further 90 degrees clockwise, which
                    // swaps its sides: for example, 1000x750 becomes 750x1000. Four taps bring it
                    // back to the starting orientation.
                    matrix2.postRotate(90.0f);
                    Bitmap bmpSrc = ((BitmapDrawable) this.ivEditor.getDrawable()).getBitmap();
                    Bitmap bmpRotate = Bitmap.createScaledBitmap(bmpSrc, bmpSrc.getWidth(), bmpSrc.getHeight(), true);
                    this.ivEditor.setImageBitmap(Bitmap.createBitmap(bmpRotate, 0, 0, bmpRotate.getWidth(), bmpRotate.getHeight(), matrix2, true));
                    return;
                }
                Toast.makeText(this, "choose photo to rotate", Toast.LENGTH_SHORT).show();
                return;
            case R.id.txtSplash:
                if (!this.rvOverlay.isShown()) {
                    if (this.photoBitmap == null) {
                        Toast.makeText(this, getString(R.string.require_image), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    selectTab(this.txtSplash);
                    this.rvOverlay.setVisibility(View.VISIBLE);
                    this.rvFrame.setVisibility(View.GONE);
                    this.rvFilter.setVisibility(View.GONE);
                    this.rvOverlay.setHasFixedSize(true);
                    this.rvOverlay.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    // No listener is set on this adapter. This class takes overlay choices in
                    // overlayEvent.
                    OverlayAdapter overlayAdapter = new OverlayAdapter(this);
                    this.rvOverlay.setAdapter(overlayAdapter);
                    overlayAdapter.notifyDataSetChanged();
                    Animation animation2 = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                    animation2.setDuration(300);
                    this.rvOverlay.startAnimation(animation2);
                    return;
                }
                this.rvOverlay.setVisibility(View.GONE);
                return;
            case R.id.txtStatus:
                // The strips are hidden before the photo check, so even a refused tap closes them.
                this.rvFrame.setVisibility(View.GONE);
                this.rvFilter.setVisibility(View.GONE);
                this.rvOverlay.setVisibility(View.GONE);
                if (this.photoBitmap == null) {
                    Toast.makeText(this, getString(R.string.require_image), Toast.LENGTH_SHORT).show();
                    return;
                }
                selectTab(this.txtStatus);
                // A fullscreen, title-less dialog. It is shown before its views are looked up,
                // because an AlertDialog installs its content only when it is created.
                textDialog = new AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create();
                textDialog.setView(getLayoutInflater().inflate(R.layout.frag_editor_text, null));
                textDialog.show();

                final View view1 = (RelativeLayout) textDialog.findViewById(R.id.fg_editor_text_control_rl);

                WindowManager wm = (WindowManager) this.getSystemService(WINDOW_SERVICE);
                DisplayMetrics displayMetrix = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(displayMetrix);

                // The control panel takes half the screen height at full width: a 1080x1920
                // display gives a 1080x960 panel.
                view1.getLayoutParams().height = displayMetrix.heightPixels / 2;
                view1.getLayoutParams().width = displayMetrix.widthPixels;
                textDialog.show();

                textNameView = textDialog.findViewById(R.id.TextviewName);
                colorView = textDialog.findViewById(R.id.tvcolor);
                textIconView = textDialog.findViewById(R.id.ivtext);

                fontGrid = (GridView) textDialog.findViewById(R.id.gridViewFont);
                backgroundGrid = (GridView) textDialog.findViewById(R.id.gridViewBackground);

                EditText editText = (EditText) textDialog.findViewById(R.id.edittext);
                editText.setHintTextColor(Color.WHITE);

                // The font index lives in PreviewHolder's static state, so the last chosen font is
                // kept each time the dialog reopens.
                textNameView.setTypeface(Typeface.createFromAsset(getAssets(), fontFiles[PreviewHolder.fontIndex]));

                final LinearLayout textView = textDialog.findViewById(R.id.edittextlayout);
                textView.setVisibility(LinearLayout.VISIBLE);

                // The dialog opens with the text-entry layout and the background grid visible and
                // the font grid hidden.
                fontGrid.setVisibility(GridView.GONE);
                textNameView = textDialog.findViewById(R.id.TextviewName);
                textNameView.setHintTextColor(Color.WHITE);
                ImageView btnDonE = textDialog.findViewById(R.id.action_done);
                ImageView btnCanceL = textDialog.findViewById(R.id.action_cancel);
                ImageView btnFonT = textDialog.findViewById(R.id.ivfont);
                fontGrid = (GridView) textDialog.findViewById(R.id.gridViewFont);
                backgroundGrid = (GridView) textDialog.findViewById(R.id.gridViewBackground);
                backgroundGrid.setVisibility(GridView.VISIBLE);
                textNameView.setTextColor(PreviewHolder.textColor);
                FontAdapter fontAdapter = new FontAdapter(this);
                BackgroundAdapter backgroundAdapter = new BackgroundAdapter(this);
                fontGrid.setAdapter(fontAdapter);
                backgroundGrid.setAdapter(backgroundAdapter);
                // The font, done, cancel, color and text-icon buttons and the text watcher each
                // get this activity, plus the edit text or layout they work on.
                btnFonT.setOnClickListener(new HideKeyboardClickListener(this,editText,textView));
                btnDonE.setOnClickListener(new TextDoneListener(this));
                btnCanceL.setOnClickListener(new TextCancelListener(this));
                colorView.setOnClickListener(new ColorClickListener(this));
                editText.addTextChangedListener(new TextWatcherAdapter(this,editText));
                textIconView.setOnClickListener(new TextIconClickListener(this,textView));
                return;
            // Each tap adds another StickerView to ly_sub_function and hides the bottom bar. A
            // view without layout params gets full width and the screen height.
            case R.id.txtSticker:
                if (this.photoBitmap == null) {
                    Toast.makeText(this, getString(R.string.require_image), Toast.LENGTH_SHORT).show();
                    return;
                }
                selectTab(this.txtSticker);
                this.rvFilter.setVisibility(View.GONE);
                this.rvFrame.setVisibility(View.GONE);
                this.rvOverlay.setVisibility(View.GONE);
                this.llBottom.setVisibility(View.GONE);
                final StickerView[] stickerView = new StickerView[1];
                stickerView[0] = new StickerView(this);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) stickerView[0].getLayoutParams();
                int screenHeight = ScreenUtil.getScreenHeight(this);
                RelativeLayout.LayoutParams parms;
                if (params == null) {
                    parms = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight);
                } else {
                    parms = params;
                }

                stickerView[0].setLayoutParams(parms);
                ly_sub_function.addView(stickerView[0]);

                ((RelativeLayout.LayoutParams)ly_sub_function.getLayoutParams()).bottomMargin = ScreenUtil.dpToPx(this, 0.0f);
                // The listener receives the one-element holder array and this activity.
                stickerView[0].listener = new StickerSelectListener(this, stickerView);
                return;
            default:
                return;
        }
    }

    /**
     * Builds a cancelable dialog and moves the banner into its ad container, or hides the
     * container when there is no banner.
     */
    public final void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.exit_dialog_collage);
        dialog.setCancelable(true);
        dialog.show();
        final RelativeLayout relativeLayout2 = (RelativeLayout) dialog.findViewById(R.id.ll_ads_container_exit);
        View view = this.adView;
        try {
            if (view != null) {
                // A view can have only one parent, so the banner is detached first. Note that
                // removeAllViews clears every child of the old parent, not just the banner. If the
                // banner already sits in this container, nothing changes.
                if (view.getParent() != null) {
                    if (view.getParent() != relativeLayout2) {
                        ((ViewGroup) view.getParent()).removeAllViews();
                        relativeLayout2.setVisibility(View.VISIBLE);
                        relativeLayout2.removeAllViews();
                        relativeLayout2.addView(view);
                    }
                } else {
                    relativeLayout2.setVisibility(View.VISIBLE);
                    relativeLayout2.removeAllViews();
                    relativeLayout2.addView(view);
                }
            } else {
                relativeLayout2.setVisibility(View.GONE);
            }
        } catch (Exception unused) {
        }
        ((LinearLayoutCompat) dialog.findViewById(R.id.dialog_cancel)).setOnClickListener(new DialogCancelClickListener(dialog, 0));
        ((LinearLayoutCompat) dialog.findViewById(R.id.dialog_exit)).setOnClickListener(new CollageClickListener(this, dialog, 0));
    }

    /**
     * Back never closes the screen directly. It always goes through the exit dialog.
     */
    @Override
    public final void onBackPressed() {
        showExitDialog();
    }

    /**
     * position indexes FilterCatalog.filters, filled by FilterCatalog.load() in onCreate. The
     * filter always starts from photoBitmap, so any flip or rotation shown in ivEditor is
     * replaced.
     */
    @Override
    public final void applyFilter(int position) {
        // An out-of-range position throws IndexOutOfBoundsException.
        FilterType filterInfo = (FilterType) FilterCatalog.filters.get(position);
        ImageProcessor iFilter = FilterFactory.createFilter(this, filterInfo);
        FilterProcessor2 ip = new FilterProcessor2(this);
        ip.setFilter(iFilter);
        ivEditor.setImageBitmap(ip.getBitmapWithFilter(this.photoBitmap));
    }

    /**
     * Save needs photoBitmap. It first turns off sticker editing and the selected template item's
     * border and selection, then renders rlMain.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            showExitDialog();
        } else if (item.getItemId() == R.id.action_save) {
            if (this.photoBitmap != null) {
                StickerCanvasView stickerCanvasView = this.mStickerView;
                if (stickerCanvasView != null) {
                    stickerCanvasView.disableEditing();
                    stickerCanvasView.invalidate();
                }
                if (TemplateView.selectedItem != null) {
                    TemplateView.selectedItem.setBorderVisible(Boolean.valueOf(false));
                    TemplateView.selectedItem.setBorderVisible(Boolean.valueOf(false));
                    TemplateView.selectedItem.setSelected(Boolean.valueOf(false));
                }
                try {
                    // If rlMain has not been laid out, its zero size makes createBitmap throw
                    // IllegalArgumentException, which is caught and printed. An ARGB_8888 bitmap
                    // uses 4 bytes per pixel, so 1080x1400 takes about 6 MB.
                    Bitmap bitmap = Bitmap.createBitmap(rlMain.getWidth(), rlMain.getHeight(), Bitmap.Config.ARGB_8888);
                    rlMain.draw(new Canvas(bitmap));
                    new SaveTask(bitmap, this, PlayOneFrameActivity.this.activityInstance).execute(new Void[0]);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } else {
                Toast.makeText(this, getString(R.string.save_error), Toast.LENGTH_SHORT).show();
            }
        }
        // Every item, handled or not, also goes to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so overlay events posted while the
        // activity is stopped do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Draws the chosen overlay at alpha 127 of 255 (about half opacity)
     * onto a transparent ARGB bitmap, hands that to a new AlphaOverlayFilter, and applies it to
     * photoBitmap. This replaces any filter, flip or rotation on screen. If any step throws, a
     * null filter is passed instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void overlayEvent(Integer overlayResId) {
        this.overlayResId = overlayResIds[overlayResId];
        ImageFilterBase bitmapFilterBase = null;
        try {
            bitmapFilterBase = (ImageFilterBase) AlphaOverlayFilter.class.newInstance();
            Log.e("opicityin pro", "127");
            Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), this.overlayResId);
            Bitmap createBitmap = Bitmap.createBitmap(decodeResource.getWidth(), decodeResource.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // Clears the new bitmap to fully transparent before the faded overlay is drawn.
            canvas.drawARGB(0, 0, 0, 0);
            Paint paint = new Paint();
            paint.setAlpha(127);
            canvas.drawBitmap(decodeResource, 0.0f, 0.0f, paint);
            bitmapFilterBase.setBitmap(createBitmap);
        } catch (Exception e) {
            e.printStackTrace();
            bitmapFilterBase = null;
        }
        FilterProcessor2 ip = new FilterProcessor2(this);
        ip.setFilter(bitmapFilterBase);
        ivEditor.setImageBitmap(ip.getBitmapWithFilter(this.photoBitmap));
    }

    /**
     * Records the sticker and tells every listener.
     */
    @Override
    public final void onStickerSelected(ActiveLayer sticker) {
        this.currentSticker = sticker;
        if (this.listeners != null) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((FrameListener) it.next()).onStickerSelected(sticker);
            }
        }
    }

    /**
     * Records the sticker without telling the listeners.
     */
    @Override
    public final void setSticker(ActiveLayer sticker) {
        this.currentSticker = sticker;
    }

    /**
     * Forgets the current sticker and tells every listener.
     */
    @Override
    public final void resetTouchFlag() {
        this.currentSticker = null;
        if (this.listeners != null) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((FrameListener) it.next()).resetTouchFlag();
            }
        }
    }

    /**
     * Only passes the update on to the listeners. It changes no state here.
     */
    @Override
    public final void updateTextSticker() {
        if (this.listeners != null) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((FrameListener) it.next()).updateTextSticker();
            }
        }
    }


}
