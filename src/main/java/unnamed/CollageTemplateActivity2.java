/*
 * Builds a photo collage from the image paths passed in the launching intent. onCreate sizes the
 * shared TemplateView to the free screen area, decodes the photos through TemplateLoader, and
 * wires listeners that call back into the show*Panel, handleCommonClick, onTemplateSelected and
 * save/share methods. The sticker, background, template and gradient panels all live in the static
 * subFunctionLayout, and resetPanels must run before another panel is added so only one is kept
 * and its static reference is released. onActivityResult swaps photos, adds stickers and sets
 * pending flags that onResume then acts on. onDestroy recycles every bitmap held by the view and
 * the shared lists.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.editor.photo.flower.photoframe.R;
import com.google.android.gms.ads.AdView;
import com.bramerel.collage.flower.frames.IgnoreRecycleImageView;
import com.bramerel.collage.flower.frames.InstaTextView;
import com.bramerel.collage.flower.frames.ShareActivity;
import com.bramerel.collage.flower.frames.ShowTextStickerView;
import com.bramerel.collage.flower.frames.StickerCanvasView;
import com.bramerel.collage.flower.frames.TemplateTopBar;
import com.bramerel.collage.flower.frames.TemplateView;
import com.bramerel.collage.flower.frames.ViewTemplateBottomBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The overridden methods below are the entry points for outside callers; onCreate registers this
 * instance as templateView.pipeline and as the blend adapter's listener, and showTemplatePanel
 * registers it as the template tool's listener.
 */
public class CollageTemplateActivity2  extends AppBaseActivity implements ItemClickListener2, ToolListener, ItemListener, ActivityActionListener {

    public static RelativeLayout blendListLayout;
    public static RecyclerView blendRecycler;
    public static RelativeLayout blurSeekbarLayout;
    public static SeekBar blurSeekBar;
    /**
     * Filter that onResume hands to templateView.applyFilter whenever it is non-null; the
     * constructor clears it so a new instance does not reapply an old filter.
     */
    public static FilterInfo pendingSource;
    public static LinearLayout bottomSubFunctions;
    public static View collageImageContainer;
    /**
     * Cleared by resetPanels together with the other panel references.
     */
    public static ActiveTool pendingOverlay;
    public static RelativeLayout contrastSeekbarLayout;
    public static SeekBar contrastSeekBar;
    /**
     * True while a panel is shown in subFunctionLayout; the back key closes the panel when it is
     * set and shows the exit dialog otherwise. Only the show*Panel methods set it and resetPanels
     * clears it.
     */
    public static boolean subFunctionOpen;
    public static boolean pendingFlag;

    /**
     * Confirm and cancel buttons of the blur, contrast, sharpness and blend bars; onCreate binds
     * them from the layout and gives each its click listener.
     */
    public static ImageView closeBlendButton;
    public static ImageView cancelBlurButton;
    public static ImageView cancelContrastButton;
    public static ImageView cancelSharpnessButton;
    public static ImageView okBlendButton;
    public static ImageView okBlurButton;
    public static ImageView okContrastButton;
    public   static  ImageView okSharpnessButton;

    public static RelativeLayout subFunctionLayout;
    /**
     * Created only by showGradientPanel while null, so repeated calls add no second view;
     * resetPanels drops the reference after the view is removed.
     */
    public static GradientView gradientView;

    /**
     * Decoded photos in slot order. loadTemplates uses its size as the number of visible items and
     * shares the same list object with the TemplateView, a gallery pick replaces entries in place,
     * and onDestroy recycles every bitmap and sets the field to null.
     */
    public static List templateBitmaps;
    /**
     * Kept in step with templateBitmaps: a gallery pick writes the new bitmap to the same index in
     * both lists.
     */
    public static ArrayList originalBitmaps;

    public static StickerView stickerView;
    /**
     * resetPanels sets this to null; no other method here assigns it.
     */
    public static TemplateAdjustView currentPanel;
    /**
     * Released and set to null by resetPanels.
     */
    public static MaskView backgroundView;
    public static BackgroundView backgroundPanel;
    public static FrameLayout seekbarContainer;
    public static RelativeLayout sharpnessSeekbarLayout;
    public static SeekBar sharpnessSeekBar;
    public static TemplateView templateView;
    /**
     * Non-null exactly while the template panel is open, which is what makes showTemplatePanel act
     * as a toggle.
     */
    public static OverlayController templateToolView;
    public static ViewTemplateBottomBar templateBottomBar;

    /**
     * Drawable ids for masks; a mask is addressed by its position in this array, so inserting an
     * entry shifts every later index.
     */
    public static final Integer[] maskResIds = {
            R.drawable.gradient1,
            R.drawable.i_mask_bokeh_1, R.drawable.i_mask_bokeh_2, R.drawable.i_mask_bokeh_3, R.drawable.i_mask_bokeh_4,
            R.drawable.i_mask_bokeh_5, R.drawable.i_mask_bokeh_6, R.drawable.i_mask_bokeh_7, R.drawable.i_mask_bokeh_8,
            R.drawable.i_mask_bokeh_9, R.drawable.i_mask_bokeh_10, R.drawable.i_mask_bokeh_10,
            R.drawable.i_mask_bokeh_12, R.drawable.i_mask_bokeh_13, R.drawable.i_mask_bokeh_14, R.drawable.i_mask_bokeh_15,
            R.drawable.i_mask_bokeh_16,R.drawable.i_mask_bokeh_17,R.drawable.i_mask_bokeh_18,R.drawable.i_mask_bokeh_19,
            R.drawable.i_mask_bokeh_20,R.drawable.i_mask_bokeh_21,R.drawable.i_mask_bokeh_22,R.drawable.i_mask_bokeh_23,
            R.drawable.i_mask_bokeh_24,R.drawable.i_mask_bokeh_25,R.drawable.i_mask_bokeh_26,R.drawable.i_mask_bokeh_27,
            R.drawable.i_mask_bokeh_28,R.drawable.i_mask_bokeh_29,R.drawable.i_mask_bokeh_30,R.drawable.i_mask_bokeh_31,
            R.drawable.i_mask_artistic_1,R.drawable.i_mask_artistic_2,R.drawable.i_mask_artistic_3,R.drawable.i_mask_artistic_4,R.drawable.i_mask_artistic_5,R.drawable.i_mask_artistic_6,
            R.drawable.i_mask_artistic_7,R.drawable.i_mask_artistic_8,R.drawable.i_mask_artistic_9,R.drawable.i_mask_artistic_10,R.drawable.i_mask_artistic_11,R.drawable.i_mask_artistic_12,
            R.drawable.i_mask_artistic_13,R.drawable.i_mask_artistic_14,R.drawable.i_mask_artistic_15,R.drawable.i_mask_artistic_16, R.drawable.i_mask_artistic_17,
            R.drawable.i_mask_lights_1,R.drawable.i_mask_lights_3,R.drawable.i_mask_lights_4,R.drawable.i_mask_lights_5,R.drawable.i_mask_lights_6,R.drawable.i_mask_lights_7,R.drawable.i_mask_lights_8,
            R.drawable.i_mask_lights_9,R.drawable.i_mask_lights_10,R.drawable.i_mask_lights_11,R.drawable.i_mask_lights_12,R.drawable.i_mask_lights_13,R.drawable.i_mask_lights_14,R.drawable.i_mask_lights_15,
            R.drawable.i_mask_lights_16,R.drawable.i_mask_lights_17,R.drawable.i_mask_lights_18,R.drawable.i_mask_lights_20,R.drawable.i_mask_lights_21,R.drawable.i_mask_lights_22,R.drawable.i_mask_lights_23,
            R.drawable.i_mask_lights_24,R.drawable.i_mask_lights_25,R.drawable.i_mask_lights_27,R.drawable.i_mask_lights_28,R.drawable.i_mask_lights_29, R.drawable.i_mask_lights_30,R.drawable.i_mask_lights_31,
            R.drawable.i_mask_lights_32, R.drawable.i_mask_lights_33,R.drawable.i_mask_lights_34,R.drawable.i_mask_lights_35,R.drawable.i_mask_lights_36,R.drawable.i_mask_lights_37,R.drawable.i_mask_lights_38};

