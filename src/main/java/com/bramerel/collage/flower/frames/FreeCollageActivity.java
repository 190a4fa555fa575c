/*
 * Runs a free-form photo collage editor. onCreate reads the picked photo paths from the intent,
 * sizes a square canvas to fit the screen and starts TemplateLoader; the decoded bitmaps then
 * arrive in onResults and go to the FreeView canvas. Tool panels (frame templates, blend
 * backgrounds, lights, stickers and a per-layer toolbar) are added to container layouts kept in
 * static fields. Each panel method calls clearPanels first, so only one panel is up at a time.
 * Sticker picks return through onActivityResult, and its result codes set flags that onResume
 * turns into reopened panels. onDestroy recycles the bitmaps held by the canvas, the static lists
 * and BitmapHolder.
 */
package com.bramerel.collage.flower.frames;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.devsmart.android.ui.HorizontalListView;
import com.editor.photo.flower.photoframe.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.StickerLoader;
import unnamed.SwitchClickListener;
import unnamed.BitmapUtil;
import unnamed.KeyHolder;
import unnamed.CollageListener;
import unnamed.EditorHolder;
import unnamed.BackgroundSelectListener;
import unnamed.BlendModeList;
import unnamed.ActionClickListener3;
import unnamed.EmojiAssetLoader;
import unnamed.BitmapHolder;
import unnamed.DialogCancelClickListener;
import unnamed.CollageClickListener;
import unnamed.BannerAdListener;
import unnamed.ResultListener;
import unnamed.TemplateLoader;
import unnamed.ScreenUtil;
import unnamed.BackgroundView;
import unnamed.MainLayoutClickListener;
import unnamed.BackgroundCatalog;
import unnamed.ContrastSeekBarListener;
import unnamed.ViewListener;
import unnamed.FilterInfo;
import unnamed.FilterSeekBarListener2;
import unnamed.FreeCommonView;
import unnamed.MaskView;
import unnamed.CallbackAdapter2;
import unnamed.SharpnessSeekBarListener;
import unnamed.ResourceStickerLoader;
import unnamed.TemplateEntry;
import unnamed.EditorActionHandler;
import unnamed.ImageLayer;
import unnamed.ActionClickListener5;
import unnamed.ActionClickListener6;
import unnamed.ToolbarHolder;
import unnamed.CollageClickListener2;
import unnamed.ClickDispatcher;
import unnamed.StickerEntry;
import unnamed.BaseActivity;
import unnamed.DispatchRunnable3;
import unnamed.AdFactory;
import unnamed.TextStickerLoader;
import unnamed.GradientPickerView;
import unnamed.StickerSelectListener;
import unnamed.StickerView;

public class FreeCollageActivity extends BaseActivity implements ResultListener, CollageListener, ViewListener {
    /**
     * onActivityResult parses a sticker pick only when it comes back with RESULT_OK and this
     * request code.
     */
    public int requestCode=291;
    public View backView;
    public TextView titleText;
    /**
     * Static and assigned in onCreate, so any code that reads it before onCreate runs gets null;
     * later instances overwrite it.
     */
    public static FreeView freeView;
    /**
     * Non-null only while the frame template panel is up; toggleFramePanel uses this as its open
     * or closed test.
     */
    public static FreeCommonView templatePanel;
    public static LibCollageViewSelectorFilterFreeee filterSelectorView;
    public EditText textInput;
    /**
     * The per-layer toolbar built by showLayerToolbar; removeStickerOverlay and clearPanels
     * release it and set it back to null.
     */
    public static ToolbarHolder stickerOverlay;
    public String cachedPath = "";
    public String cachedName = "";
    /**
     * clearPanels clears its tab selection, and the panel methods mark tab 2 (blend), 5 (stickers)
     * or 6 (frames).
     */
    public static ViewFreeBottomBar bottomBar;
    /**
     * One of the three containers the panels are added to; clearPanels empties subFunctionLayout,
     * seekbarLayout and highbarLayout.
     */
    public static RelativeLayout subFunctionLayout;
    public static FrameLayout highbarLayout;
    public static FrameLayout seekbarLayout;
    // Panels available for sub-functions
    public static MaskView lightPanel;
    public static BackgroundView blendPanel;
    public static MaskView maskPanel;
    public static SeekBar filterSeekBar;
    public ImageView previewImage;
    public GridView frameGrid;
    public GridView stickerGrid;
    public static RelativeLayout mainLayout;
    public static RelativeLayout blendLayout;
    public static HorizontalListView blendListView;
    /**
     * Screen width in pixels, the widest the canvas may be.
     */
    public int screenWidth;
    /**
     * Tallest the canvas may be: the screen height minus 240 dp, converted to pixels in onCreate.
     */
    public int maxHeightPx;
    /**
     * The canvas size last laid out by onCreate or applyZoom, passed to freeView.setCanvasSize in
     * onResults.
     */
    public int canvasWidth;
    public int canvasHeight;
    /**
     * The canvas size applyZoom last set, handed to the free view once the new layout is in.
     */
    public final Point state = new Point();
    public FilterInfo sourceFrame;
    /**
     * The decoded photos handed to onResults, held statically; onDestroy recycles them and sets
     * this back to null.
     */
    public static List bitmaps = null;
    public ArrayList imageUris;
    public static RelativeLayout blurSeekbarLayout;
    public static RelativeLayout sharpnessSeekbarLayout;
    public static RelativeLayout contrastSeekbarLayout;
    public static SeekBar contrastSeekBar;
    public static SeekBar blurSeekBar;
    public static SeekBar sharpnessSeekBar;
    public static ImageView okBlendView;
    public static ImageView okContrastView;
    public static ImageView okBlurView;
    public static ImageView okSharpnessView;
    public static ImageView cancelContrastView;
    public static ImageView cancelBlurView;
    public static ImageView cancelSharpnessView;
    public static View imageView;
    public static ImageView closeBlendView;
    /**
     * Set by toggleFramePanel, toggleBlendPanel and showStickerPanel, and cleared by clearPanels;
     * while it is true the back key closes the panel instead of showing the exit dialog.
     */
    public static boolean panelOpen = false;
    /**
     * A mutable copy of each bitmap in bitmaps, made in onResults and recycled in onDestroy.
     */
    public static ArrayList copiedBitmaps;
    public static boolean pendingUpdate;
    /**
     * reopenLayers and reopenTemplate are set by onActivityResult from result codes 257 and 256.
     * onResume clears them after opening the blend or light panel.
     */
    public boolean reopenLayers;
    public boolean reopenTemplate;

    public Bitmap backgroundBitmap = null;
    public ImageView topImageView;
    public ImageView bottomImageView;
    public ImageView thumbnailView;
    public ImageView iconView;
    public AlertDialog confirmDialog;
    public AlertDialog alertDialog;
    public GradientPickerView toolPanel;
    /**
     * Slide-in duration, in milliseconds, for the frame and blend panels.
     */
    public int animDuration = 300;
    /**
     * Created with the thread that builds the activity, so runnables posted by applyZoom run on
     * that thread.
     */
    public Handler handler = new Handler();
    public int defaultSize = 20;
    public static final Integer[] maskResIds = {
            R.drawable.gradient1,
            R.drawable.i_mask_bokeh_1,
            R.drawable.i_mask_bokeh_2,
            R.drawable.i_mask_bokeh_3,
            R.drawable.i_mask_bokeh_4,
            R.drawable.i_mask_bokeh_5,
            R.drawable.i_mask_bokeh_6,
            R.drawable.i_mask_bokeh_7,
            R.drawable.i_mask_bokeh_8,
            R.drawable.i_mask_bokeh_9,
            R.drawable.i_mask_bokeh_10, R.drawable.i_mask_bokeh_10,
            R.drawable.i_mask_bokeh_12,
            R.drawable.i_mask_bokeh_13,
            R.drawable.i_mask_bokeh_14,
            R.drawable.i_mask_bokeh_15,
            R.drawable.i_mask_bokeh_16,
            R.drawable.i_mask_bokeh_17,
            R.drawable.i_mask_bokeh_18,
            R.drawable.i_mask_bokeh_19,
            R.drawable.i_mask_bokeh_20,
            R.drawable.i_mask_bokeh_21,
            R.drawable.i_mask_bokeh_22,
            R.drawable.i_mask_bokeh_23,
            R.drawable.i_mask_bokeh_24,
            R.drawable.i_mask_bokeh_25,
            R.drawable.i_mask_bokeh_26,
            R.drawable.i_mask_bokeh_27,
            R.drawable.i_mask_bokeh_28,
            R.drawable.i_mask_bokeh_29,
            R.drawable.i_mask_bokeh_30,
            R.drawable.i_mask_bokeh_31,
            R.drawable.i_mask_artistic_1,
            R.drawable.i_mask_artistic_2,
            R.drawable.i_mask_artistic_3,
            R.drawable.i_mask_artistic_4,
            R.drawable.i_mask_artistic_5,
            R.drawable.i_mask_artistic_6,
            R.drawable.i_mask_artistic_7,
            R.drawable.i_mask_artistic_8,
            R.drawable.i_mask_artistic_9,
            R.drawable.i_mask_artistic_10,
            R.drawable.i_mask_artistic_11,
            R.drawable.i_mask_artistic_12,
            R.drawable.i_mask_artistic_13,
            R.drawable.i_mask_artistic_14,
            R.drawable.i_mask_artistic_15,
            R.drawable.i_mask_artistic_16,
            R.drawable.i_mask_artistic_17,
            R.drawable.i_mask_lights_1,
            R.drawable.i_mask_lights_3,
            R.drawable.i_mask_lights_4,
            R.drawable.i_mask_lights_5,
            R.drawable.i_mask_lights_6,
            R.drawable.i_mask_lights_7,
            R.drawable.i_mask_lights_8,
            R.drawable.i_mask_lights_9,
            R.drawable.i_mask_lights_10,
            R.drawable.i_mask_lights_11,
            R.drawable.i_mask_lights_12,
            R.drawable.i_mask_lights_13,
            R.drawable.i_mask_lights_14,
            R.drawable.i_mask_lights_15,
            R.drawable.i_mask_lights_16,
            R.drawable.i_mask_lights_17,
            R.drawable.i_mask_lights_18,
            R.drawable.i_mask_lights_20,
            R.drawable.i_mask_lights_21,
            R.drawable.i_mask_lights_22,
            R.drawable.i_mask_lights_23,
            R.drawable.i_mask_lights_24,
            R.drawable.i_mask_lights_25,
            R.drawable.i_mask_lights_27,
            R.drawable.i_mask_lights_28,
            R.drawable.i_mask_lights_29,
            R.drawable.i_mask_lights_30,
            R.drawable.i_mask_lights_31,
            R.drawable.i_mask_lights_32,
            R.drawable.i_mask_lights_33,
            R.drawable.i_mask_lights_34,
            R.drawable.i_mask_lights_35,
            R.drawable.i_mask_lights_36,
            R.drawable.i_mask_lights_37,
            R.drawable.i_mask_lights_38
    };
    public AdView adView;
    public static boolean initialized = false;
    public int[] backgroundResIds = {R.drawable.bggg, R.drawable.ground_0, R.drawable.ground_1, R.drawable.ground_2, R.drawable.ground_3, R.drawable.ground_4,
            R.drawable.ground_5, R.drawable.ground_6, R.drawable.ground_7, R.drawable.ground_8,
            R.drawable.ground_9, R.drawable.ground_10, R.drawable.ground_11, R.drawable.ground_12, R.drawable.ground_13, R.drawable.ground_14,
            R.drawable.ground_15, R.drawable.ground_16, R.drawable.ground_17, R.drawable.ground_18, R.drawable.ground_19, R.drawable.ground_20
    };
    public BlendModeList blendModes = new BlendModeList();
    public String[] fontFiles = {"3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf",
            "8.ttf", "9.ttf",
            "10.ttf", "11.ttf",
            "12.ttf", "13.ttf",
            "14.ttf", "15.ttf",
            "16.ttf", "17.ttf",
            "18.otf", "19.ttf",
            "20.ttf", "21.ttf",
            "22.ttf", "23.ttf",
            "24.otf", "25.ttf",
            "26.ttf", "27.ttf",
            "28.ttf", "29.ttf"};