    public ImageView previewImage, imageBackground;
    /**
     * Pixel size of the template frame; onCreate and applyScale set it together with
     * displayHeight, and it is passed to every setTemplate call.
     */
    public int displayWidth;
    public EditText textInput;
    public GridView stickerGridView;
    public GridView fontGridView;
    public InstaTextView instaTextView;

    public LinearLayout sharpenButtonLayout;
    public LinearLayout blendButtonLayout;
    public LinearLayout blurButtonLayout;
    public LinearLayout dismissButtonLayout;
    public LinearLayout contrastButtonLayout;
    public LinearLayout effectButtonLayout;
    public ImageView helperIcon;
    public LinearLayout mirrorButtonLayout;
    public LinearLayout changePhotoButtonLayout;
    public LinearLayout resetButtonLayout;
    public LinearLayout rotateButtonLayout;
    public LinearLayout swipeButtonLayout;

    public AdView adView;
    public CollageTemplateActivity2 activityInstance;
    public View backContainer;
    public FrameLayout mainContainer;
    public TemplateAdapter templatePagerAdapter;
    public ImageView rotateIcon;
    /**
     * Pixel area the frame may fill: screen height minus the reserved bar height, and the full
     * screen width. applyScale fits the frame inside this box.
     */
    public int availableHeight;
    public int availableWidth;
    /**
     * Border-width seek bar. handleCommonClick removes and discards it on every call and builds a
     * new one only for code 4.
     */
    public SeekBar dynamicSeekBar;
    public ImageView mirrorIcon;
    public AlertDialog dialog;
    public TextView titleText;
    public TextView messageText;
    /**
     * Set in onActivityResult from result codes 256 and 257, and acted on and cleared in onResume.
     */
    public boolean pendingStickerOpen;
    public boolean pendingBackgroundOpen;
    /**
     * URIs parsed from the "key_list_path" extra; their count picks the decode size, decides
     * whether the template adapter is built in onCreate, and hides the message text when it is 1.
     */
    public ArrayList selectedUris;
    /** The size limit that the photos were decoded with at start; a photo from the gallery gets the same. */
    public int photoSize;
    public TemplateTopBar topBar;
    /**
     * Held between showSavingDialog and openShare, which dismisses it and sets the field back to
     * null.
     */
    public ProgressDialog progressDialog;
    /**
     * Request code that onActivityResult matches before reading the sticker extras.
     */
    public int requestCodeSticker = 291;

    public int[] backgroundResIds = {R.drawable.bggg,
            R.drawable.ground_0, R.drawable.ground_1, R.drawable.ground_2, R.drawable.ground_3,
            R.drawable.ground_4, R.drawable.ground_5, R.drawable.ground_6, R.drawable.ground_7,
            R.drawable.ground_8, R.drawable.ground_9, R.drawable.ground_10, R.drawable.ground_11,
            R.drawable.ground_12, R.drawable.ground_13, R.drawable.ground_14, R.drawable.ground_15,
            R.drawable.ground_16, R.drawable.ground_17, R.drawable.ground_18, R.drawable.ground_19,
            R.drawable.ground_20};

    /**
     * Whether the frame border is visible. Code 0 of handleCommonClick clears it, code 4 sets it,
     * and onTemplateSelected reapplies it after every template change.
     */
    public boolean seekbarMode = false;

    public String[] fontFileNames = new String[]{
            "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf", "11.ttf", "12.ttf",
            "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf", "20.ttf", "21.ttf", "22.ttf",
            "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"
    };

    public int currentIndex = 0;
    public int displayHeight;
    /**
     * Frame height divided by width. onCreate starts it at 1 (square) and applyScale changes it.
     */
    public float scaleFactor;
    /**
     * Duration in milliseconds of the slide-up animation used by each panel.
     */
    public int animDuration;
    /**
     * Bottom margin in dp given to subFunctionLayout by the background and template panels; 50 by
     * default, 80 when isCompactLayout is true.
     */
    public int bottomMarginDp;
    /**
     * Created during construction, so it posts to the looper of the thread that builds the
     * activity; applyScale uses it for a delayed refresh.
     */
    public Handler handler;
    /**
     * Starting progress of each new border seek bar, whose maximum is 25.
     */
    public int seekbarDefault;

    /**
     * Sets the defaults for a new instance. The static subFunctionOpen and pendingSource are reset
     * here because static state would otherwise carry over from an earlier instance of the
     * activity.
     */
    public CollageTemplateActivity2() {
        new ActivityCallback(this, 1);
        subFunctionOpen = false;
        pendingSource = null;
        displayHeight = 0;
        scaleFactor = 1.0F;
        animDuration = 300;
        bottomMarginDp = 50;
        handler = new Handler();
        seekbarDefault = 10;
    }

    /**
     * Dispatches a toolbar code. Every call first removes any border seek bar; 0 hides the border
     * and paints the frame white (-1 is opaque white), 1 steps the aspect ratio, 3 opens the
     * gradient panel and 4 shows a border seek bar. Other codes only remove the seek bar.
     * Exceptions are logged and dropped.
     */
    @Override
    public final void handleCommonClick(int which) {
        try {
            // Because this always nulls dynamicSeekBar, the null check in case 4 is always true
            // and the seek bar is rebuilt at progress seekbarDefault each time.
            if (dynamicSeekBar != null) {
                dynamicSeekBar.destroyDrawingCache();
                seekbarContainer.removeView(dynamicSeekBar);
                dynamicSeekBar = null;
            }

            if (which == 0) {
                seekbarMode = false;
                templateView.setBorderVisible(false);
                templateView.setBackgroundColor(-1);
            }

            // Ratio cycle: 1.0 goes to 4:3 (1.3333334), 4:3 goes to 0.75, and 0.75 or any other
            // value goes back to 1.0. The exact float literal matters because the comparison is
            // ==.
            if (which == 1) {
                float scale = this.scaleFactor;
                if (scale == 1.0f) {
                    applyScale(1.3333334f);
                } else if (scale == 1.3333334f) {
                    applyScale(0.75f);
                } else {
                    applyScale(1.0f);
                }
            } else if (which == 3) {
                showGradientPanel();
            } else if (which == 4) {
                seekbarMode = true;
                if (dynamicSeekBar == null) {
                    dynamicSeekBar = new SeekBar(this);
                    dynamicSeekBar.setMax(25);
                    dynamicSeekBar.setProgress(seekbarDefault);
                    dynamicSeekBar.setOnSeekBarChangeListener(new BorderSeekBarListener(this, 1));
                }
                // A newly built view has no layout params before it is added, so this falls back
                // to full width and wrap-content height.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) dynamicSeekBar.getLayoutParams();
                if (lp == null) {
                    lp = new RelativeLayout.LayoutParams(-1, -2);
                }
                // Avoids adding the same view twice, which would throw because a view can have
                // only one parent.
                if (seekbarContainer.indexOfChild(dynamicSeekBar) < 0) {
                    seekbarContainer.addView(dynamicSeekBar, lp);
                }

                templateView.setBorderVisible(seekbarMode);
            }
        } catch (Exception e) {
            Log.e("CommonClicked", e.toString());
        }
    }

    @Override
    public final void showSavingDialog() {
        // The dialog is non-cancelable and kept in progressDialog so that openShare can
        // dismiss it once saving finishes (SaveImageTask calls both).
        ProgressDialog dialog = new ProgressDialog(this);
        progressDialog = dialog;
        dialog.setCancelable(false);
        dialog.setMessage(getString(R.string.save_image_lib_saving_message));
        dialog.show();
    }

    /**
     * Runs when saving finishes: closes the saving dialog, if one is still showing, and opens
     * ShareActivity with the saved file path under "photo_flower_path".
     */
    @Override
    public final void openShare(String param1String) {
        Dialog dialog = progressDialog;
        if (dialog != null) {
            dialog.dismiss();
            progressDialog = null;
        }
        Intent intent = new Intent(CollageTemplateActivity2.this, ShareActivity.class);
        intent.putExtra("photo_flower_path", param1String);
        startActivity(intent);
        ActivityNavigator.afterNavigation(this);
    }