    /**
     * panelOpen is static and shared between instances, so each new activity starts with it reset
     * to false.
     */
    public FreeCollageActivity() {
        panelOpen = false;
    }

    /**
     * extractThumbnail scales to fill the target and crops around the centre. With the target set
     * to the shorter side, a 400x300 bitmap keeps its middle 300 columns and becomes 300x300.
     */
    public static Bitmap cropToSquare(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        return ThumbnailUtils.extractThumbnail(bitmap, size, size);
    }

    /**
     * Stretches to about 300x300 whatever the aspect ratio. For example, 600x300 gives scaleX 0.5
     * and scaleY 1.0, so the image is squeezed horizontally.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int targetSize = 300;
        Matrix matrix = new Matrix();
        float scaleX = (float) targetSize / (float) width;
        float scaleY = (float) targetSize / (float) height;
        matrix.postScale(scaleX, scaleY);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
    }

    /**
     * The static layouts must already be set by onCreate. The panels' views are detached by
     * removeAllViews; mask, light and blend panels and the layer toolbar are then released, while
     * the template panel reference is only dropped.
     */
    public static void clearPanels() {
        subFunctionLayout.removeAllViews();
        seekbarLayout.removeAllViews();
        highbarLayout.removeAllViews();
        filterSeekBar = null;
        if (maskPanel != null) {
            maskPanel.release();
            maskPanel = null;
        }
        if (lightPanel != null) {
            lightPanel.release();
            lightPanel = null;
        }
        if (blendPanel != null) {
            blendPanel.release();
            blendPanel = null;
        }
        if (templatePanel != null) {
            templatePanel = null;
        }

        if (stickerOverlay != null) {
            stickerOverlay.release();
            stickerOverlay = null;
        }

        // Leaves no tab marked as selected, which matches the now empty containers.
        bottomBar.clearSelection();
        panelOpen = false;
        View view = imageView;
        if (view != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            // The same 180 dp that updateImageMargin keeps free for the bottom bar.
            params.bottomMargin = ScreenUtil.dpToPx(view.getContext(), 180);
            imageView.setLayoutParams(params);
        }
    }

    /**
     * Looks up the image view again and stores it in the static imageView so clearPanels can reset
     * its margin later. Both branches set 180 dp, so the outcome does not depend on the screen
     * height.
     */
    public final void updateImageMargin() {
        imageView = findViewById(R.id.image);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        boolean isSmallScreen = ScreenUtil.getScreenHeightDp(this) <= 450;
        int marginPx;
        if (isSmallScreen) {
            if (params != null) {
                params.bottomMargin = ScreenUtil.dpToPx(this, 180);
            }
        } else {
            if (params != null) {
                marginPx = ScreenUtil.dpToPx(this, 180);
                params.bottomMargin = marginPx;
            }
        }

        // Setting the params back makes the margin change trigger a relayout.
        imageView.setLayoutParams(params);
    }

    /**
     * Canvas height divided by width; 1.0 gives a square canvas.
     */
    public float zoomScale = 1.0f;