    /**
     * Fits a frame of height equal to width times scale into the available area. If that height
     * fits, the width is kept; otherwise the height is kept and the width becomes height divided
     * by scale. Example: with 1080 by 1500 available and scale 1.3333334, the height is
     * (int)(1440.5) = 1440, so the frame is 1080 by 1440. With a height of 1200 the frame becomes
     * (int)(900.5) = 900 by 1200.
     */
    public final void applyScale(float scale) {
        try {
            this.scaleFactor = scale;
            if (availableHeight > (int) (availableWidth * scale + 0.5F)) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) templateView.getLayoutParams();
                lp.width = availableWidth;
                lp.height = (int) (availableWidth * scaleFactor + 0.5F);
                displayWidth = availableWidth;
                displayHeight = lp.height;
            } else {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) templateView.getLayoutParams();
                lp.width = (int) (availableHeight / scaleFactor + 0.5F);
                lp.height = availableHeight;
                displayWidth = lp.width;
                displayHeight = availableHeight;
            }

            // Passes only the new size with a null template, then reapplies the current tint so
            // the colour survives the resize.
            templateView.setTemplate(null, displayHeight, displayWidth);
            templateView.setTint(templateView.tintValue);
            // Posted 10 ms later so that the refresh task runs after the current message has
            // finished.
            this.handler.postDelayed(new TemplateRefreshTask(this), 10L);
        } catch (Exception e) {
            Log.e("changeScale", e.toString());
        }
    }

    /**
     * Shows the exit dialog with the banner ad moved into it. Request code 1 is
     * Window.FEATURE_NO_TITLE, and it has to come before setContentView. Errors while moving the
     * ad are ignored, so the dialog still shows without it.
     */
    public final void showExitDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.exit_dialog_collage);

        dialog.setCancelable(true);
        dialog.show();

        RelativeLayout adContainer = (RelativeLayout) dialog.findViewById(R.id.ll_ads_container_exit);

        // A view may have only one parent, so the banner is removed from its current parent before
        // it is added here. removeAllViews also clears any other children of that parent. If the
        // banner is already in this container, nothing changes.
        View exitAd = this.adView;
        try {
            if (exitAd != null) {
                if (exitAd.getParent() != null) {
                    if (exitAd.getParent() != adContainer) {
                        ((ViewGroup) exitAd.getParent()).removeAllViews();
                        adContainer.setVisibility(View.VISIBLE);
                        adContainer.removeAllViews();
                        adContainer.addView(exitAd);
                    }
                } else {
                    adContainer.setVisibility(View.VISIBLE);
                    adContainer.removeAllViews();
                    adContainer.addView(exitAd);
                }
            } else {
                adContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        LinearLayoutCompat cancelDialogue = (LinearLayoutCompat) dialog.findViewById(R.id.dialog_cancel);

        // Cancel and exit rows get separate listeners, and both are given the dialog.
        cancelDialogue.setOnClickListener(new DialogCancelListener(dialog, 1));

        LinearLayoutCompat exitButton = (LinearLayoutCompat) dialog.findViewById(R.id.dialog_exit);
        exitButton.setOnClickListener(new CollageClickListener(this, dialog, 0));
    }

    /**
     * Adds the gradient view to subFunctionLayout once with a zero bottom margin. It does not call
     * resetPanels, so it is added alongside whatever is already there. A second call only logs.
     */
    public final void showGradientPanel() {
        try {
            if (gradientView == null) {
                Log.e("Gradient emptyyyyyy", ",,,,,");
                gradientView = new GradientView(this);
                gradientView.listener = new TaskResultAdapter(this);
                ScreenUtil.dpToPx(this, 120.0f);
                subFunctionLayout.addView(gradientView);
                ((RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams()).bottomMargin = 0;
            } else {
                Log.e("Gradient not emptyyyyyy", ",,,,,");
            }
        } catch (Exception e) {
            Log.e("Errorfgfdgxvc", "" + e.toString());
        }
    }

    /**
     * Always closes the current panel and builds a fresh StickerView, sized to the full width and
     * ScreenUtil.getPanelHeight. It slides up from that height to 0 over animDuration. Unlike the
     * background and template panels, a second call reopens the panel instead of closing it.
     */
    public final void showStickerPanel() {
        try {
            resetPanels();

            templateBottomBar.setItemSelected(TemplateType.Sticker, true);
            subFunctionOpen = true;
            stickerView = new StickerView(this);

            // A freshly created view has no params yet, so the else branch sets the size in
            // practice.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) stickerView.getLayoutParams();
            int sH = ScreenUtil.getPanelHeight(this);

            if (lp != null) {
                stickerView.setLayoutParams(lp);
            } else {
                lp = new RelativeLayout.LayoutParams(-1, sH);

                stickerView.setLayoutParams(lp);
            }

            Animation animation = new TranslateAnimation(0.0f, 0.0f, sH, 0.0f);

            animation.setDuration((long) animDuration);

            subFunctionLayout.addView(stickerView);
            ((RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams()).bottomMargin = ScreenUtil.dpToPx(this, 0.0f);

            // The listener is set after the view is added, before the animation starts.
            stickerView.listener = new StickerSelectListener(this);
            stickerView.startAnimation(animation);
        } catch (Exception e) {
            Log.e("Errorfgfdgxvc", "" + e.toString());
        }
    }

    /**
     * Toggles the background panel: while it is open, resetPanels releases it and the bottom-bar
     * item is deselected. Otherwise a new BackgroundView slides up 120 dp above the bar margin.
     * Exceptions while building it are logged and the panel stays closed.
     */
    public final void showBackgroundPanel() {
        TemplateType buttonName = TemplateType.Background;
        if (backgroundPanel != null) {
            resetPanels();
            Log.e("bg null", "...");
            templateBottomBar.setItemSelected(buttonName, false);
        } else {

            try {
                resetPanels();

                templateBottomBar.setItemSelected(buttonName, true);
                subFunctionOpen = true;
                BackgroundView backgoundView = new BackgroundView(this);
                backgroundPanel = backgoundView;

                int sH = ScreenUtil.dpToPx(this, 120.0f);
                Animation animation = new TranslateAnimation(0.0f, 0.0f, sH, 0.0f);
                animation.setDuration((long) animDuration);
                ((RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams()).bottomMargin = ScreenUtil.dpToPx(this, (float) bottomMarginDp);
                subFunctionLayout.addView(backgroundPanel);
                backgroundPanel.listener = new BackgroundSelectListener(this);
                backgoundView.startAnimation(animation);
            } catch (Exception e) {
                Log.e("erororxcvzxcvc", "" + e.toString());
            }
        }
    }

    /**
     * Toggle like showBackgroundPanel, for the template chooser. The panel is 70 dp tall and uses
     * templatePagerAdapter. Picking an entry reaches onTemplateSelected because the listener is
     * this activity.
     */
    public final void showTemplatePanel() {
        TemplateType buttonName = TemplateType.Template;
        if (templateToolView != null) {
            resetPanels();
            templateBottomBar.setItemSelected(buttonName, false);
        } else {
            resetPanels();

            subFunctionOpen = true;
            templateBottomBar.setItemSelected(buttonName, true);
            templateToolView = new OverlayController(this);

            // Null for a view that has never been attached, so the 70 dp params are created here.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) templateToolView.getLayoutParams();
            int param = ScreenUtil.dpToPx(this, 70.0F);
            if (layoutParams != null) {
                templateToolView.setLayoutParams(layoutParams);
            } else {
                layoutParams = new RelativeLayout.LayoutParams(-1, param);
                templateToolView.setLayoutParams(layoutParams);
            }
            Animation animation = new TranslateAnimation(0.0F, 0.0F, param, 0.0F);
            animation.setDuration(animDuration);
            subFunctionLayout.addView(templateToolView);
            // Only the margin, adapter, listener and animation are inside the try; an exception
            // here leaves the view added but without its listener.
            try {
                ((RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams()).bottomMargin = ScreenUtil.dpToPx(this, bottomMarginDp);
                templateToolView.setAdapter(templatePagerAdapter);
                templateToolView.listener = this;
                templateToolView.startAnimation(animation);
            } catch (Exception e) {
                Log.e("Erorrr..66666666666666", e.toString());
            }
        }

    }

    /**
     * Closes whatever panel is open. Child views are removed from both containers first, then each
     * panel's release runs and its static reference is set to null. The bottom-bar selection is
     * cleared and subFunctionOpen is set to false. Every show*Panel except the gradient one calls
     * this first, and so do the back key, a sticker result and onDestroy.
     */
    public final void resetPanels() {
        subFunctionLayout.removeAllViews();
        seekbarContainer.removeAllViews();
        if (currentPanel != null) {

            currentPanel = null;
        }
        if (templateToolView != null) {
            try {

                // Throwable is caught as well, so a failing release cannot stop the other panels
                // from being cleared.
                templateToolView.release();
                templateToolView = null;
            } catch (Exception e) {
                Log.e("Erorrr..", e.toString());
            } catch (Throwable th) {
                Log.e("Erorrrrr:fitforPad()", "" + th.toString());
            }

        }

        if (CollageTemplateActivity2.backgroundView != null) {
            CollageTemplateActivity2.backgroundView.release();

            CollageTemplateActivity2.backgroundView = null;
        }
        if (stickerView != null) {
            stickerView.release();

            stickerView = null;
        }
        if (backgroundPanel != null) {

            backgroundPanel.release();
            backgroundPanel = null;
        }

        if (pendingOverlay != null) {
            pendingOverlay = null;
        }
        if (gradientView != null) {
            gradientView = null;
        }

        templateBottomBar.clearSelection();
        subFunctionOpen = false;

    }

    /**
     * Shows the photos in the first template. Requires templateBitmaps to be non-null. If the
     * adapter is still null it is built from the photo count, which covers the single-photo case
     * that onCreate skips. Nothing is shown when the adapter has no first template or there are no
     * photos.
     */
    public final void loadTemplates() {
        if (templatePagerAdapter == null) {
            templatePagerAdapter = new TemplateAdapter(this, templateBitmaps.size());
        }
        TemplateData tempData = templatePagerAdapter.getTemplate(0);
        if (tempData == null) {
            HashMap<String, String> hashMap = new HashMap();
            hashMap.put("TemplateResIsNull", "TemplateResIsNull_" + templateBitmaps.size());

        }
        if (tempData != null && templateBitmaps.size() > 0) {
            templateView.mode = templateBitmaps.size();
            templateView.setTemplate(tempData, displayHeight, displayWidth);
            // itemBitmaps, frameList and templateBitmaps become the same list object, so replacing
            // or recycling through any of them affects all three.
            List list = templateBitmaps;
            templateView.itemBitmaps = list;
            templateView.frameList = list;
            // Swapping has no meaning with one photo, so it is turned off on the first item.
            if (templateView.mode == 1)
                templateView.itemViews[0].setSwapEnabled(false);
            else
                templateView.itemViews[0].setSwapEnabled(true);
            // Items with an index below mode are VISIBLE (0) and get photo i; the rest are GONE
            // (8) and have their name cleared. With 3 photos, items 0 to 2 show photos 0 to 2 and
            // every later item is hidden. Because mode equals the list size, list.get(i) stays in
            // range.
            for (int i = 0; i < templateView.itemCount; i++) {
                templateView.itemViews[i].setVisibility(templateView.mode > i ? 0 : 8);

                templateView.itemViews[i].setTag(Integer.valueOf(i));
                templateView.itemViews[i].itemIndex = i;
                if (templateView.itemViews[i].getVisibility() == 0)
                    templateView.itemViews[i].setItemBitmap((Bitmap) list.get(i), true, 4.0f);
                else
                    templateView.itemNames[i] = null;
            }
        }
    }

    /**
     * Handles three kinds of result. A sticker pick (RESULT_OK is -1, request 291) loads the named
     * sticker. Result codes 256 and 257 ask onResume to reopen a panel. A gallery pick (request
     * 12345) replaces the selected photo. onActivityResult runs before onResume, so the pending
     * flags set here are seen there.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        if (resultCode == -1 && requestCode == requestCodeSticker) {
            resetPanels();

            String id = intent.getStringExtra("stickerResName");
            String type = intent.getStringExtra("stickerType");
            if (id != null && id.length() > 0 && type != null && type.length() > 0) {
                try {
                    // Sticker type: 1 uses emoji assets, 2 text stickers, 3 and 4 resource
                    // stickers. 0 is ignored silently, any other number shows the failure toast,
                    // and non-numeric text throws NumberFormatException, which shows the same
                    // toast.
                    int i = Integer.valueOf(type);
                    if (i != 0) {
                        if (i < 1 || i > 4) {
                            Toast.makeText(this, getString(R.string.sticker_add_fail), Toast.LENGTH_LONG).show();
                        } else {
                            StickerLoader callback = null;
                            if (i == 1) {
                                callback = new EmojiAssetLoader();
                            } else if (i == 2) {
                                callback = new TextStickerLoader();
                            } else if (i == 3) {
                                callback = new ResourceStickerLoader();
                            } else if (i == 4) {
                                callback = new ResourceStickerLoader();
                            }
                            if (callback != null) {
                                StickerLoader storageLoadCallback = callback;
                                storageLoadCallback.context = this;
                                // The loader gets the context and populates its list before
                                // getByName, because the lookup is done on that list. The loaded
                                // sticker goes to the same StickerSelectListener that the sticker
                                // panel uses.
                                storageLoadCallback.populateEmojis();
                                storageLoadCallback
                                        .getByName(id)
                                        .loadAsync(this, new StickerChooseCallback(new StickerSelectListener(this)));
                            }
                        }
                    }
                } catch (Exception exception) {
                    Log.e("Erorrr..", exception.toString());
                    Toast.makeText(this, getString(R.string.sticker_add_fail), Toast.LENGTH_LONG).show();
                }
            }
        }

        // Cleared on every result, so a flag only survives until the next result that does not
        // carry 256 or 257.
        pendingBackgroundOpen = false;
        pendingStickerOpen = false;
        if (resultCode == 256) {
            pendingStickerOpen = true;
        }
        if (resultCode == 257) {
            pendingBackgroundOpen = true;
        }

        if (resultCode == -1 && requestCode == 12345 && intent != null) {
            try {
                // Decoded with the same size limit as the original photos, so the new photo
                // matches the other items.
                Bitmap bitmap = BitmapUtil.decodeScaled(getContentResolver(), intent.getData(), photoSize);
                if (bitmap != null) {
                    int j;
                    // Compares references, not contents: every entry that is the selected bitmap
                    // object is replaced in both lists.
                    for (j = 0; j < templateBitmaps.size(); j++) {
                        if (templateBitmaps.get(j) == templateView.getSelectedBitmap()) {
                            templateBitmaps.set(j, bitmap);
                            originalBitmaps.set(j, bitmap);
                        }
                    }

                    // Updates the static selected item directly. Its state is reset before the new
                    // bitmap goes in, so earlier edits to that item are not applied to the new
                    // photo.
                    TemplateView.sourceBitmap = templateView.getSelectedBitmap();
                    TemplateView.selectedItem.resetState();
                    TemplateView.selectedItem.replaceBitmap(bitmap, false);
                    TemplateView.selectedItem.invalidate();
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }

    }

    /**
     * Builds the whole screen: full-screen window, photo URIs from the intent, views and
     * listeners, frame size, photo decoding, text-sticker wiring and layout margins. The intent
     * must carry the "key_list_path" string list, because its size is read with no null check.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Feature 1 is FEATURE_NO_TITLE, which Android only accepts before setContentView.
        this.requestWindowFeature(1);
        setContentView(R.layout.collage_activity_template);
        activityInstance = this;

        // The banner is built once and reused; showExitDialog later moves this same view into the
        // exit dialog.
        if (adView == null) {
            adView = AdFactory.createBanner(this, getString(R.string.ad_unit_id1), new BannerAdListener(this));
        }

        PreferenceManager.getDefaultSharedPreferences(this);

        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, which hides the status bar.
        this.getWindow().setFlags(1024, 1024);

        Intent intent = getIntent();

        ArrayList<String> selectedImagesPaths = intent.getStringArrayListExtra("key_list_path");
        selectedUris = new ArrayList();
        for (int i = 0; i < selectedImagesPaths.size(); i++) {
            selectedUris.add(Uri.parse(selectedImagesPaths.get(i)));
        }

        List<FontItem> fontList = new LinkedList();
        ArrayList<FontItem> fontUrlList = new ArrayList<>();
        int size = fontUrlList.size();
        for (int i = 0; i < size; i++) {
            fontList.add(null);
        }
        Log.e("Font List Size:",""+fontList.size());

        int textMode = InstaTextView.defaultMode;

        mainContainer = (FrameLayout) this.findViewById(R.id.main);
        subFunctionLayout = (RelativeLayout) this.findViewById(R.id.ly_sub_function);
        seekbarContainer = (FrameLayout) findViewById(R.id.seekbarlayout);

        // With a single photo the adapter is left null here; loadTemplates builds it on demand.
        if (selectedUris.size() > 1) {
            this.templatePagerAdapter = new TemplateAdapter(this, selectedUris.size());
        }

        templateBottomBar = (ViewTemplateBottomBar) findViewById(R.id.viewTemplateBottomBar1);
        bottomSubFunctions = (LinearLayout) findViewById(R.id.bottomSubFunctions);
        effectButtonLayout = (LinearLayout) findViewById(R.id.effect);
        rotateButtonLayout = (LinearLayout) findViewById(R.id.rorate);
        mirrorButtonLayout = (LinearLayout) findViewById(R.id.mirror);
        dismissButtonLayout = (LinearLayout) findViewById(R.id.dismis);
        contrastButtonLayout = (LinearLayout) findViewById(R.id.contrast);
        blendButtonLayout = (LinearLayout) findViewById(R.id.blend);
        resetButtonLayout = (LinearLayout) findViewById(R.id.reset);
        blurButtonLayout = (LinearLayout) findViewById(R.id.blur);
        sharpenButtonLayout = (LinearLayout) findViewById(R.id.sharpen);
        changePhotoButtonLayout = (LinearLayout) findViewById(R.id.changePhoto);
        swipeButtonLayout = (LinearLayout) findViewById(R.id.swip);

        blendListLayout = (RelativeLayout) findViewById(R.id.blend_horizontalListView);
        ImageView closeBlendView = (ImageView) findViewById(R.id.ivCloseBlend);
        blendRecycler = (RecyclerView) findViewById(R.id.rv_blend);
        blendRecycler.setVisibility(View.VISIBLE);
        blendRecycler.setHasFixedSize(true);

        // Horizontal list of blend entries. Taps reach this activity through efAdapter.listener.
        // The list slides up 50 px over 300 ms when the screen opens.
        blendRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        BlendAdapter2 efAdapter = new BlendAdapter2(this);
        blendRecycler.setAdapter(efAdapter);
        efAdapter.notifyDataSetChanged();

        efAdapter.listener = this;

        Animation anim3 = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
        anim3.setDuration(300L);
        blendRecycler.startAnimation(anim3);

        contrastSeekbarLayout = (RelativeLayout) findViewById(R.id.contrast_seekbar);
        contrastSeekBar = (SeekBar) findViewById(R.id.contrast_seekbar1);
        blurSeekBar = (SeekBar) findViewById(R.id.blur_seekbar1);
        // Blur values run from 0 to 400.
        blurSeekBar.setMax(400);//maximum choosing value
        sharpnessSeekBar = (SeekBar) findViewById(R.id.Sharpness_seekbar1);
        sharpnessSeekbarLayout = (RelativeLayout) findViewById(R.id.Sharpness_seekbar);
        blurSeekbarLayout = (RelativeLayout) findViewById(R.id.blur_seekbar);

        okBlurButton = (ImageView) findViewById(R.id.ivOkBlur);
        okContrastButton = (ImageView) findViewById(R.id.ivOkcontrast);
        cancelBlurButton = (ImageView) findViewById(R.id.ivCancelBlur);
        cancelContrastButton = (ImageView) findViewById(R.id.ivCancelcontrast);
        okSharpnessButton = (ImageView) findViewById(R.id.ivOkSharpness);
        cancelSharpnessButton = (ImageView) findViewById(R.id.ivCancelSharpness);
        okBlendButton = (ImageView) findViewById(R.id.ivOkBlend);
        closeBlendButton = (ImageView) findViewById(R.id.ivCloseBlend);

        // Tapping the frame container and the dismiss button run the same listener class with the
        // same code.
        mainContainer.setOnClickListener(new ToolbarClickListener(this, 1));
        swipeButtonLayout.setOnClickListener(new ClickHandler(this, 15));
        changePhotoButtonLayout.setOnClickListener(new ClickDispatcher(this, 5));
        resetButtonLayout.setOnClickListener(new SwitchClickListener2(this, 4));
        rotateButtonLayout.setOnClickListener(new RotateClickListener(this, 2));
        effectButtonLayout.setOnClickListener(new EffectClickListener(this, 3));
        dismissButtonLayout.setOnClickListener(new ToolbarClickListener(this, 1));
        mirrorButtonLayout.setOnClickListener(new ClickRouter(this, 0));
        contrastButtonLayout.setOnClickListener(new ViewClickHandler(this, 4));
        blurButtonLayout.setOnClickListener(new ClickHandler(this, 3));
        blendButtonLayout.setOnClickListener(new BlendClickListener(this, 4));
        sharpenButtonLayout.setOnClickListener(new ClickHandler5(this, 4));

        contrastSeekBar.setOnSeekBarChangeListener(new ContrastSeekBarListener());
        blurSeekBar.setOnSeekBarChangeListener(new FilterSeekBarListener());
        sharpnessSeekBar.setOnSeekBarChangeListener(new SharpnessSeekBarListener());

        okBlurButton.setOnClickListener(new ActionClickListener3(this, 3));
        cancelBlurButton.setOnClickListener(new SwitchClickListener(this, 3));
        okContrastButton.setOnClickListener(new MenuClickListener(this, 3));
        cancelContrastButton.setOnClickListener(new SwitchClickListener(this, 3));
        okSharpnessButton.setOnClickListener(new ActionClickListener3(this, 3));
        cancelSharpnessButton.setOnClickListener(new SwitchClickListener(this, 3));
        okBlendButton.setOnClickListener(new ActionClickListener3(this, 3));
        closeBlendButton.setOnClickListener(new SwitchClickListener(this, 3));

        ViewTemplateBottomBar templateTopToolbar = templateBottomBar;
        // Bottom-bar taps go to EditorActionListener, which wraps this activity, and top-bar
        // actions go to StickerCallbackHandler with code 6.
        templateTopToolbar.bottomBarCallback = new EditorActionListener((Object) this);

        this.topBar = (TemplateTopBar) findViewById(R.id.templateTopBar);
        TemplateTopBar templateTopBottomBar = this.topBar;

        templateTopBottomBar.templateListener = new StickerCallbackHandler(this, 6);

        backContainer = this.findViewById(R.id.ly_back_container);
        backContainer.setOnClickListener(new BackClickListener(this, 2));

        templateView = (TemplateView) findViewById(R.id.templateView);
        // Drawing cache is enabled on the frame view.
        templateView.setDrawingCacheEnabled(true);

        TemplateView templateView2 = templateView;
        // TemplateView reports back through this activity. onDestroy later frees the bitmaps it
        // holds.
        templateView2.pipeline = this;

        messageText = (TextView) findViewById(R.id.txtmessage);
        // Hidden for a single photo but kept in place, because INVISIBLE still takes layout space.
        if (selectedUris != null && selectedUris.size() == 1) {
            messageText.setVisibility(View.INVISIBLE);
        }

        TemplateView templateView3 = templateView;
        templateView3.activityRef = new TemplateViewCallback(this);

        templateView3.effectParams = new TemplateEffectCallback(this);
        collageImageContainer = this.findViewById(R.id.collage_image_container);

        // Vertical space reserved for the bars, in dp. It is 175 in layout mode 3 and 225
        // otherwise, plus 110 when DeviceUtil reports a banner. getLayoutMode always returns 3 here,
        // so the base is 175.
        int contTop = 175;

        if (getLayoutMode() != 3) {
            contTop = 225;
        }
        if (DeviceUtil.needsExtraHeight(this))
            contTop += 110;
        // Free height equals the screen height in dp minus the reserved bar height, converted to
        // pixels. For example, a 780 dp screen with the base 175 dp leaves 605 dp.
        this.availableHeight = ScreenUtil.dpToPx(this, ScreenUtil.getScreenHeightDp(this) - contTop);
        // The free width is the full screen width in pixels.
        int availableWidth = this.availableWidth = ScreenUtil.getScreenWidth(this);

        // The frame starts square, with a side equal to the smaller of the free width and height.
        // For example, 1080 px wide with 1500 px free gives 1080 by 1080. availableWidth is an
        // int, so adding 0.5 and casting gives the same value.
        if (this.availableHeight > (int) (availableWidth + 0.5f)) {
            FrameLayout.LayoutParams l = (FrameLayout.LayoutParams) templateView.getLayoutParams();
            l.width = availableWidth;
            this.displayWidth = l.width;
            l.height = (int) (availableWidth + 0.5f);
            this.displayHeight = l.height;
            this.scaleFactor = 1.0F;
        } else {
            FrameLayout.LayoutParams l = (FrameLayout.LayoutParams) templateView.getLayoutParams();
            l.width = (int) (this.availableHeight + 0.5f);
            this.displayWidth = l.width;
            l.height = this.availableHeight;
            this.displayHeight = l.height;
            this.scaleFactor = 1.0F;
        }

        int photoSquare;
        LinearLayout adBannerLayout = (LinearLayout) findViewById(R.id.ad_banner);
        // The banner container is emptied here.
        adBannerLayout.removeAllViews();
        ArrayList mSelectedUris = selectedUris;
        // Photo size passed to TemplateLoader.load. It shrinks as the count grows, from 960
        // for one photo to 400 for nine. Any other count uses 612.
        switch (mSelectedUris.size()) {
            case 1:
                photoSquare = 960;
                break;
            case 2:
                photoSquare = 800;
                break;
            case 3:
                photoSquare = 700;
                break;
            case 4:
                photoSquare = 600;
                break;
            case 5:
                photoSquare = 520;
                break;
            case 6:
                photoSquare = 460;
                break;
            case 7:
                photoSquare = 450;
                break;
            case 8:
                photoSquare = 430;
                break;
            case 9:
                photoSquare = 400;
                break;

            default:
                photoSquare = 612;
                break;
        }
        // Kept so that a photo picked later in onActivityResult is decoded at the same size.
        photoSize = photoSquare;
        // TemplateLoader.load receives the URIs, the chosen size and a CallbackAdapter2 that wraps
        // this activity.
        TemplateLoader.load(this, mSelectedUris, photoSquare, new CallbackAdapter2((Object) this));

        this.instaTextView = (InstaTextView) findViewById(R.id.instaTextView);

        InstaTextView instaTextView1 = this.instaTextView;

        ShowTextStickerView showTextStickerView = instaTextView1.textStickerView;

        // The text-sticker view takes over the frame's sticker canvas, so text and image stickers
        // are drawn on one canvas. Its own container is emptied first so the canvas is not shown
        // twice.
        StickerCanvasView stickerCanvasView = templateView.stickerCanvas;

        if (stickerCanvasView != null) {
            showTextStickerView.stickerContainer.removeAllViews();

            showTextStickerView.canvasView = stickerCanvasView;

        }
        TemplateView w = templateView;

        ShowTextStickerView textStickerView = this.instaTextView.textStickerView;
        // Registers the text-sticker view in templateView.listeners; onDestroy clears this list.
        ArrayList listeners1 = w.listeners;
        if (listeners1 != null) {
            listeners1.add(textStickerView);
        }

        // getLayoutMode returns 3 in this class, so this branch runs. The mode-1 branch is reached
        // only when an override returns 1. Both set the sub-panel margin to 50 dp, the seek-bar
        // margin to 110 dp and the bottom-bar margin to 0.
        if (getLayoutMode() == 3) {
            try {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) collageImageContainer.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.bottomMargin = ScreenUtil.dpToPx(this, 120.0f);
                }
                layoutParams = (RelativeLayout.LayoutParams) this.findViewById(R.id.ly_sub_function).getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.bottomMargin = ScreenUtil.dpToPx(this, 50.0f);
                }

                View sl = this.findViewById(R.id.seekbarlayout);
                layoutParams = (RelativeLayout.LayoutParams) sl.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.bottomMargin = ScreenUtil.dpToPx(this, 110.0f);
                }
                sl.setLayoutParams(layoutParams);

                layoutParams = (RelativeLayout.LayoutParams) this.findViewById(R.id.viewTemplateBottomBar1).getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.bottomMargin = ScreenUtil.dpToPx(this, 0.0f);
                }
                // INVISIBLE hides the banner row but keeps its space in the layout.
                this.findViewById(R.id.ad_banner).setVisibility(View.INVISIBLE);

            } catch (Exception e) {
                Log.e("Erorrr..5555555555555", e.toString());
            }
        } else if (getLayoutMode() == 1) {
            // In mode 1 the collage container's params are read as FrameLayout params, and it also
            // gets a 110 dp top margin below the visible banner.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) collageImageContainer.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.bottomMargin = ScreenUtil.dpToPx(this, 120.0f);
                layoutParams.topMargin = ScreenUtil.dpToPx(this, 110.0f);
            }
            RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) this.findViewById(R.id.ly_sub_function).getLayoutParams();
            if (relParams != null) {
                relParams.bottomMargin = ScreenUtil.dpToPx(this, 50.0f);
            }

            View sl = this.findViewById(R.id.seekbarlayout);
            relParams = (RelativeLayout.LayoutParams) sl.getLayoutParams();
            if (relParams != null) {
                relParams.bottomMargin = ScreenUtil.dpToPx(this, 110.0f);
            }
            sl.setLayoutParams(relParams);

            relParams = (RelativeLayout.LayoutParams) this.findViewById(R.id.viewTemplateBottomBar1).getLayoutParams();
            if (relParams != null) {
                relParams.bottomMargin = ScreenUtil.dpToPx(this, 0.0f);
            }

            View ad = this.findViewById(R.id.ad_banner);
            layoutParams = (FrameLayout.LayoutParams) ad.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.topMargin = ScreenUtil.dpToPx(this, 50.0f);
            }
            ad.setVisibility(View.VISIBLE);
        }

        try {
            // isCompactLayout returns false here. When an override returns true, both bars become
            // 80 dp tall, the seek bar moves up to 135 dp and panels use an 80 dp margin.
            if (isCompactLayout()) {
                RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) this.topBar.getLayoutParams();
                params3.height = ScreenUtil.dpToPx(this, 80.0f);
                this.topBar.adjustLayoutSizes();
                params3 = (RelativeLayout.LayoutParams) templateBottomBar.getLayoutParams();
                params3.height = ScreenUtil.dpToPx(this, 80.0f);
                templateBottomBar.adjustLayoutSizes();
                params3 = (RelativeLayout.LayoutParams) seekbarContainer.getLayoutParams();
                params3.bottomMargin = ScreenUtil.dpToPx(this, 135.0f);
                this.bottomMarginDp = 80;
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Frees the bitmaps before super.onDestroy. After loadTemplates, frameList, itemBitmaps and
     * templateBitmaps are one list, so the first loop recycles the photos and clear() empties all
     * three names. The later loops then find nothing left. The isRecycled checks keep a bitmap
     * from being recycled twice when it is reached from more than one place.
     */
    @Override
    public void onDestroy() {

        int i = 0;
        if (templateView != null) {

            // Clear Listeners
            if (templateView.listeners != null) {
                templateView.listeners.clear();
            }

            // Clear Item Views
            for (int j = 0; j < templateView.itemCount; j++) {
                if (templateView.itemViews[j] != null) {
                    templateView.itemViews[j].release();
                }
            }

            // Clear Frame Bitmaps
            List frames = templateView.frameList;
            if (frames != null) {
                for (Bitmap bitmap : (List<Bitmap>) frames) {
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
                templateView.frameList.clear();
            }

            // Clear Background
            IgnoreRecycleImageView backgroundImage = templateView.backgroundImageView;
            if (backgroundImage != null) {
                backgroundImage.setImageBitmap(null);
            }
            if (templateView.backgroundBitmap != null && !templateView.backgroundBitmap.isRecycled()) {
                templateView.backgroundBitmap.recycle();
            }
            templateView.backgroundBitmap = null;

            // Clear Background Drawable
            if (templateView.backgroundDrawable instanceof BitmapDrawable) {
                templateView.backgroundImageView.setBackground(null);
                templateView.recycleDrawable(templateView.backgroundDrawable);
            }

            // Clear Canvas Bitmap
            if (templateView.tempBitmap != null) {
                if (!templateView.tempBitmap.isRecycled()) {
                    templateView.tempBitmap.recycle();
                }
                templateView.tempBitmap = null;
            }

            // Clear Stickers
            if (templateView.stickerCanvas != null) {
                templateView.stickerCanvas.recycleStickers();
            }

            // Clear Bitmap Cache
            for (Map.Entry entry : (Set<Map.Entry>) TemplateView.bitmapCache.entrySet()) {
                Bitmap bitmap = (Bitmap) entry.getValue();
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            TemplateView.bitmapCache.clear();

            templateView.framesProcessor.release();

            // Reset Background Color
            templateView.setBackgroundColor(-1);

            if (templateView.itemBitmaps != null) {
                for (int j = 0; j < templateView.itemBitmaps.size(); j++) {
                    Bitmap bitmap = (Bitmap) templateView.itemBitmaps.get(j);
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
        }
        if (templateBitmaps != null) {
            for (; i < templateBitmaps.size(); i++) {
                if (templateBitmaps.get(i) != null && !((Bitmap) templateBitmaps.get(i)).isRecycled()) {
                    ((Bitmap) templateBitmaps.get(i)).recycle();
                }
            }

            templateBitmaps.clear();
            templateBitmaps = null;
        }
        // Runs after the bitmaps are freed so that every panel is released and its static
        // reference cleared; the banner is destroyed last, before super.onDestroy.
        resetPanels();

        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();

    }

    /**
     * Back key (code 4): if the text view has overlays to hide, the key only hides them. Otherwise
     * an open panel is closed, and with no panel open the exit dialog is shown. The method returns
     * false for every key.
     */
    @Override
    public final boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
        if (paramInt == 4) {
            InstaTextView instaTextView = this.instaTextView;
            if (instaTextView == null || !instaTextView.hideOverlays()) {
                if (subFunctionOpen) {
                    resetPanels();
                } else {
                    showExitDialog();
                }
            }
        }
        return false;
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Restores the frame after the screen comes back. A pending filter is reapplied. A background
     * drawable is resized to the view and replaces any background bitmap, which is recycled. The
     * tint is reapplied. A panel requested by result code 256 or 257 is opened. Any exception is
     * logged and the rest of this block is skipped.
     */
    @Override
    public void onResume() {
        super.onResume();

        try {
            if (pendingSource != null) {
                templateView.applyFilter(pendingSource);
            }
            Drawable d = templateView.backgroundDrawable;
            if (d != null) {
                d.setBounds(0, 0, templateView.getWidth(), templateView.getHeight());
                // A colour value of 0 is stored once a drawable is the background.
                templateView.backgroundColor = 0;
                if (templateView.backgroundBitmap != null) {
                    templateView.backgroundImageView.setImageBitmap(null);
                    BitmapUtil.recycle(templateView.backgroundBitmap);
                    templateView.backgroundBitmap = null;
                }
                d = templateView.backgroundDrawable;
                templateView.backgroundImageView.setBackground(d);
            }

            if (templateBitmaps != null && templatePagerAdapter != null) {
                if (templateView != null) {
                    templateView.setTint(templateView.tintValue);
                }
            }
            if (pendingStickerOpen) {
                resetPanels();
                showStickerPanel();
                pendingStickerOpen = false;
            }
            if (pendingBackgroundOpen) {
                resetPanels();
                showBackgroundPanel();
                pendingBackgroundOpen = false;
            }
        } catch (Exception exception) {

            Log.e("..................", "...................");
        }
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called when an entry is picked in the template panel. The entry must be a TemplateData, or
     * the cast throws. The new template is laid out at the current frame size, the tint is reset
     * to 0 and the border is kept as seekbarMode says.
     */
    @Override
    public final void onTemplateSelected(TemplateEntry param1TemplateEntry) {
        TemplateData templateData = (TemplateData) param1TemplateEntry;

        Log.e("this.useTemplateString:", "template_" + param1TemplateEntry.name);
        templateView.setTemplate(templateData, this.displayHeight, this.displayWidth);
        templateView.setTint(0);

        templateView.setBorderVisible(seekbarMode);
    }

    /**
     * onCreate reads this to choose the reserved height and the margins; this class always gives
     * mode 3.
     */
    public int getLayoutMode() {
        return 3;
    }

    /**
     * When true, onCreate uses taller bars and larger margins; this class always returns false.
     */
    public boolean isCompactLayout() {
        return false;
    }

    /**
     * Removes a single view without calling its release and without clearing subFunctionOpen or
     * any static panel reference, unlike resetPanels.
     */
    public final void removeSubLayout(View subFunction) {
        subFunctionLayout.removeView(subFunction);
    }

}