    /**
     * scale is the height-to-width ratio, and the canvas fills the width unless that would exceed
     * maxHeightPx. For example, screenWidth 1080 and scale 1.25 give a height of 1350. If
     * maxHeightPx is 1500, the canvas is 1080x1350; if it is 1200, the width becomes 1200/1.25 =
     * 960 and the canvas is 960x1200.
     */
    public final void applyZoom(float scale) {
        zoomScale = scale;
        int height = (int) ((float) screenWidth * zoomScale + 0.5f);
        FrameLayout.LayoutParams params;
        if (maxHeightPx > height) {
            params = (FrameLayout.LayoutParams) freeView.getLayoutParams();
            params.width = screenWidth;
            params.height = (int) ((float) screenWidth * zoomScale + 0.5f);
            canvasWidth = screenWidth;
            canvasHeight = params.height;
            freeView.setLayoutParams(params);
        } else {
            params = (FrameLayout.LayoutParams) freeView.getLayoutParams();
            params.width = (int) ((float) maxHeightPx / zoomScale + 0.5f);
            params.height = maxHeightPx;
            canvasWidth = params.width;
            canvasHeight = maxHeightPx;
            freeView.setLayoutParams(params);
        }

        state.set(canvasWidth, canvasHeight);
        handler.postDelayed(new DispatchRunnable3(this, 4), 5L);
    }

    /**
     * Shows a titleless, cancelable exit dialog and moves the single banner AdView created in
     * onCreate into its ad container, or hides that container when there is no banner.
     */
    public final void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog_collage);
        dialog.setCancelable(true);
        dialog.show();
        RelativeLayout adLayout = dialog.findViewById(R.id.ll_ads_container_exit);
        View adView = this.adView;
        try {
            if (adView != null) {
                // A View can have only one parent; addView throws IllegalStateException otherwise,
                // so the banner's current parent is emptied first.
                if (adView.getParent() != null) {
                    // If the banner already sits in this dialog's container, it is left where it
                    // is.
                    if (adView.getParent() != adLayout) {
                        ((ViewGroup) adView.getParent()).removeAllViews();
                        adLayout.setVisibility(View.VISIBLE);
                        adLayout.removeAllViews();
                        adLayout.addView(adView);
                    }
                } else {
                    adLayout.setVisibility(View.VISIBLE);
                    adLayout.removeAllViews();
                    adLayout.addView(adView);
                }
            } else {
                adLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        ((LinearLayoutCompat) dialog.findViewById(R.id.dialog_cancel)).setOnClickListener(new DialogCancelClickListener(dialog, 0));
        ((LinearLayoutCompat) dialog.findViewById(R.id.dialog_exit)).setOnClickListener(new CollageClickListener(this, dialog, 0));
    }

    /**
     * A second call closes the open panel and restores the image margin. Otherwise it builds a
     * fresh frame template panel, 120 dp tall, slides it up into highbarLayout and marks tab 6.
     */
    public final void toggleFramePanel() {
        if (templatePanel != null) {
            clearPanels();
            templatePanel = null;
            updateImageMargin();
            return;
        }

        clearPanels();

        // clearPanels has just set templatePanel to null, so each opening builds a new
        // FreeCommonView with this activity as its listener.
        if (templatePanel == null) {
            templatePanel = new FreeCommonView(this);
            templatePanel.listener = this;
        }

        panelOpen = true;

        RelativeLayout.LayoutParams layoutParamsNewFilter = (RelativeLayout.LayoutParams) templatePanel.getLayoutParams();
        if (layoutParamsNewFilter == null) {
            layoutParamsNewFilter = new RelativeLayout.LayoutParams(-1, -2);
        }

        RelativeLayout.LayoutParams templateLayoutParams =
                (RelativeLayout.LayoutParams) templatePanel.getLayoutParams();

        // Used both as the panel height and as the animation's start offset, so the panel slides
        // up from 120 dp below its resting place.
        int y = ScreenUtil.dpToPx(this, 120);

        if (templateLayoutParams == null) {
            templatePanel.setLayoutParams(
                    new RelativeLayout.LayoutParams(-1, y)
            );
        } else {
            templatePanel.setLayoutParams(templateLayoutParams);
        }

        // slide from bottom
        Animation animation = new TranslateAnimation(0, 0, y, 0);
        animation.setDuration(animDuration);

        // When the check passes, the panel is added, the image margin is recomputed and the slide
        // starts, in that order.
        if (subFunctionLayout.indexOfChild(templatePanel) < 0) {
            highbarLayout.addView(templatePanel);
            updateImageMargin();
            templatePanel.startAnimation(animation);
        }

        bottomBar.setTabSelected(6, true);
    }

    /**
     * Unlike the toggles, this does not set panelOpen, so the back key shows the exit dialog
     * instead of closing this panel; clearPanels still releases it.
     */
    public final void showLightPanel() {
        clearPanels();
        MaskView holder = new MaskView(this);
        lightPanel = holder;
        holder.listener = new CallbackAdapter2((Object) this);

        highbarLayout.addView(holder, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.getPanelHeight(this)
        ));
    }

    /**
     * A second call closes the blend panel and deselects tab 2. Otherwise it builds a new
     * BackgroundView, sizes it 120 dp tall, adds it to highbarLayout and slides it in.
     */
    public final void toggleBlendPanel() {
        if (blendPanel != null) {
            clearPanels();
            bottomBar.setTabSelected(2, false);
            updateImageMargin();
            return;
        }

        clearPanels();
        bottomBar.setTabSelected(2, true);
        panelOpen = true;

        blendPanel = new BackgroundView(this);

        RelativeLayout.LayoutParams temp = (RelativeLayout.LayoutParams) blendPanel.getLayoutParams();

        int slideHeight = ScreenUtil.dpToPx(this, 120);

        // A view that has not yet been added has no layout params, so a new panel gets full width
        // and the 120 dp height here.
        if (temp == null) {
            temp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, slideHeight);
        }
        blendPanel.setLayoutParams(temp);

        Animation slide = new TranslateAnimation(0.0F, 0.0F, (float) slideHeight, 0.0F);
        slide.setDuration(animDuration);

        highbarLayout.addView(blendPanel);

        blendPanel.listener = new BackgroundSelectListener(this);

        updateImageMargin();
        blendPanel.startAnimation(slide);
    }

    /**
     * Makes the bottom bar visible even when no toolbar is up. When there is one, it detaches the
     * toolbar from subFunctionLayout and releases it.
     */
    public final void removeStickerOverlay() {
        bottomBar.setVisibility(View.VISIBLE);
        if (stickerOverlay != null) {
            bottomBar.setVisibility(View.VISIBLE);
            subFunctionLayout.removeView(stickerOverlay);
            stickerOverlay.release();
            stickerOverlay = null;
        }
    }

    /**
     * Turns off canvas editing and sets each sticker layer's border flag. When the canvas has no
     * sticker session it only redraws.
     */
    public final void setLayerVisibility(boolean visible) {
        freeView.setEditable(false);
        ImageLayer layers = freeView.stickerCanvas.stickerSession;
        List layerList = layers == null ? null : layers.renderer.stickers;
        for (int i = 0; ; ++i) {
            if (layerList == null || i >= layerList.size()) {
                freeView.stickerCanvas.invalidate();
                return;
            }
            ((StickerEntry) layerList.get(i)).layer.bordered = visible && ((StickerEntry) layerList.get(i)).layer.index >= 0;
        }
    }


    /**
     * Receives the decoded photos, keeps them statically along with mutable copies, and loads them
     * into the canvas. An empty list only shows the "image does not exist" toast.
     */
    @Override
    public final void onResults(List images) {
        bitmaps = images;
        copiedBitmaps = new ArrayList();
        for (int i = 0; i < bitmaps.size(); ++i) {
            copiedBitmaps.add(((Bitmap) bitmaps.get(i)).copy(((Bitmap) bitmaps.get(i)).getConfig(), true));
        }

        if (bitmaps == null || bitmaps.size() < 1) {
            Toast.makeText(this, getString(R.string.image_is_not_exist), Toast.LENGTH_LONG).show();
            return;
        }

        // The canvas gets the photo count, then the bitmaps with their source Uris in the same
        // order, then the current canvas size.
        if (bitmaps.size() > 0) {
            freeView.init(bitmaps.size());
            freeView.setBitmapList(bitmaps, imageUris);
            freeView.setCanvasSize(canvasWidth, canvasHeight);
        }
        // Whatever state toggleFramePanel leaves behind, clearPanels two steps later closes every
        // panel. The result therefore ends with no panel open, the bottom bar visible and sticker
        // editing resumed.
        toggleFramePanel();
        refreshViews();
        freeView.prepare();
        clearPanels();
        bottomBar.setVisibility(View.VISIBLE);
        freeView.stickerCanvas.resumeEditing();
        freeView.stickerCanvas.invalidate();


    }

    /**
     * Handles a sticker pick, then records which panel onResume should reopen.
     */
    @Override
    public final void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1 && requestCode == this.requestCode) {
            clearPanels();
            final String type = data.getStringExtra("stickerResName");
            final String action = data.getStringExtra("stickerType"); // string stickerType

            // Both extras must be present and non-empty; otherwise the sticker part is skipped.
            if (type != null && type.length() > 0 && action != null && action.length() > 0) {
                try {
                    // A stickerType that is not a number throws NumberFormatException, which the
                    // catch below turns into the failure toast.
                    int value = Integer.valueOf(action);
                    // A type of 0 is ignored without a message.
                    if (value != 0) {
                        int mode = -1;
                        // 1 selects the emoji asset loader, 2 the text sticker loader and 3 the
                        // resource loader. Any other non-zero value shows the failure toast and
                        // leaves mode at -1, so no loader is built.
                        switch (value) {
                            case 1:
                                mode = 1;
                                break;
                            case 2:
                                mode = 2;
                                break;
                            case 3:
                                mode = 3;
                                break;
                            default:
                                Toast.makeText(this, getString(R.string.sticker_add_fail), Toast.LENGTH_LONG).show();
                                break;
                        }

                        StickerLoader loader = null;

                        if (mode == 1) {
                            loader = new EmojiAssetLoader();
                        } else if (mode == 2) {
                            loader = new TextStickerLoader();
                        } else if (mode == 3) {
                            loader = new ResourceStickerLoader();
                        } else if (mode == 4) {
                            loader = new ResourceStickerLoader();
                        }

                        if (loader != null) {
                            loader.context = this;
                            loader.populateEmojis();
                            // The loader needs its context and its populated list before a sticker
                            // can be looked up by resource name and loaded asynchronously.
                            loader.getByName(type).loadAsync(this, new KeyHolder(this, 6));
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(this, getString(R.string.sticker_add_fail), Toast.LENGTH_LONG).show();
                }
            }
        }
        // Both flags are reset on every result, so only the latest result code (256 or 257)
        // reopens a panel in the onResume that follows.
        reopenLayers = false;
        reopenTemplate = false;
        if (resultCode == 256) {
            reopenTemplate = true;
        }
        if (resultCode == 257) {
            reopenLayers = true;
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window feature 1 is FEATURE_NO_TITLE, and flag 1024 is FLAG_FULLSCREEN.
        this.requestWindowFeature(1);
        setContentView(R.layout.activity_free_collage);
        if (adView == null) {
            // Built once per instance; showExitDialog later moves this same banner into its
            // dialog.
            adView = AdFactory.createBanner(this, getString(R.string.ad_unit_id1), new BannerAdListener(this));
        }
        getWindow().setFlags(1024, 1024);

        // Each entry is a Uri string, parsed in order; the number of entries later picks
        // blockSize.
        ArrayList<String> list = getIntent().getStringArrayListExtra("key_list_path");

        imageUris = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            imageUris.add(Uri.parse(list.get(i)));
        }

        mainLayout = findViewById(R.id.mainLayout);
        subFunctionLayout = findViewById(R.id.ly_sub_function);
        seekbarLayout = findViewById(R.id.seekbarlayout);
        highbarLayout = findViewById(R.id.highbarlayout);

        bottomBar = findViewById(R.id.viewTemplateBottomBar1);
        bottomBar.selectorHelper = new EditorActionHandler(this, 5);

        TemplateTopBar topBar = findViewById(R.id.templateTopBar);
        topBar.templateListener = new EditorHolder(this, 3);


        backView = findViewById(R.id.vTopBack);

        backView.setOnClickListener(new ClickDispatcher(this, 0));

        freeView = findViewById(R.id.freeView);

        freeView.callback = this;

        // For example, a screen 800 dp tall leaves 560 dp, which is 1680 px at density 3. Against
        // a 1080 px width, 1680 is larger, so the canvas is 1080x1080. Otherwise the canvas is a
        // maxHeightPx square; zoomScale is 1.0 either way.
        int paddingDp = 240;
        int screenHeight = ScreenUtil.getScreenHeightDp(this);
        maxHeightPx = ScreenUtil.dpToPx(this, (screenHeight - paddingDp));
        screenWidth = ScreenUtil.getScreenWidth(this);
        if (maxHeightPx > (int) ((float) screenWidth + 0.5f)) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) freeView.getLayoutParams();
            params.width = screenWidth;
            params.height = (int) ((float) screenWidth + 0.5f);
            zoomScale = 1.0f;
            canvasWidth = screenWidth;
            canvasHeight = params.height;
        } else {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) freeView.getLayoutParams();
            params.width = (int) ((float) maxHeightPx + 0.5f);
            params.height = maxHeightPx;
            zoomScale = 1.0f;
            canvasWidth = params.width;
            canvasHeight = maxHeightPx;
        }

        BackgroundCatalog catalog = new BackgroundCatalog(this);
        // Starts with the entry 12 places from the end of the catalog, which therefore needs at
        // least 12 items.
        freeView.setTemplate(1, (TemplateEntry) catalog.items.get(catalog.items.size() - 12));

        filterSelectorView = findViewById(R.id.viewSelectorFilter);

        mainLayout.setOnClickListener(new MainLayoutClickListener(this, 0));

        blendLayout = findViewById(R.id.blend_horizontalListView);
        blendListView = findViewById(R.id.blend_scrollView);
        closeBlendView = findViewById(R.id.ivCloseBlend);
        blendListView.setAdapter(blendModes);

        contrastSeekbarLayout = findViewById(R.id.contrast_seekbar);
        contrastSeekBar = findViewById(R.id.contrast_seekbar1);
        blurSeekbarLayout = findViewById(R.id.blur_seekbar);
        blurSeekBar = findViewById(R.id.blur_seekbar1);
        // The blur bar runs from 0 to 400.
        blurSeekBar.setMax(400);
        sharpnessSeekbarLayout = findViewById(R.id.Sharpness_seekbar);
        sharpnessSeekBar = findViewById(R.id.Sharpness_seekbar1);
        okBlurView = findViewById(R.id.ivOkBlur);
        okContrastView = findViewById(R.id.ivOkcontrast);
        okSharpnessView = findViewById(R.id.ivOkSharpness);
        cancelSharpnessView = findViewById(R.id.ivCancelSharpness);
        okBlendView = findViewById(R.id.ivOkBlend);
        closeBlendView = findViewById(R.id.ivCloseBlend);
        cancelBlurView = findViewById(R.id.ivCancelBlur);
        cancelContrastView = findViewById(R.id.ivCancelcontrast);
        contrastSeekBar.setOnSeekBarChangeListener(new ContrastSeekBarListener());
        blurSeekBar.setOnSeekBarChangeListener(new FilterSeekBarListener2());
        sharpnessSeekBar.setOnSeekBarChangeListener(new SharpnessSeekBarListener());
        okBlurView.setOnClickListener(new ActionClickListener3(this, 1));
        cancelBlurView.setOnClickListener(new ActionClickListener5(this, 0));
        okContrastView.setOnClickListener(new ActionClickListener6(this, 0));
        cancelContrastView.setOnClickListener(new CollageClickListener2(this, 0));
        okSharpnessView.setOnClickListener(new ActionClickListener3(this, 1));
        cancelSharpnessView.setOnClickListener(new ActionClickListener5(this, 0));
        okBlendView.setOnClickListener(new ActionClickListener3(this, 1));
        closeBlendView.setOnClickListener(new SwitchClickListener(this, 0));
        // Screens 450 dp tall or less get a 150 dp image margin, 100 dp margins for the
        // sub-function and seek bar layouts, a 0 dp bottom bar margin and a hidden banner.
        // updateImageMargin and clearPanels later set the image margin to 180 dp on any screen.
        boolean isSmallScreen = ScreenUtil.getScreenHeightDp(this) <= 450;
        if (!isSmallScreen) {
            // forces loading of the AsyncTask class
            try {
                Class.forName("android.os.AsyncTask");
            } catch (Throwable e) {
            }
        } else {
            View view = findViewById(R.id.image);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (params != null) {
                params.bottomMargin = ScreenUtil.dpToPx(this, 150);
            }

            RelativeLayout subLayout = findViewById(R.id.ly_sub_function);
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) subLayout.getLayoutParams();
            if (param != null) {
                param.bottomMargin = ScreenUtil.dpToPx(this, 100);
            }

            View seekbar = findViewById(R.id.seekbarlayout);
            RelativeLayout.LayoutParams seekLayout = (RelativeLayout.LayoutParams) seekbar.getLayoutParams();
            if (seekLayout != null) {
                seekLayout.bottomMargin = ScreenUtil.dpToPx(this, 100);
            }
            seekbar.setLayoutParams(seekLayout);

            View templateLayout = findViewById(R.id.viewTemplateBottomBar1);
            RelativeLayout.LayoutParams par = (RelativeLayout.LayoutParams) templateLayout.getLayoutParams();
            if (par != null) {
                par.bottomMargin = ScreenUtil.dpToPx(this, 0);
            }

            findViewById(R.id.ad_banner).setVisibility(View.INVISIBLE);
        }

        // The photo count picks the decode size: 1 photo gives 960, falling to 400 for 9 photos (4
        // photos give 600). Zero or more than 9 photos give 612. The size goes to both the canvas
        // and TemplateLoader, which reports back to this activity.
        int size = imageUris.size();
        Bitmap bmp = BitmapHolder.sharedBitmap;
        int blockSize;
        if (size == 1) {
            blockSize = 960;
        } else if (size == 2) {
            blockSize = 800;
        } else if (size == 3) {
            blockSize = 700;
        } else if (size == 4) {
            blockSize = 600;
        } else if (size == 5) {
            blockSize = 520;
        } else if (size == 6) {
            blockSize = 460;
        } else if (size == 7) {
            blockSize = 450;
        } else if (size == 8) {
            blockSize = 430;
        } else if (size == 9) {
            blockSize = 400;
        } else {
            blockSize = 612;
        }
        freeView.blockSize = blockSize;
        TemplateLoader.load(this, imageUris, blockSize, this);
    }

    /**
     * Releases the layer toolbar, then recycles the canvas bitmaps, the preview, the background
     * drawable, the stickers, the static lists and the shared BitmapHolder bitmap. It ends with
     * clearPanels while the static layouts are still set.
     */
    @Override
    public final void onDestroy() {
        removeStickerOverlay();

        if (freeView != null) {
            if (freeView.tempList != null) {
                freeView.tempList.clear();
            }

            if (freeView.bitmaps != null) {
                Iterator iterator = freeView.bitmaps.iterator();

                while (iterator.hasNext()) {
                    Bitmap bitmap = (Bitmap) iterator.next();
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }

                freeView.bitmaps.clear();
            }

            // The preview view lets go of its bitmap before that bitmap is recycled, so it never
            // draws a recycled bitmap.
            if (freeView.previewView != null) {
                freeView.previewView.setImageBitmap(null);
            }

            if (freeView.previewBitmap != null && !freeView.previewBitmap.isRecycled()) {
                freeView.previewBitmap.recycle();
            }

            freeView.previewBitmap = null;
            // A bitmap-backed background is detached from the preview view before releaseDrawable
            // frees it.
            if (freeView.backgroundDrawable instanceof BitmapDrawable) {
                freeView.previewView.setBackground(null);
                freeView.releaseDrawable(freeView.backgroundDrawable);
            }

            if (freeView.stickerCanvas != null) {
                freeView.stickerCanvas.recycleStickers();
            }

            freeView.stickerCanvas.initSession();
            freeView.setBackgroundColor(-1);
            if (freeView.bitmaps != null) {
                int i = 0;

                while (i < freeView.bitmaps.size()) {
                    Bitmap bitmap = (Bitmap) freeView.bitmaps.get(i);
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    ++i;
                }
            }
        }

        if (this.backgroundBitmap != null) {
            if (!this.backgroundBitmap.isRecycled()) {
                this.backgroundBitmap.recycle();
            }
            this.backgroundBitmap = null;
        }

        // The static lists outlive the activity, so their bitmaps are recycled and the fields set
        // to null rather than left holding references.
        if (bitmaps != null) {
            for (int i = 0; i < bitmaps.size(); ++i) {
                if ((bitmaps.get(i) != null) && !((Bitmap) bitmaps.get(i)).isRecycled()) {
                    ((Bitmap) bitmaps.get(i)).recycle();

                }
            }
            bitmaps.clear();
            bitmaps = null;
        }

        if (copiedBitmaps != null) {
            for (int i = 0; i < copiedBitmaps.size(); ++i) {
                if ((copiedBitmaps.get(i) != null) && !((Bitmap) copiedBitmaps.get(i)).isRecycled()) {
                    ((Bitmap) copiedBitmaps.get(i)).recycle();
                }
            }
            copiedBitmaps.clear();
            copiedBitmaps = null;
        }


        if (BitmapHolder.sharedBitmap != null) {
            if (!BitmapHolder.sharedBitmap.isRecycled()) {
                BitmapHolder.sharedBitmap.recycle();
            }
            BitmapHolder.sharedBitmap = null;
        }
        BitmapHolder.sharedBitmap = null;
        clearPanels();
        super.onDestroy();
    }

    /**
     * The back key (code 4) closes an open panel, or otherwise shows the exit dialog. Every key
     * returns false, and super.onKeyDown is never called.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            if (panelOpen) {
                clearPanels();
                bottomBar.setVisibility(View.VISIBLE);
            } else {
                bottomBar.setVisibility(View.VISIBLE);
                showExitDialog();
            }
        }

        return false;
    }

    /**
     * Reapplies a saved frame and background, then reopens the panel that onActivityResult asked
     * for.
     */
    @Override
    public final void onResume() {
        super.onResume();


        if (sourceFrame != null) {
            freeView.applyFrame(sourceFrame);
        }

        // The background is refitted to the canvas's current size with rotation reset. Any preview
        // bitmap is detached and recycled first, so setBackgroundImage draws onto a cleared
        // preview.
        if (freeView.backgroundDrawable != null) {
            freeView.backgroundDrawable.setBounds(0, 0, freeView.getWidth(), freeView.getHeight());
            freeView.rotation = 0;
            if (freeView.previewBitmap != null) {
                freeView.previewView.setImageBitmap(null);
                BitmapUtil.recycle(freeView.previewBitmap);
                freeView.previewBitmap = null;
            }
            freeView.setBackgroundImage(freeView.backgroundDrawable);
        }

        if (reopenTemplate) {
            clearPanels();
            showLightPanel();
            reopenTemplate = false;
        }
        // clearPanels sets blendPanel to null first, so toggleBlendPanel opens the panel instead
        // of closing it.
        if (reopenLayers) {
            clearPanels();
            toggleBlendPanel();
            reopenLayers = false;
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * TemplateLoader's worker calls onFinished when decoding fails (and onStarted when it starts).
     */
    @Override
    public final void onFinished() {
        handleError();
    }

    @Override
    public final void onStarted() {
        refreshViews();
    }

    /**
     * Redraws the canvas and its layers; safe from the loader's thread.
     */
    public final void refreshViews() {
        freeView.postInvalidate();
        freeView.stickerCanvas.postInvalidate();
    }

    /**
     * The photos could not be decoded: the screen says so.
     */
    public final void handleError() {
        Toast.makeText(this, getString(R.string.image_is_not_exist), Toast.LENGTH_LONG).show();
    }

    /**
     * Redraws the canvas after a save.
     */
    public final void refreshCanvas() {
        refreshViews();
    }

    /**
     * A photo layer was picked: its tools take the place of the bottom bar.
     */
    @Override // unnamed.CollageListener
    public final void showLayerToolbar() {
        // Any previous toolbar and panel are removed first, so only one toolbar exists at a time.
        removeStickerOverlay();
        clearPanels();
        stickerOverlay = new ToolbarHolder(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dpToPx(this, 64.0f));
        subFunctionLayout.addView(stickerOverlay, params);
        // INVISIBLE keeps the bottom bar's space in the layout; removeStickerOverlay makes it
        // visible again.
        bottomBar.setVisibility(View.INVISIBLE);
    }

    /**
     * The sticker panel (tab 5): a picked sticker is laid on the canvas over the photos.
     */
    public final void showStickerPanel() {
        clearPanels();
        bottomBar.setTabSelected(5, true);
        panelOpen = true;
        // The new view is passed to StickerSelectListener inside a one-element array.
        StickerView[] stickerView = new StickerView[1];
        stickerView[0] = new StickerView(this);
        stickerView[0].setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getPanelHeight(this)));
        // No field keeps this panel; clearPanels removes it when it empties subFunctionLayout.
        subFunctionLayout.addView(stickerView[0]);
        stickerView[0].listener = new StickerSelectListener(this, stickerView);
    }

}
