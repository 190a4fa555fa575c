/*
 * Runs the collage editing screen from the chosen photos through layout, per-photo edits, overlays
 * and text. onCreate parses the "key_list_path" strings into Uris and picks the thumbnail, preview
 * and layout tables for that photo count. It hands the Uris and a size to TemplateLoader and
 * inflates template 0; onLayoutSelected later replaces it and binds the slots to the static
 * bitmapimageArray. Slot taps go through editSlot to the image editor (request 56), and the
 * change-photo button opens the gallery (request 12345); onActivityResult writes both results into
 * the list as well as the view. Drag-and-drop and the swap button move pictures and list entries
 * together, so the list stays in slot order. editSlot fills the static ids and flags that the swap
 * button and a gallery pick read later.
 */
package com.bramerel.collage.flower.frames;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.editor.photo.flower.photoframe.R;
import com.google.android.gms.ads.AdView;
import com.bramerel.collage.flower.frames.adapter.TemplateAdapter3D;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActiveLayer;
import unnamed.ActivityActionListener;
import unnamed.AdController;
import unnamed.BannerAdListener;
import unnamed.AdFactory;
import unnamed.AdRequestBuilder;
import unnamed.AppBaseActivity;
import unnamed.BackgroundAdapter;
import unnamed.BitmapUtil;
import unnamed.EditorHolder;
import unnamed.DismissClickListener;
import unnamed.EditorCallback;
import unnamed.ExitAdListener;
import unnamed.ExitClickListener;
import unnamed.FivePhoto0Image1Click;
import unnamed.FivePhoto0Image1Drag;
import unnamed.FivePhoto0Image2Click;
import unnamed.FivePhoto0Image2Drag;
import unnamed.FivePhoto0Image2LongClick;
import unnamed.FivePhoto0Image3Click;
import unnamed.FivePhoto0Image3Drag;
import unnamed.FivePhoto0Image3LongClick;
import unnamed.FivePhoto0Image4Click;
import unnamed.FivePhoto0Image4Drag;
import unnamed.FivePhoto0Image4LongClick;
import unnamed.FivePhoto0Image5Click;
import unnamed.FivePhoto0Image5Drag;
import unnamed.FivePhoto0Image5LongClick;
import unnamed.FivePhoto1Image1Click;
import unnamed.FivePhoto1Image1Drag;
import unnamed.FivePhoto1Image1LongClick;
import unnamed.FivePhoto1Image2Drag;
import unnamed.FivePhoto1Image2LongClick;
import unnamed.FivePhoto1Image3LongClick;
import unnamed.FivePhoto2Image2LongClick;
import unnamed.FivePhoto2Image5Click;
import unnamed.FivePhoto2Image5LongClick;
import unnamed.FivePhoto3Image3Click;
import unnamed.FivePhoto3Image3Drag;
import unnamed.FivePhoto3Image4Click;
import unnamed.FivePhoto3Image4Drag;
import unnamed.FivePhoto3Image4LongClick;
import unnamed.FivePhoto3Image5Click;
import unnamed.FivePhoto3Image5Drag;
import unnamed.FivePhoto3Image5LongClick;
import unnamed.FivePhoto4Image1Drag;
import unnamed.FivePhoto4Image2LongClick;
import unnamed.FivePhoto4Image3Click;
import unnamed.FivePhoto4Image3LongClick;
import unnamed.FivePhoto4Image4Click;
import unnamed.FivePhoto4Image4Drag;
import unnamed.FivePhoto4Image4LongClick;
import unnamed.FivePhoto4Image5LongClick;
import unnamed.FivePhoto5Image5Click;
import unnamed.FivePhoto6Image3Click;
import unnamed.FivePhoto6Image4Click;
import unnamed.FivePhoto6Image4Drag;
import unnamed.FivePhoto6Image5Click;
import unnamed.FivePhoto6Image5Drag;
import unnamed.FivePhoto6Image5LongClick;
import unnamed.FivePhoto7Image2Drag;
import unnamed.FivePhoto7Image3Click;
import unnamed.FivePhoto7Image3Drag;
import unnamed.FivePhoto7Image4Drag;
import unnamed.FivePhoto7Image4LongClick;
import unnamed.FivePhoto7Image5LongClick;
import unnamed.FivePhoto8Image2LongClick;
import unnamed.FivePhoto8Image5Click;
import unnamed.FivePhoto9Image3Click;
import unnamed.FivePhoto9Image3Drag;
import unnamed.FivePhoto9Image4Click;
import unnamed.FivePhoto9Image4Drag;
import unnamed.FivePhoto9Image4LongClick;
import unnamed.FivePhoto9Image5Click;
import unnamed.FivePhoto9Image5Drag;
import unnamed.FivePhoto9Image5LongClick;
import unnamed.FontAdapter;
import unnamed.FourPhoto0Image1Click;
import unnamed.FourPhoto0Image1Drag;
import unnamed.FourPhoto0Image1LongClick;
import unnamed.FourPhoto0Image2Click;
import unnamed.FourPhoto0Image2Drag;
import unnamed.FourPhoto0Image2LongClick;
import unnamed.FourPhoto0Image3Click;
import unnamed.FourPhoto0Image3Drag;
import unnamed.FourPhoto0Image3LongClick;
import unnamed.FourPhoto0Image4Click;
import unnamed.FourPhoto0Image4Drag;
import unnamed.FourPhoto0Image4LongClick;
import unnamed.FourPhoto1Image1Click;
import unnamed.FourPhoto1Image1Drag;
import unnamed.FourPhoto1Image1LongClick;
import unnamed.FourPhoto1Image2Click;
import unnamed.FourPhoto1Image2Drag;
import unnamed.FourPhoto1Image2LongClick;
import unnamed.FourPhoto1Image3Click;
import unnamed.FourPhoto1Image3Drag;
import unnamed.FourPhoto1Image3LongClick;
import unnamed.FourPhoto1Image4Click;
import unnamed.FourPhoto1Image4Drag;
import unnamed.FourPhoto1Image4LongClick;
import unnamed.FourPhoto2Image1Click;
import unnamed.FourPhoto2Image1Drag;
import unnamed.FourPhoto2Image1LongClick;
import unnamed.FourPhoto2Image2Click;
import unnamed.FourPhoto2Image2Drag;
import unnamed.FourPhoto2Image2LongClick;
import unnamed.FourPhoto2Image3Click;
import unnamed.FourPhoto2Image3Drag;
import unnamed.FourPhoto2Image3LongClick;
import unnamed.FourPhoto2Image4Click;
import unnamed.FourPhoto2Image4Drag;
import unnamed.FourPhoto2Image4LongClick;
import unnamed.FourPhoto3Image1Click;
import unnamed.FourPhoto3Image1Drag;
import unnamed.FourPhoto3Image1LongClick;
import unnamed.FourPhoto3Image2Click;
import unnamed.FourPhoto3Image2Drag;
import unnamed.FourPhoto3Image2LongClick;
import unnamed.FourPhoto3Image3Click;
import unnamed.FourPhoto3Image3Drag;
import unnamed.FourPhoto3Image3LongClick;
import unnamed.FourPhoto3Image4Click;
import unnamed.FourPhoto3Image4Drag;
import unnamed.FourPhoto3Image4LongClick;
import unnamed.FourPhoto4Image1Click;
import unnamed.FourPhoto4Image1Drag;
import unnamed.FourPhoto4Image1LongClick;
import unnamed.FourPhoto4Image2Click;
import unnamed.FourPhoto4Image2Drag;
import unnamed.FourPhoto4Image2LongClick;
import unnamed.FourPhoto4Image3Click;
import unnamed.FourPhoto4Image3Drag;
import unnamed.FourPhoto4Image3LongClick;
import unnamed.FourPhoto4Image4Click;
import unnamed.FourPhoto4Image4Drag;
import unnamed.FourPhoto4Image4LongClick;
import unnamed.FourPhoto5Image2Click;
import unnamed.FourPhoto5Image2Drag;
import unnamed.FourPhoto5Image2LongClick;
import unnamed.FourPhoto5Image3Click;
import unnamed.FourPhoto5Image3Drag;
import unnamed.FourPhoto5Image3LongClick;
import unnamed.FourPhoto5Image4Click;
import unnamed.FourPhoto5Image4Drag;
import unnamed.FourPhoto5Image4LongClick;
import unnamed.FourPhoto6Image2Click;
import unnamed.FourPhoto6Image2Drag;
import unnamed.FourPhoto6Image3Click;
import unnamed.FourPhoto6Image3Drag;
import unnamed.FourPhoto6Image3LongClick;
import unnamed.FourPhoto6Image4Click;
import unnamed.FourPhoto6Image4Drag;
import unnamed.FourPhoto6Image4LongClick;
import unnamed.FourPhoto7Image2Drag;
import unnamed.FourPhoto7Image2LongClick;
import unnamed.FourPhoto7Image3Click;
import unnamed.FourPhoto7Image3Drag;
import unnamed.FourPhoto7Image3LongClick;
import unnamed.FourPhoto7Image4Click;
import unnamed.FourPhoto7Image4Drag;
import unnamed.FourPhoto7Image4LongClick;
import unnamed.FrameListener;
import unnamed.HideKeyboardListener;
import unnamed.MenuClickListener;
import unnamed.OnePhoto10ImageClick;
import unnamed.OnePhoto14ImageClick;
import unnamed.OnePhoto16ImageClick;
import unnamed.OnePhoto17ImageClick;
import unnamed.OnePhoto3ImageClick;
import unnamed.ProgressDialogFragment;
import unnamed.RequestWrapper;
import unnamed.ScreenUtil;
import unnamed.ActivityNavigator;
import unnamed.StickerTouchListener;
import unnamed.StickerView;
import unnamed.TemplateLoader;
import unnamed.TemplateSelectionListener;
import unnamed.TextInputToggleListener;
import unnamed.TextInputWatcher;
import unnamed.AppPaths;
import unnamed.ThreePhoto0Image1Click;
import unnamed.ThreePhoto0Image1Drag;
import unnamed.ThreePhoto1Image1Click;
import unnamed.ThreePhoto1Image1LongClick;
import unnamed.ThreePhoto2Image1Click;
import unnamed.ThreePhoto2Image2Drag;
import unnamed.ThreePhoto3Image1LongClick;
import unnamed.ThreePhoto3Image2LongClick;
import unnamed.ThreePhoto3Image3Drag;
import unnamed.ThreePhoto3Image3LongClick;
import unnamed.ThreePhoto5Image1Drag;
import unnamed.ThreePhoto5Image2Click;
import unnamed.ThreePhoto6Image1LongClick;
import unnamed.ThreePhoto6Image2Drag;
import unnamed.ThreePhoto6Image2LongClick;
import unnamed.ThreePhoto6Image3Drag;
import unnamed.ThreePhoto6Image3LongClick;
import unnamed.ThreePhoto7Image1Click;
import unnamed.ThreePhoto7Image3LongClick;
import unnamed.ThreePhoto9Image3Drag;
import unnamed.TwoPhoto0Image1Drag;
import unnamed.TwoPhoto0Image2Click;
import unnamed.TwoPhoto11Image1Drag;
import unnamed.TwoPhoto11Image1LongClick;
import unnamed.TwoPhoto12Image2LongClick;
import unnamed.TwoPhoto3Image1Click;
import unnamed.TwoPhoto6Image2Drag;
import unnamed.TwoPhoto9Image1LongClick;
import unnamed.TwoPhoto9Image2LongClick;
import unnamed.EditorImageClickListener;
import unnamed.EditorImageClickListener3;
import unnamed.ImageClickListener;
import unnamed.ImagePickClickListener;
import unnamed.ImageSlotClickListener10;
import unnamed.LenceEditorClickListener;
import unnamed.LenceEditorClickListener2;
import unnamed.LenceImageClickListener;

/**
 * Collage editor screen. The number of photos passed in (1 to 5) chooses one set of template
 * thumbnails, preview drawables and layout resources. onLayoutSelected inflates a template and wires
 * each photo slot with its long-click, drag and click listeners. Overlay selection from the
 * sticker canvas is recorded here and forwarded to every entry in childListeners.
 */
public class N_LenceEditor extends AppBaseActivity
        implements View.OnClickListener, FrameListener, EditorCallback, ActivityActionListener {

    /**
     * Static, so these are shared by every instance of this screen and readable without a
     * reference to it. The swip case reads swapId1 and swapId2 as view ids and treats 0 as unset;
     * editSlot fills them.
     */
    public static int swapId1;
    /**
     * Second slot of the swap pair, 0 while only one slot has been tapped. editSlot never gives it
     * the same id as swapId1, so a non-zero pair always names two different slots.
     */
    public static int swapId2;
    /**
     * View id of the slot tapped last. A gallery pick (request 12345) shows its bitmap in the view
     * with this id and stores it at slotIndex of this id in bitmapimageArray.
     */
    public static int pickImageId;
    /**
     * Picture the tapped slot showed when editSlot ran, taken from its BitmapDrawable just before
     * the image editor is started.
     */
    public static Bitmap bitmap;
    /**
     * True when the swapId1 slot is a PorterShapeImageView and false when it is a
     * TouchImageView_3. The swap button picks one of its four branches from this flag and
     * isSecondSwapPorter.
     */
    public static boolean isFirstSwapPorter;
    /**
     * Type of the slot tapped last, true for PorterShapeImageView. onActivityResult uses it to
     * decide which field receives an edit result or a gallery pick.
     */
    public static boolean useUniqueView;
    /**
     * Type flag for the swapId2 slot. editSlot moves it into isFirstSwapPorter when the pair
     * shifts, so each flag always travels with its id.
     */
    public static boolean isSecondSwapPorter;
    /**
     * Source bitmaps by slot index. An n-photo template reads entries 0 to n-1, so the list must
     * hold at least as many bitmaps as photos before onLayoutSelected runs. It is a raw List, so every
     * read needs the (Bitmap) cast.
     */
    public static List bitmapimageArray;
    public static ArrayList arrImages;
    /**
     * bitmapimageArray index of the slot tapped last, computed by slotIndex. When request 56
     * returns, the edited bitmap replaces the entry at this index.
     */
    public static int replaseCount;

    /**
     * Full-size preview drawables for the current photo count, one of drawables1 to drawables5.
     * onCreate chooses it together with templateThumbs and changeid, so all three describe the
     * same templates.
     */
    public int[] changeid1;
    /**
     * Preview text of the text dialog. Each time the dialog opens it is looked up again and gets
     * the font from path[AppPaths.fontIndex] and the colour AppPaths.textColor.
     */
    public TextView Textview;
    /**
     * Colour button of the text dialog, wired to FourPhoto1Image3Click each time the dialog opens.
     */
    public ImageView TVcolor;
    public ProgressDialogFragment loadingDialog;

    /**
     * Bottom sub-function bar (bottomSubFunctions). editSlot shows it and hideSubPanels hides it
     * again.
     */
    public LinearLayout rl_tag;

    /**
     * Container (R.id.image) holding the inflated template. onCreate adds template 0, and
     * onLayoutSelected empties it before adding the next one, so only one template is ever inside.
     */
    private FrameLayout layout;

    /**
     * Background and font grids of the text dialog. Both are looked up again every time the dialog
     * opens, so they always belong to the newest dialog.
     */
    public GridView gridViewBackground;
    public GridView gridViewFont;

    /**
     * Photo Uris parsed from the intent, in the order given. Its size, 1 to 5, picks the tables in
     * onCreate and the binding branch in onLayoutSelected.
     */
    public ArrayList selectedUris;
    /** The size limit that the photos were decoded with at start; a photo from the gallery gets the same. */
    public int photoSize;

    /**
     * Registered with onClick, which has no case for its id. A tap therefore only runs
     * hideSubPanels.
     */
    public LinearLayout dismisLayout;

    /**
     * Banner shown inside the exit dialog. onCreate creates it once, showExitDialog moves it into
     * each new dialog, and the lifecycle methods pause, resume and destroy it with the activity.
     */
    public AdView exitDialogAd;

    /**
     * Change-photo button. Through onClick it opens the gallery picker with request 12345.
     */
    public LinearLayout changePhotoLayout;

    public N_LenceEditor instance;

    // Banner ad
    public AdView M996adView;

    /**
     * Swap button. Through onClick it trades the pictures of the swapId1 and swapId2 slots and
     * their list entries.
     */
    public LinearLayout swipLayout;

    /**
     * Layout resources for the current photo count, one of changelayout1 to changelayout5.
     * onCreate inflates entry 0 and onLayoutSelected inflates the entry at the chosen position.
     */
    public int[] changeid;

    /**
     * Bottom tabs for template, text and sticker. onClick clears the selected state of the other
     * tabs when one of them is tapped.
     */
    public LinearLayout ly_template, ly_text, ly_sticker;

    /**
     * Panel that holds the sticker picker added by the sticker tab. hideSubPanels empties it on
     * every click that onClick handles and on every slot tap.
     */
    public RelativeLayout subFunctionPanel;

    /**
     * The overlay currently selected on the canvas. setSticker and onStickerSelected set it;
     * resetTouchFlag and clearSticker clear it.
     */
    public ActiveLayer mCurrentBoardItem;

    /**
     * Horizontal strip of template thumbnails. The template tab fills it from templateThumbs, and
     * hideSubPanels hides it.
     */
    public RecyclerView rv_template_unique;

    /**
     * Slot views of the current template. They are reassigned on every onLayoutSelected and also
     * reused by the swip case and by gallery picks.
     */
    public PorterShapeImageView iv_Image1, iv_Image2, iv_Image3, iv_Image4, iv_Image5, iv_Image6;

    /**
     * Sticker canvas over the collage. It reports selection changes to this activity after
     * onCreate calls setListener(this).
     */
    public StickerCanvasView mFacial;

    /**
     * Thumbnail drawables for the template strip, one of selectid to selectid5 by photo count.
     * Each pair of tables has equal length, so thumbnail p and changeid[p] describe the same
     * template.
     */
    public int[] templateThumbs;

    /**
     * Bitmaps this screen holds. clearSticker recycles an overlay's bitmap only when that exact
     * object is found here.
     */
    public ArrayList loadedBitmaps;

    /**
     * FrameListener entries that receive every sticker event this screen gets. onCreate creates
     * the list after mFacial's listener is set, and the null checks in the forwarding methods
     * cover any event that arrives before that.
     */
    public ArrayList childListeners;

    /**
     * Swap bar (R.id.swiplayout). editSlot shows it when a slot is tapped, and hideSubPanels hides
     * it.
     */
    public RelativeLayout swipLayoutesd;

    /**
     * Text dialog button that toggles the input row through TextInputToggleListener; it is set
     * again each time the dialog opens.
     */
    public ImageView iv_text;

    /**
     * Full-screen text dialog. A new one is built on every tap of the text tab.
     */
    public AlertDialog alertDialog1;

    /**
     * Root frame (R.id.total). Its taps go to MenuClickListener rather than onClick.
     */
    public FrameLayout mTotal;

    /**
     * Touch-zoom slots. touchImageView1 holds the one-photo slot after binding, and the swap and
     * gallery paths reuse touchImageView1 and touchImageView2 as scratch references.
     * touchImageView10 is the slot that editSlot saw last when that slot was not a
     * PorterShapeImageView.
     */
    public TouchImageView_3 touchImageView1, touchImageView2, touchImageView3, touchImageView4, touchImageView5, touchImageView6, touchImageView7
            , touchImageView8, touchImageView9, touchImageView10;

    public int currentIndex = 0;

    public int[] bgDrawables = {R.drawable.bggg, R.drawable.ground_0, R.drawable.ground_1,
            R.drawable.ground_2, R.drawable.ground_3, R.drawable.ground_4, R.drawable.ground_5,
            R.drawable.ground_6, R.drawable.ground_7, R.drawable.ground_8, R.drawable.ground_9,
            R.drawable.ground_10, R.drawable.ground_11, R.drawable.ground_12, R.drawable.ground_13,
            R.drawable.ground_14, R.drawable.ground_15, R.drawable.ground_16, R.drawable.ground_17,
            R.drawable.ground_18, R.drawable.ground_19, R.drawable.ground_20};

    /**
     * One-photo layouts: 16 entries. onLayoutSelected indexes this table with its position argument,
     * so a position beyond the last index throws ArrayIndexOutOfBoundsException before any slot is
     * bound. Keep it the same length and order as selectid and drawables1.
     */
    public int[] changelayout1 = {
            R.layout.n_collage_1_4,
            R.layout.n_collage_1_5,
            R.layout.n_collage_1_6,
            R.layout.n_collage_1_7,
            R.layout.n_collage_1_8,
            R.layout.n_collage_1_9,
            R.layout.n_collage_1_10,
            R.layout.n_collage_1_11,
            R.layout.n_collage_1_12,
            R.layout.n_collage_1_13,
            R.layout.n_collage_1_14,
            R.layout.n_collage_1_15,
            R.layout.n_collage_1_16,
            R.layout.n_collage_1_17,
            R.layout.n_collage_1_18,
            R.layout.n_collage_1_19
    };

    /**
     * Two-photo layouts: 10 entries, in the same order as selectid2 and drawables2.
     */
    public int[] changelayout2 = {
            R.layout.n_collage_2_4,
            R.layout.n_collage_2_5,
            R.layout.n_collage_2_6,
            R.layout.n_collage_2_7,
            R.layout.n_collage_2_8,
            R.layout.n_collage_2_9,
            R.layout.n_collage_2_10,
            R.layout.n_collage_2_11,
            R.layout.n_collage_2_12,
            R.layout.n_collage_2_13
    };

    /**
     * Three-photo layouts: 10 entries, aligned with selectid3 and drawables3 and with the ten
     * inline cases in onLayoutSelected.
     */
    public int[] changelayout3 = {
            R.layout.n_collage_3_17,
            R.layout.n_collage_3_18,
            R.layout.n_collage_3_19,
            R.layout.n_collage_3_20,
            R.layout.n_collage_3_21,
            R.layout.n_collage_3_22,
            R.layout.n_collage_3_23,
            R.layout.n_collage_3_24,
            R.layout.n_collage_3_25,
            R.layout.n_collage_3_26
    };
    /**
     * Four-photo layouts: 8 entries, one for each case of bindFourImageLayout, in the order of
     * selectid4 and drawables4.
     */
    public int[] changelayout4 = {
            R.layout.n_collage_4_13,
            R.layout.n_collage_4_14,
            R.layout.n_collage_4_15,
            R.layout.n_collage_4_16,
            R.layout.n_collage_4_17,
            R.layout.n_collage_4_18,
            R.layout.n_collage_4_19,
            R.layout.n_collage_4_20
    };
    /**
     * Five-photo layouts: 10 entries, one for each case 0 to 9 of bindFiveImageLayout, in the
     * order of selectid5 and drawables5.
     */
    public int[] changelayout5 = {
            R.layout.n_collage_5_21,
            R.layout.n_collage_5_22,
            R.layout.n_collage_5_23,
            R.layout.n_collage_5_24,
            R.layout.n_collage_5_25,
            R.layout.n_collage_5_26,
            R.layout.n_collage_5_27,
            R.layout.n_collage_5_28,
            R.layout.n_collage_5_29,
            R.layout.n_collage_5_30
    };
    /**
     * Font file names under the assets root, indexed by AppPaths.fontIndex, which must be
     * between 0 and 26. Two entries are .otf. Each name must match its asset exactly, because
     * Typeface.createFromAsset throws when the file is not there.
     */
    public String[] path = {"3.ttf",
            "4.ttf",
            "5.ttf",
            "6.ttf",
            "7.ttf",
            "8.ttf",
            "9.ttf",
            "10.ttf",
            "11.ttf",
            "12.ttf",
            "13.ttf",
            "14.ttf",
            "15.ttf",
            "16.ttf",
            "17.ttf",
            "18.otf",
            "19.ttf",
            "20.ttf",
            "21.ttf",
            "22.ttf",
            "23.ttf",
            "24.otf",
            "25.ttf",
            "26.ttf",
            "27.ttf",
            "28.ttf",
            "29.ttf"};
    /**
     * Strip thumbnails for one photo: 16 entries in the order of changelayout1. selectid2 to
     * selectid5 below do the same for two to five photos, each as long as its changelayout table.
     */
    public int[] selectid = {
            R.drawable.n_1_4_n,
            R.drawable.n_1_5_n,
            R.drawable.n_1_6_n,
            R.drawable.n_1_7_n,
            R.drawable.n_1_8_n,
            R.drawable.n_1_9_n,
            R.drawable.n_1_10_n,
            R.drawable.n_1_11_n,
            R.drawable.n_1_12_n,
            R.drawable.n_1_13_n,
            R.drawable.n_1_14_n,
            R.drawable.n_1_15_n,
            R.drawable.n_1_16_n,
            R.drawable.n_1_17_n,
            R.drawable.n_1_18_n,
            R.drawable.n_1_19_n
    };
    public int[] selectid2 = {
            R.drawable.n_2_4_n,
            R.drawable.n_2_5_n,
            R.drawable.n_2_6_n,
            R.drawable.n_2_7_n,
            R.drawable.n_2_8_n,
            R.drawable.n_2_9_n,
            R.drawable.n_2_10_n,
            R.drawable.n_2_11_n,
            R.drawable.n_2_12_n,
            R.drawable.n_2_13_n
    };
    public int[] selectid3 = {
            R.drawable.n_3_17_n,
            R.drawable.n_3_18_n,
            R.drawable.n_3_19_n,
            R.drawable.n_3_20_n,
            R.drawable.n_3_21_n,
            R.drawable.n_3_22_n,
            R.drawable.n_3_23_n,
            R.drawable.n_3_24_n,
            R.drawable.n_3_25_n,
            R.drawable.n_3_26_n
    };
    public int[] selectid4 = {
            R.drawable.n_4_13_n,
            R.drawable.n_4_14_n,
            R.drawable.n_4_15_n,
            R.drawable.n_4_16_n,
            R.drawable.n_4_17_n,
            R.drawable.n_4_18_n,
            R.drawable.n_4_19_n,
            R.drawable.n_4_20_n
    };
    public int[] selectid5 = {
            R.drawable.n_5_21_n,
            R.drawable.n_5_22_n,
            R.drawable.n_5_23_n,
            R.drawable.n_5_24_n,
            R.drawable.n_5_25_n,
            R.drawable.n_5_26_n,
            R.drawable.n_5_27_n,
            R.drawable.n_5_28_n,
            R.drawable.n_5_29_n,
            R.drawable.n_5_30_n
    };
    /**
     * Preview drawables for one photo, in the order of changelayout1. onCreate copies the table
     * for the current count into changeid1; drawables2 to drawables5 follow the same order for
     * their counts.
     */
    public int[] drawables1 = {
            R.drawable.n_1_4,
            R.drawable.n_1_5,
            R.drawable.n_1_6,
            R.drawable.n_1_7,
            R.drawable.n_1_8,
            R.drawable.n_1_9,
            R.drawable.n_1_10,
            R.drawable.n_1_11,
            R.drawable.n_1_12,
            R.drawable.n_1_13,
            R.drawable.n_1_14,
            R.drawable.n_1_15,
            R.drawable.n_1_16,
            R.drawable.n_1_17,
            R.drawable.n_1_18,
            R.drawable.n_1_19
    };
    public int[] drawables2 = {
            R.drawable.n_2_4,
            R.drawable.n_2_5,
            R.drawable.n_2_6,
            R.drawable.n_2_7,
            R.drawable.n_2_8,
            R.drawable.n_2_9,
            R.drawable.n_2_10,
            R.drawable.n_2_11,
            R.drawable.n_2_12,
            R.drawable.n_2_13
    };
    public int[] drawables3 = {
            R.drawable.n_3_17,
            R.drawable.n_3_18,
            R.drawable.n_3_19,
            R.drawable.n_3_20,
            R.drawable.n_3_21,
            R.drawable.n_3_22,
            R.drawable.n_3_23,
            R.drawable.n_3_24,
            R.drawable.n_3_25,
            R.drawable.n_3_26
    };
    public int[] drawables4 = {
            R.drawable.n_4_13,
            R.drawable.n_4_14,
            R.drawable.n_4_15,
            R.drawable.n_4_16,
            R.drawable.n_4_17,
            R.drawable.n_4_18,
            R.drawable.n_4_19,
            R.drawable.n_4_20
    };
    public int[] drawables5 = {
            R.drawable.n_5_21,
            R.drawable.n_5_22,
            R.drawable.n_5_23,
            R.drawable.n_5_24,
            R.drawable.n_5_25,
            R.drawable.n_5_26,
            R.drawable.n_5_27,
            R.drawable.n_5_28,
            R.drawable.n_5_29,
            R.drawable.n_5_30
    };

    /**
     * Opens a progress dialog that the user cannot cancel and stores it in savingDialog, so
     * openShare can dismiss it when the saved file is ready.
     */
    @Override
    public final void showSavingDialog() {
        // Show saving progress dialog
        savingDialog = new ProgressDialog(this);
        savingDialog.setCancelable(false);
        savingDialog.setMessage(getString(R.string.save_image_lib_saving_message));
        savingDialog.show();
    }

    /**
     * Closes the saving dialog if one is showing, then starts ShareActivity with the cached file
     * path under the extra "photo_flower_path". The null check lets this run even when no saving
     * dialog was opened.
     */
    @Override
    public final void openShare(String cacheFilePath) {
        if (savingDialog != null) {
            savingDialog.dismiss();
            savingDialog = null;
        }
        Intent intent = new Intent(this, ShareActivity.class);
        intent.putExtra("photo_flower_path", cacheFilePath);
        startActivity(intent);
        // Runs after startActivity, once the share screen has been requested.
        ActivityNavigator.afterNavigation(this);
    }

    /**
     * Saving progress dialog. It is non-null only between showSavingDialog and openShare.
     */
    public ProgressDialog savingDialog;

    /**
     * Wires the four slots of a template that onLayoutSelected has just inflated. It must run after
     * that inflate, because findViewById resolves ids in the current view hierarchy. Needs at
     * least 4 bitmaps in bitmapimageArray. layoutIndex 0 to 7 matches the 8 entries of
     * changelayout4; any other value binds nothing.
     */
    public final void bindFourImageLayout(int layoutIndex) {
        // Each case repeats three steps: look up the four slots in the freshly inflated template,
        // show list entries 0 to 3 in slot order, then attach long-click, drag and click
        // listeners. Several listener classes are shared with other cases and with the two-,
        // three- and five-photo bindings, so a change to one class reaches every template that
        // uses it.
        switch (layoutIndex) {
            // Position 0 is R.layout.n_collage_4_13. Every slot there must be a
            // PorterShapeImageView or the cast throws ClassCastException. A missing id gives null,
            // and the next setImageBitmap throws NullPointerException.
            case 0:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);

                // Slot n shows entry n-1, so the order that swaps and edits leave in
                // bitmapimageArray is the order a freshly bound template shows.
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));

                // Each setter replaces only its own kind of listener on that view, so the
                // long-click, drag and click steps can run in any order.
                iv_Image1.setOnLongClickListener(new FourPhoto0Image1LongClick(this, 0));
                iv_Image2.setOnLongClickListener(new FourPhoto0Image2LongClick(0));
                iv_Image3.setOnLongClickListener(new FourPhoto0Image3LongClick(0));
                iv_Image4.setOnLongClickListener(new FourPhoto0Image4LongClick(0));

                iv_Image1.setOnDragListener(new FourPhoto0Image1Drag(this, 0));
                iv_Image2.setOnDragListener(new FourPhoto0Image2Drag(0));
                iv_Image3.setOnDragListener(new FourPhoto0Image3Drag(1));
                iv_Image4.setOnDragListener(new FourPhoto0Image4Drag(1));

                iv_Image1.setOnClickListener(new EditorImageClickListener(this, 1));
                iv_Image2.setOnClickListener(new EditorImageClickListener(this, 2));
                iv_Image3.setOnClickListener(new EditorImageClickListener(this, 0));
                iv_Image4.setOnClickListener(new ImageSlotClickListener10(this, 1));
                break;

            // Position 1 is n_collage_4_14. FourPhoto1Image3LongClick, FourPhoto1Image4LongClick
            // and FourPhoto1Image4Drag, attached here, are attached again by case 6 with other
            // arguments.
            case 1:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));

                iv_Image1.setOnLongClickListener(new FourPhoto1Image1LongClick(2));
                iv_Image2.setOnLongClickListener(new FourPhoto1Image2LongClick(this, 1));
                iv_Image3.setOnLongClickListener(new FourPhoto1Image3LongClick(1));
                iv_Image4.setOnLongClickListener(new FourPhoto1Image4LongClick(0));

                iv_Image1.setOnDragListener(new FourPhoto1Image1Drag(1));
                iv_Image2.setOnDragListener(new FourPhoto1Image2Drag(1));
                iv_Image3.setOnDragListener(new FourPhoto1Image3Drag(0));
                iv_Image4.setOnDragListener(new FourPhoto1Image4Drag(0));

                iv_Image1.setOnClickListener(new EditorImageClickListener3(this, 3));
                iv_Image2.setOnClickListener(new EditorImageClickListener3(this, 2));
                iv_Image3.setOnClickListener(new ImageClickListener(this, 0));
                iv_Image4.setOnClickListener(new ImageSlotClickListener10(this, 2));
                break;
            // Position 2 is n_collage_4_15. FourPhoto2Image1LongClick, FourPhoto2Image2Drag and
            // FourPhoto2Image3Drag from this case also serve three-photo template 0 in
            // onLayoutSelected.
            case 2:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));

                iv_Image1.setOnLongClickListener(new FourPhoto2Image1LongClick(this, 1));
                iv_Image2.setOnLongClickListener(new FourPhoto2Image2LongClick(this, 1));
                iv_Image3.setOnLongClickListener(new FourPhoto2Image3LongClick(this, 1));
                iv_Image4.setOnLongClickListener(new FourPhoto2Image4LongClick(this, 0));

                iv_Image1.setOnDragListener(new FourPhoto2Image1Drag(this, 0));
                iv_Image2.setOnDragListener(new FourPhoto2Image2Drag(this, 1));
                iv_Image3.setOnDragListener(new FourPhoto2Image3Drag(this, 1));
                iv_Image4.setOnDragListener(new FourPhoto2Image4Drag(0));

                iv_Image1.setOnClickListener(new ImagePickClickListener(this, 2));
                iv_Image2.setOnClickListener(new ImageClickListener(this, 1));
                iv_Image3.setOnClickListener(new ImagePickClickListener(this, 1));
                iv_Image4.setOnClickListener(new LenceEditorClickListener(this, 0));
                break;
            // Position 3 is n_collage_4_16. The click classes on slots 3 and 4,
            // FourPhoto3Image3Click and FourPhoto3Image4Click, are also used by three-photo
            // template 8.
            case 3:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));

                iv_Image1.setOnLongClickListener(new FourPhoto3Image1LongClick(0));
                iv_Image2.setOnLongClickListener(new FourPhoto3Image2LongClick(this, 0));
                iv_Image3.setOnLongClickListener(new FourPhoto3Image3LongClick(2));
                iv_Image4.setOnLongClickListener(new FourPhoto3Image4LongClick(1));

                iv_Image1.setOnDragListener(new FourPhoto3Image1Drag(0));
                iv_Image2.setOnDragListener(new FourPhoto3Image2Drag(this, 1));
                iv_Image3.setOnDragListener(new FourPhoto3Image3Drag(this, 0));
                iv_Image4.setOnDragListener(new FourPhoto3Image4Drag(1));

                iv_Image1.setOnClickListener(new ImageSlotClickListener10(this, 3));
                iv_Image2.setOnClickListener(new ImagePickClickListener(this, 0));
                iv_Image3.setOnClickListener(new FourPhoto3Image3Click(this, 1));
                iv_Image4.setOnClickListener(new FourPhoto3Image4Click(this, 1));
                break;

            // Position 4 is n_collage_4_17. Its FourPhoto4 long-click and drag classes also serve
            // five-photo template 8 with other arguments.
            case 4:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));

                iv_Image1.setOnLongClickListener(new FourPhoto4Image1LongClick(1));
                iv_Image2.setOnLongClickListener(new FourPhoto4Image2LongClick(1));
                iv_Image3.setOnLongClickListener(new FourPhoto4Image3LongClick(1));
                iv_Image4.setOnLongClickListener(new FourPhoto4Image4LongClick(this, 1));

                iv_Image1.setOnDragListener(new FourPhoto4Image1Drag(1));
                iv_Image2.setOnDragListener(new FourPhoto4Image2Drag(1));
                iv_Image3.setOnDragListener(new FourPhoto4Image3Drag(1));
                iv_Image4.setOnDragListener(new FourPhoto4Image4Drag(1));

                iv_Image1.setOnClickListener(new LenceEditorClickListener2(this, 0));
                iv_Image2.setOnClickListener(new ImageSlotClickListener10(this, 4));
                iv_Image3.setOnClickListener(new FourPhoto4Image3Click(this, 1));
                iv_Image4.setOnClickListener(new FourPhoto4Image4Click(this, 1));
                break;
            // Position 5 is n_collage_4_18. Slot 1 reuses FourPhoto0Image4LongClick and
            // FourPhoto0Image4Drag, the classes that case 0 attaches to its fourth slot.
            case 5:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));

                iv_Image1.setOnLongClickListener(new FourPhoto0Image4LongClick(1));
                iv_Image2.setOnLongClickListener(new FourPhoto5Image2LongClick(1));
                iv_Image3.setOnLongClickListener(new FourPhoto5Image3LongClick(1));
                iv_Image4.setOnLongClickListener(new FourPhoto5Image4LongClick(1));

                iv_Image1.setOnDragListener(new FourPhoto0Image4Drag(2));
                iv_Image2.setOnDragListener(new FourPhoto5Image2Drag(1));
                iv_Image3.setOnDragListener(new FourPhoto5Image3Drag(this, 0));
                iv_Image4.setOnDragListener(new FourPhoto5Image4Drag(0));

                iv_Image1.setOnClickListener(new LenceImageClickListener(this, 0));
                iv_Image2.setOnClickListener(new LenceEditorClickListener(this, 1));
                iv_Image3.setOnClickListener(new FourPhoto5Image3Click(this, 0));
                iv_Image4.setOnClickListener(new FourPhoto5Image4Click(this, 1));
                break;
            // Position 6 is n_collage_4_19. Slot 1 takes FourPhoto1Image3LongClick and
            // FourPhoto1Image4Drag from case 1, and slot 2 takes FourPhoto1Image4LongClick.
            case 6:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));

                iv_Image1.setOnLongClickListener(new FourPhoto1Image3LongClick(2));
                iv_Image2.setOnLongClickListener(new FourPhoto1Image4LongClick(1));
                iv_Image3.setOnLongClickListener(new FourPhoto6Image3LongClick(0));
                iv_Image4.setOnLongClickListener(new FourPhoto6Image4LongClick(this, 0));

                iv_Image1.setOnDragListener(new FourPhoto1Image4Drag(1));
                iv_Image2.setOnDragListener(new FourPhoto6Image2Drag(0));
                iv_Image3.setOnDragListener(new FourPhoto6Image3Drag(1));
                iv_Image4.setOnDragListener(new FourPhoto6Image4Drag(1));

                iv_Image1.setOnClickListener(new LenceImageClickListener(this, 1));
                iv_Image2.setOnClickListener(new FourPhoto6Image2Click(this, 2));
                iv_Image3.setOnClickListener(new FourPhoto6Image3Click(this, 0));
                iv_Image4.setOnClickListener(new FourPhoto6Image4Click(this, 0));
                break;

            // Position 7 is n_collage_4_20, the last entry of changelayout4. Slot 1 takes
            // FourPhoto2Image4LongClick and FourPhoto2Image4Drag from case 2, and slots 1 and 2
            // take FourPhoto2Image3Click and FourPhoto2Image4Click.
            case 7:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));

                iv_Image1.setOnLongClickListener(new FourPhoto2Image4LongClick(this, 1));
                iv_Image2.setOnLongClickListener(new FourPhoto7Image2LongClick(0));
                iv_Image3.setOnLongClickListener(new FourPhoto7Image3LongClick(0));
                iv_Image4.setOnLongClickListener(new FourPhoto7Image4LongClick(1));

                iv_Image1.setOnDragListener(new FourPhoto2Image4Drag(1));
                iv_Image2.setOnDragListener(new FourPhoto7Image2Drag(this, 0));
                iv_Image3.setOnDragListener(new FourPhoto7Image3Drag(0));
                iv_Image4.setOnDragListener(new FourPhoto7Image4Drag(1));

                iv_Image1.setOnClickListener(new FourPhoto2Image3Click(this, 1));
                iv_Image2.setOnClickListener(new FourPhoto2Image4Click(this, 1));
                iv_Image3.setOnClickListener(new FourPhoto7Image3Click(this, 1));
                iv_Image4.setOnClickListener(new FourPhoto7Image4Click(this, 2));
                break;
        }
    }

    /**
     * Binds the five slots of the template that onLayoutSelected has just inflated from
     * changelayout5[i]. It looks up iv_Image1 to iv_Image5, shows list entries 0 to 4 and attaches
     * long-click, drag and click listeners. It must run after that inflate and needs at least 5
     * bitmaps in bitmapimageArray. Values 0 to 9 match the 10 entries of changelayout5; any other
     * value binds nothing. Many classes named for four-photo templates are reused here.
     */
    public final void bindFiveImageLayout(int i) {
        switch (i) {
            // Position 0 is n_collage_5_21. Slot 1 takes FourPhoto3Image4LongClick, the class that
            // four-photo template 3 uses on its fourth slot.
            case 0:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                iv_Image5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);

                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));
                iv_Image5.setImageBitmap((Bitmap) bitmapimageArray.get(4));
                iv_Image1.setOnLongClickListener(new FourPhoto3Image4LongClick(2));
                iv_Image2.setOnLongClickListener(new FivePhoto0Image2LongClick(this, 1));
                iv_Image3.setOnLongClickListener(new FivePhoto0Image3LongClick(this, 0));
                iv_Image4.setOnLongClickListener(new FivePhoto0Image4LongClick(1));
                iv_Image5.setOnLongClickListener(new FivePhoto0Image5LongClick(this, 1));

                iv_Image1.setOnDragListener(new FivePhoto0Image1Drag(1));
                iv_Image2.setOnDragListener(new FivePhoto0Image2Drag(1));
                iv_Image3.setOnDragListener(new FivePhoto0Image3Drag(1));
                iv_Image4.setOnDragListener(new FivePhoto0Image4Drag(this, 0));
                iv_Image5.setOnDragListener(new FivePhoto0Image5Drag(0));

                iv_Image1.setOnClickListener(new FivePhoto0Image1Click(this, 1));
                iv_Image2.setOnClickListener(new FivePhoto0Image2Click(this, 2));
                iv_Image3.setOnClickListener(new FivePhoto0Image3Click(this, 0));
                iv_Image4.setOnClickListener(new FivePhoto0Image4Click(this, 0));
                iv_Image5.setOnClickListener(new EditorImageClickListener3(this, 1));
                break;
            // Position 1 is n_collage_5_22. Slots 3 to 5 reuse the FourPhoto0 drag classes from
            // four-photo template 0, and slots 4 and 5 also reuse its long-click classes.
            case 1:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                iv_Image5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);

                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));
                iv_Image5.setImageBitmap((Bitmap) bitmapimageArray.get(4));

                iv_Image1.setOnLongClickListener(new FivePhoto1Image1LongClick(this, 0));
                iv_Image2.setOnLongClickListener(new FivePhoto1Image2LongClick(this, 0));
                iv_Image3.setOnLongClickListener(new FivePhoto1Image3LongClick(this, 0));
                iv_Image4.setOnLongClickListener(new FourPhoto0Image2LongClick(1));
                iv_Image5.setOnLongClickListener(new FourPhoto0Image3LongClick(1));

                iv_Image1.setOnDragListener(new FivePhoto1Image1Drag(0));
                iv_Image2.setOnDragListener(new FivePhoto1Image2Drag(0));
                iv_Image3.setOnDragListener(new FourPhoto0Image1Drag(this, 1));
                iv_Image4.setOnDragListener(new FourPhoto0Image2Drag(1));
                iv_Image5.setOnDragListener(new FourPhoto0Image3Drag(2));

                iv_Image1.setOnClickListener(new FivePhoto1Image1Click(this, 0));
                iv_Image2.setOnClickListener(new FourPhoto0Image1Click(this, 1));
                iv_Image3.setOnClickListener(new FourPhoto0Image2Click(this, 2));
                iv_Image4.setOnClickListener(new FourPhoto0Image4Click(this, 3));
                iv_Image5.setOnClickListener(new FourPhoto5Image2Click(this, 2));
                break;
            // Position 2 is n_collage_5_23. Most of its listeners are classes of four-photo
            // templates 1 and 6; only slots 2 and 5 have FivePhoto2 long-click classes.
            case 2:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                iv_Image5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);

                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));
                iv_Image5.setImageBitmap((Bitmap) bitmapimageArray.get(4));

                iv_Image1.setOnLongClickListener(new FourPhoto1Image2LongClick(this, 2));
                iv_Image2.setOnLongClickListener(new FivePhoto2Image2LongClick(this, 1));
                iv_Image3.setOnLongClickListener(new FourPhoto1Image3LongClick(3));
                iv_Image4.setOnLongClickListener(new FourPhoto1Image4LongClick(2));
                iv_Image5.setOnLongClickListener(new FivePhoto2Image5LongClick(0));

                iv_Image1.setOnDragListener(new FourPhoto1Image2Drag(2));
                iv_Image2.setOnDragListener(new FourPhoto1Image3Drag(1));
                iv_Image3.setOnDragListener(new FourPhoto1Image4Drag(2));
                iv_Image4.setOnDragListener(new FourPhoto6Image3Drag(2));
                iv_Image5.setOnDragListener(new FourPhoto6Image4Drag(2));

                iv_Image1.setOnClickListener(new FourPhoto1Image4Click(this, 3));
                iv_Image2.setOnClickListener(new FourPhoto6Image2Click(this, 3));
                iv_Image3.setOnClickListener(new FourPhoto6Image3Click(this, 1));
                iv_Image4.setOnClickListener(new FourPhoto6Image4Click(this, 1));
                iv_Image5.setOnClickListener(new FivePhoto2Image5Click(this, 1));
                break;

            // Position 3 is n_collage_5_24. Slots 1 and 2 reuse FourPhoto7 classes for all three
            // listener kinds, and slot 1 also takes FourPhoto2Image4LongClick.
            case 3:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                iv_Image5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));
                iv_Image5.setImageBitmap((Bitmap) bitmapimageArray.get(4));

                iv_Image1.setOnLongClickListener(new FourPhoto2Image4LongClick(this, 2));
                iv_Image2.setOnLongClickListener(new FourPhoto7Image2LongClick(1));
                iv_Image3.setOnLongClickListener(new FourPhoto7Image3LongClick(1));
                iv_Image4.setOnLongClickListener(new FivePhoto3Image4LongClick(this, 0));
                iv_Image5.setOnLongClickListener(new FivePhoto3Image5LongClick(1));

                iv_Image1.setOnDragListener(new FourPhoto7Image3Drag(1));
                iv_Image2.setOnDragListener(new FourPhoto7Image4Drag(2));
                iv_Image3.setOnDragListener(new FivePhoto3Image3Drag(1));
                iv_Image4.setOnDragListener(new FivePhoto3Image4Drag(this, 1));
                iv_Image5.setOnDragListener(new FivePhoto3Image5Drag(1));

                iv_Image1.setOnClickListener(new FourPhoto7Image3Click(this, 2));
                iv_Image2.setOnClickListener(new FourPhoto7Image4Click(this, 3));
                iv_Image3.setOnClickListener(new FivePhoto3Image3Click(this, 0));
                iv_Image4.setOnClickListener(new FivePhoto3Image4Click(this, 2));
                iv_Image5.setOnClickListener(new FivePhoto3Image5Click(this, 1));
                break;

            // Position 4 is n_collage_5_25. Slot 5 takes FourPhoto4Image1Drag and
            // FourPhoto4Image1Click, and slots 2 and 3 take FivePhoto0 drag classes.
            case 4:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                iv_Image5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));
                iv_Image5.setImageBitmap((Bitmap) bitmapimageArray.get(4));

                iv_Image1.setOnLongClickListener(new FivePhoto0Image5LongClick(this, 2));
                iv_Image2.setOnLongClickListener(new FivePhoto4Image2LongClick(this, 1));
                iv_Image3.setOnLongClickListener(new FivePhoto4Image3LongClick(this, 1));
                iv_Image4.setOnLongClickListener(new FivePhoto4Image4LongClick(this, 2));
                iv_Image5.setOnLongClickListener(new FivePhoto4Image5LongClick(1));

                iv_Image1.setOnDragListener(new FivePhoto4Image1Drag(this, 1));
                iv_Image2.setOnDragListener(new FivePhoto0Image4Drag(this, 1));
                iv_Image3.setOnDragListener(new FivePhoto0Image5Drag(1));
                iv_Image4.setOnDragListener(new FivePhoto4Image4Drag(this, 0));
                iv_Image5.setOnDragListener(new FourPhoto4Image1Drag(2));

                iv_Image1.setOnClickListener(new FivePhoto0Image4Click(this, 1));
                iv_Image2.setOnClickListener(new FivePhoto0Image5Click(this, 2));
                iv_Image3.setOnClickListener(new FivePhoto4Image3Click(this, 1));
                iv_Image4.setOnClickListener(new FivePhoto4Image4Click(this, 1));
                iv_Image5.setOnClickListener(new FourPhoto4Image1Click(this, 2));
                break;

            // Position 5 is n_collage_5_26. Every listener except slot 5's click comes from a
            // FourPhoto0 or FourPhoto5 class.
            case 5:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                iv_Image5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));
                iv_Image5.setImageBitmap((Bitmap) bitmapimageArray.get(4));

                iv_Image1.setOnLongClickListener(new FourPhoto0Image1LongClick(this, 1));
                iv_Image2.setOnLongClickListener(new FourPhoto0Image2LongClick(2));
                iv_Image3.setOnLongClickListener(new FourPhoto0Image3LongClick(2));
                iv_Image4.setOnLongClickListener(new FourPhoto5Image2LongClick(2));
                iv_Image5.setOnLongClickListener(new FourPhoto5Image3LongClick(2));

                iv_Image1.setOnDragListener(new FourPhoto0Image2Drag(2));
                iv_Image2.setOnDragListener(new FourPhoto0Image3Drag(3));
                iv_Image3.setOnDragListener(new FourPhoto0Image4Drag(3));
                iv_Image4.setOnDragListener(new FourPhoto5Image2Drag(2));
                iv_Image5.setOnDragListener(new FourPhoto5Image3Drag(this, 1));

                iv_Image1.setOnClickListener(new FourPhoto0Image3Click(this, 2));
                iv_Image2.setOnClickListener(new FourPhoto0Image4Click(this, 4));
                iv_Image3.setOnClickListener(new FourPhoto5Image2Click(this, 3));
                iv_Image4.setOnClickListener(new FourPhoto5Image4Click(this, 2));
                iv_Image5.setOnClickListener(new FivePhoto5Image5Click(this, 0));
                break;
            // Position 6 is n_collage_5_27. Slots 1 to 3 reuse classes of four-photo templates 1
            // and 6, together with FivePhoto2 classes on slot 2.
            case 6:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                iv_Image5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);

                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));
                iv_Image5.setImageBitmap((Bitmap) bitmapimageArray.get(4));

                iv_Image1.setOnLongClickListener(new FourPhoto1Image4LongClick(3));
                iv_Image2.setOnLongClickListener(new FivePhoto2Image5LongClick(1));
                iv_Image3.setOnLongClickListener(new FourPhoto6Image3LongClick(1));
                iv_Image4.setOnLongClickListener(new FourPhoto6Image4LongClick(this, 1));
                iv_Image5.setOnLongClickListener(new FivePhoto6Image5LongClick(1));

                iv_Image1.setOnDragListener(new FourPhoto6Image2Drag(1));
                iv_Image2.setOnDragListener(new FourPhoto6Image3Drag(3));
                iv_Image3.setOnDragListener(new FourPhoto6Image4Drag(3));
                iv_Image4.setOnDragListener(new FivePhoto6Image4Drag(0));
                iv_Image5.setOnDragListener(new FivePhoto6Image5Drag(1));

                iv_Image1.setOnClickListener(new FourPhoto6Image4Click(this, 2));
                iv_Image2.setOnClickListener(new FivePhoto2Image5Click(this, 2));
                iv_Image3.setOnClickListener(new FivePhoto6Image3Click(this, 1));
                iv_Image4.setOnClickListener(new FivePhoto6Image4Click(this, 2));
                iv_Image5.setOnClickListener(new FivePhoto6Image5Click(this, 1));
                break;
            // Position 7 is n_collage_5_28. Slot 5 takes FourPhoto3Image1Drag, and slots 4 and 5
            // take FourPhoto3Image1Click and FourPhoto3Image2Click.
            case 7:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                iv_Image5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);

                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));
                iv_Image5.setImageBitmap((Bitmap) bitmapimageArray.get(4));

                iv_Image1.setOnLongClickListener(new FourPhoto7Image4LongClick(2));
                iv_Image2.setOnLongClickListener(new FivePhoto3Image4LongClick(this, 1));
                iv_Image3.setOnLongClickListener(new FivePhoto3Image5LongClick(2));
                iv_Image4.setOnLongClickListener(new FivePhoto7Image4LongClick(1));
                iv_Image5.setOnLongClickListener(new FivePhoto7Image5LongClick(1));

                iv_Image1.setOnDragListener(new FivePhoto3Image5Drag(2));
                iv_Image2.setOnDragListener(new FivePhoto7Image2Drag(this, 1));
                iv_Image3.setOnDragListener(new FivePhoto7Image3Drag(0));
                iv_Image4.setOnDragListener(new FivePhoto7Image4Drag(1));
                iv_Image5.setOnDragListener(new FourPhoto3Image1Drag(1));

                iv_Image1.setOnClickListener(new FivePhoto3Image4Click(this, 3));
                iv_Image2.setOnClickListener(new FivePhoto3Image5Click(this, 2));
                iv_Image3.setOnClickListener(new FivePhoto7Image3Click(this, 2));
                iv_Image4.setOnClickListener(new FourPhoto3Image1Click(this, 1));
                iv_Image5.setOnClickListener(new FourPhoto3Image2Click(this, 2));
                break;
            // Position 8 is n_collage_5_29. Slots 3 to 5 use only FourPhoto4 classes, the same
            // classes as four-photo template 4 but with other arguments.
            case 8:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                iv_Image5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);

                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));
                iv_Image5.setImageBitmap((Bitmap) bitmapimageArray.get(4));

                iv_Image1.setOnLongClickListener(new FivePhoto4Image5LongClick(2));
                iv_Image2.setOnLongClickListener(new FivePhoto8Image2LongClick(this, 0));
                iv_Image3.setOnLongClickListener(new FourPhoto4Image1LongClick(2));
                iv_Image4.setOnLongClickListener(new FourPhoto4Image2LongClick(2));
                iv_Image5.setOnLongClickListener(new FourPhoto4Image3LongClick(3));

                iv_Image1.setOnDragListener(new FivePhoto4Image4Drag(this, 1));
                iv_Image2.setOnDragListener(new FourPhoto4Image1Drag(3));
                iv_Image3.setOnDragListener(new FourPhoto4Image2Drag(2));
                iv_Image4.setOnDragListener(new FourPhoto4Image3Drag(2));
                iv_Image5.setOnDragListener(new FourPhoto4Image4Drag(2));

                iv_Image1.setOnClickListener(new FourPhoto4Image1Click(this, 3));
                iv_Image2.setOnClickListener(new FourPhoto4Image2Click(this, 2));
                iv_Image3.setOnClickListener(new FourPhoto4Image3Click(this, 2));
                iv_Image4.setOnClickListener(new FourPhoto4Image4Click(this, 2));
                iv_Image5.setOnClickListener(new FivePhoto8Image5Click(this, 1));
                break;

            // Position 9 is n_collage_5_30, the last entry of changelayout5. Slots 1 and 2 reuse
            // FourPhoto5 classes, and slots 3 to 5 have FivePhoto9 classes.
            case 9:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                iv_Image4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                iv_Image5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);

                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                iv_Image4.setImageBitmap((Bitmap) bitmapimageArray.get(3));
                iv_Image5.setImageBitmap((Bitmap) bitmapimageArray.get(4));

                iv_Image1.setOnLongClickListener(new FourPhoto5Image2LongClick(3));
                iv_Image2.setOnLongClickListener(new FourPhoto5Image3LongClick(3));
                iv_Image3.setOnLongClickListener(new FourPhoto5Image4LongClick(2));
                iv_Image4.setOnLongClickListener(new FivePhoto9Image4LongClick(this, 0));
                iv_Image5.setOnLongClickListener(new FivePhoto9Image5LongClick(this, 0));

                iv_Image1.setOnDragListener(new FourPhoto5Image3Drag(this, 2));
                iv_Image2.setOnDragListener(new FourPhoto5Image4Drag(2));
                iv_Image3.setOnDragListener(new FivePhoto9Image3Drag(this, 0));
                iv_Image4.setOnDragListener(new FivePhoto9Image4Drag(0));
                iv_Image5.setOnDragListener(new FivePhoto9Image5Drag(this, 1));

                iv_Image1.setOnClickListener(new FourPhoto5Image4Click(this, 3));
                iv_Image2.setOnClickListener(new FivePhoto5Image5Click(this, 1));
                iv_Image3.setOnClickListener(new FivePhoto9Image3Click(this, 2));
                iv_Image4.setOnClickListener(new FivePhoto9Image4Click(this, 2));
                iv_Image5.setOnClickListener(new FivePhoto9Image5Click(this, 1));
                break;
        }
    }

    /**
     * Hides the template strip, swap bar and bottom sub-function bar, and removes the sticker
     * picker from subFunctionPanel. editSlot and onClick call it first, so any panel they show
     * afterwards is the only one open.
     */
    public final void hideSubPanels() {
        rv_template_unique.setVisibility(View.GONE);
        swipLayoutesd.setVisibility(View.GONE);
        rl_tag.setVisibility(View.GONE);
        subFunctionPanel.removeAllViews();
    }

    /**
     * Tap on any photo slot (the numbered *Click listeners): the tapped view is the slot. Records
     * it as the target of a gallery pick and of the edit result, adds it to the swap pair, shows
     * the swap and change-photo bars, and opens its photo in N_LenceImageEditor (request 56).
     */
    public final void editSlot(View slot) {
        hideSubPanels();
        int id = slot.getId();
        boolean porter = slot instanceof PorterShapeImageView;
        // Both fields are static and are read later in onActivityResult, when the gallery or the
        // editor returns.
        pickImageId = id;
        useUniqueView = porter;
        // Keeps the last two distinct slots tapped, 0 meaning empty: once both are set, a new slot
        // shifts the second into the first.
        if (swapId1 == 0) {
            isFirstSwapPorter = porter;
            swapId1 = id;
        } else if (swapId2 == 0) {
            // A second tap on the first slot leaves the pair half filled.
            if (swapId1 != id) {
                isSecondSwapPorter = porter;
                swapId2 = id;
            }
        } else if (swapId1 != id && swapId2 != id) {
            // Example: taps on A, B and C leave the pair (B, C). Another tap on B or C changes
            // nothing, and each porter flag moves with its id.
            swapId1 = swapId2;
            isFirstSwapPorter = isSecondSwapPorter;
            isSecondSwapPorter = porter;
            swapId2 = id;
        }
        // Example: a tap on iv_Image4 sets replaseCount to 3, so the edited bitmap later replaces
        // entry 3.
        replaseCount = slotIndex(id);
        // The slot must currently show a BitmapDrawable, or this cast throws ClassCastException.
        bitmap = ((BitmapDrawable) ((ImageView) slot).getDrawable()).getBitmap();
        // The edit result is later shown in whichever field is set here. The same type test sets
        // useUniqueView, so onActivityResult reads the matching field.
        if (porter) {
            iv_Image6 = (PorterShapeImageView) slot;
        } else {
            touchImageView10 = (TouchImageView_3) slot;
        }
        // These bars are shown after hideSubPanels has run, so they stay visible while the editor
        // is open.
        swipLayoutesd.setVisibility(View.VISIBLE);
        rl_tag.setVisibility(View.VISIBLE);
        // Request code 56 is matched in onActivityResult, where the result goes back into the slot
        // recorded above.
        startActivityForResult(new Intent(this, N_LenceImageEditor.class), 56);
    }

    /**
     * Index in bitmapimageArray of the photo that the slot with this id shows: iv_Image and
     * iv_Image1 show photo 0, iv_ImageN photo N-1.
     */
    public static int slotIndex(int id) {
        // Compares against the slot ids one by one. Any id not listed falls through to 0,
        // including ids that belong to no slot.
        if (id == R.id.iv_Image2) {
            return 1;
        } else if (id == R.id.iv_Image3) {
            return 2;
        } else if (id == R.id.iv_Image4) {
            return 3;
        } else if (id == R.id.iv_Image5) {
            return 4;
        }
        return 0;
    }

    /**
     * Long press on any photo slot (the numbered *LongClick listeners): drags the slot itself as
     * the local state, so the drop target knows where the photo comes from.
     */
    public static boolean startSlotDrag(View slot) {
        // The slot is passed as the local state, so dropOnSlot can cast it back to ImageView. The
        // drag shadow is drawn from the slot itself, and the flags are 0.
        slot.startDrag(ClipData.newPlainText("8.0", "8.0"), new View.DragShadowBuilder(slot), slot, 0);
        // Returning true consumes the long press, so the view does not also report a click for it.
        return true;
    }

    /**
     * Drop on any photo slot (the numbered *Drag listeners): the dragged slot and the target
     * swap pictures, and so do their entries in bitmapimageArray, so that a later onLayoutSelected
     * keeps the swap. Either slot type may meet the other.
     */
    public static boolean dropOnSlot(View target, DragEvent event) {
        // Every other action falls through to return true. A drag listener must return true for
        // ACTION_DRAG_STARTED to be sent the later ACTION_DROP.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            ImageView source = (ImageView) event.getLocalState();
            // The target's drawable is read before it is overwritten, so it is not lost. Example:
            // dragging slot 3 (picture c) onto slot 1 (picture a) leaves c in slot 1 and a in slot
            // 3, and trades entries 2 and 0.
            Drawable targetDrawable = ((ImageView) target).getDrawable();
            ((ImageView) target).setImageDrawable(source.getDrawable());
            source.setImageDrawable(targetDrawable);
            // Dropping a slot on itself swaps its drawable with itself, and Collections.swap with
            // equal indexes changes nothing.
            swapBitmapEntries(source.getId(), target.getId());
        }
        return true;
    }

    /**
     * Trades the bitmapimageArray entries of the photos that two slots show.
     */
    public static void swapBitmapEntries(int firstId, int secondId) {
        // Both ids go through slotIndex, so the indexes lie between 0 and 4. Collections.swap
        // throws IndexOutOfBoundsException for an index not below the list size, so the list needs
        // an entry for every slot of the current template.
        Collections.swap(bitmapimageArray, slotIndex(firstId), slotIndex(secondId));
    }

    /**
     * Builds a new exit dialog on every call and moves the single exitDialogAd banner into its ad
     * container. A View may have only one parent, so a banner still attached elsewhere is detached
     * first. A banner that is already in this container is left as it is. Any exception while
     * moving the banner is swallowed, so the cancel and exit buttons are wired either way.
     */
    public final void showExitDialog() {
        final Dialog exitDialog = new Dialog(this);
        // requestWindowFeature has to be called before setContentView; Android throws if a window
        // feature is requested after content is set.
        exitDialog.requestWindowFeature(1);
        exitDialog.setContentView(R.layout.exit_dialog_collage);
        exitDialog.setCancelable(true);
        exitDialog.show();
        RelativeLayout nativeAdContainerExit = (RelativeLayout) exitDialog.findViewById(R.id.ll_ads_container_exit);
        try {
            if (exitDialogAd != null) {
                if (exitDialogAd.getParent() != null) {
                    // The old parent is emptied with removeAllViews, which removes every child it
                    // holds, not only the banner.
                    if (exitDialogAd.getParent() != nativeAdContainerExit) {
                        ((ViewGroup) exitDialogAd.getParent()).removeAllViews();
                        nativeAdContainerExit.setVisibility(View.VISIBLE);
                        nativeAdContainerExit.removeAllViews();
                        nativeAdContainerExit.addView(exitDialogAd);
                    }
                } else {
                    nativeAdContainerExit.setVisibility(View.VISIBLE);
                    nativeAdContainerExit.removeAllViews();
                    nativeAdContainerExit.addView(exitDialogAd);
                }
            } else {
                // No banner exists, so the container is hidden instead of leaving an empty area in
                // the dialog.
                nativeAdContainerExit.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        ((LinearLayoutCompat) exitDialog.findViewById(R.id.dialog_cancel)).setOnClickListener(new DismissClickListener(exitDialog));
        ((LinearLayoutCompat) exitDialog.findViewById(R.id.dialog_exit)).setOnClickListener(new ExitClickListener(this, exitDialog));
    }

    /**
     * Destroys both banners before super.onDestroy. The null checks let this run even if the
     * fields were never set.
     */
    @Override
    public final void onDestroy() {
        AdController adController = exitDialogAd;
        if (adController != null) {
            adController.destroy();
        }
        AdController adController2 = M996adView;
        if (adController2 != null) {
            adController2.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses both banners before super.onPause. onResume does the reverse order: it calls super
     * first and then resumes the banners.
     */
    @Override
    public final void onPause() {
        AdController adController = exitDialogAd;
        if (adController != null) {
            adController.pause();
        }
        AdController adController2 = M996adView;
        if (adController2 != null) {
            adController2.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdController adController = exitDialogAd;
        if (adController != null) {
            adController.resume();
        }
        AdController adController2 = M996adView;
        if (adController2 != null) {
            adController2.resume();
        }
    }

    /**
     * Passes the event to each FrameListener in childListeners in list order. The count is read
     * once before the loop.
     */
    @Override
    public final void updateTextSticker() {
        if (childListeners != null) {
            int count = childListeners.size();
            for (int i = 0; i < count; i++) {
                ((FrameListener) childListeners.get(i)).updateTextSticker();
            }
        }
    }

    /**
     * Removes the selected overlay from the canvas. If its bitmap is one held in loadedBitmaps, it
     * is removed from that list and recycled. The selection is then cleared and the event is
     * passed to every child listener. With nothing selected, only the forwarding runs.
     */
    @Override
    public final void clearSticker() {
        if (mCurrentBoardItem != null) {
            mFacial.removeSelectedSticker();
            Bitmap bitmap = mCurrentBoardItem.bitmap;
            for (int i = 0; i < loadedBitmaps.size(); i++) {
                // == compares object identity, so only that exact bitmap object counts as held
                // here.
                if (bitmap == loadedBitmaps.get(i)) {
                    loadedBitmaps.remove(bitmap);
                    bitmap.recycle();
                    bitmap = null;
                }
            }
            mCurrentBoardItem = null;
        }
        if (childListeners != null) {
            int count = childListeners.size();
            for (int i = 0; i < count; i++) {
                ((FrameListener) childListeners.get(i)).clearSticker();
            }
        }
    }

    /**
     * Handles two results: request 56 from N_LenceImageEditor and request 12345 from the gallery.
     * resultCode -1 is Activity.RESULT_OK, so a cancelled request changes neither the list nor the
     * views.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 56 && resultCode == -1) {
            Log.e("mSrcBitmaps", bitmapimageArray.toString() + ":");
            // The edited image is written back into the source list so that a later onLayoutSelected
            // binds it instead of the old one. replaseCount must already be a valid index, because
            // List.set replaces an entry and never grows the list.
            bitmapimageArray.set(replaseCount, N_LenceImageEditor.resultBitmap);
            Log.e("mSrcBitmaps", bitmapimageArray.toString() + ":");
            // editSlot set the field matching useUniqueView, iv_Image6 or touchImageView10, to the
            // edited slot before request 56 started.
            if (useUniqueView) {
                iv_Image6.setImageBitmap(N_LenceImageEditor.resultBitmap);
            } else {
                touchImageView10.setImageBitmap(N_LenceImageEditor.resultBitmap);
            }
        }
        // A request 56 result also enters this block, where the switch's default returns at once.
        if (resultCode == -1) {
            switch (requestCode) {
                case 12345:
                    try {
                        // The picked photo is decoded with photoSize, the same size value the
                        // loaded photos got. If decoding throws IOException, the list and the slot
                        // stay unchanged, because both writes come after the decode.
                        Bitmap bitmap = BitmapUtil.decodeScaled(getContentResolver(), data.getData(), photoSize);
                        Log.e("Galery Bitmap:", bitmap.toString());
                        // The pick replaces its slot's entry too, so a later layout keeps it.
                        bitmapimageArray.set(slotIndex(pickImageId), bitmap);
                        if (useUniqueView) {
                            // The iv_Image1 or touchImageView1 field is pointed at the picked
                            // slot, whatever its id. It keeps that reference until the next bind
                            // or swap reassigns it.
                            iv_Image1 = findViewById(pickImageId);
                            iv_Image1.setImageBitmap(bitmap);
                        } else {
                            touchImageView1 = findViewById(pickImageId);
                            touchImageView1.setImageBitmap(bitmap);
                        }
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                default:
                    return;
            }
        }
    }

    /**
     * Routes taps from the three tabs and from the change-photo, swap and dismiss buttons.
     * hideSubPanels runs first for every id, so each tab case opens its panel on an empty panel
     * state.
     */
    @Override
    public final void onClick(View v) {
        hideSubPanels();

        switch (v.getId()) {

            // Sticker tab: marks itself selected and adds a new StickerView to subFunctionPanel.
            // Repeated taps do not stack pickers, because hideSubPanels has already emptied the
            // panel.
            case R.id.ly_sticker: {
                ly_template.setSelected(false);
                ly_text.setSelected(false);
                ly_sticker.setSelected(true);

                // A one-element array holds the view, and that same array object is later handed
                // to StickerTouchListener.
                final StickerView[] stickerView = new StickerView[1];

                stickerView[0] = new StickerView(this);

                // Layout params are read from the new view before it is added anywhere. If it has
                // none, it gets full width and the height from ScreenUtil.getScreenHeight.
                final RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) stickerView[0].getLayoutParams();

                int screenHeight = ScreenUtil.getScreenHeight(this);
                if (adParams == null) {
                    stickerView[0].setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, screenHeight));
                } else {
                    stickerView[0].setLayoutParams(adParams);
                }
                subFunctionPanel.addView(stickerView[0]);
                // Sets the panel's bottom margin to the pixel value of 0 dp on the panel's own
                // params.
                RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) subFunctionPanel.getLayoutParams();
                l.bottomMargin = ScreenUtil.dpToPx(N_LenceEditor.this, 0.0f);

                stickerView[0].listener = new StickerTouchListener(this, stickerView);

                break;
            }
            // Opens the system picker over external images. The chosen Uri returns as request
            // 12345 and goes into the slot at pickImageId.
            case R.id.changePhoto:

                Intent imageChange = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(imageChange, 12345);
                return;

            // Needs two slot ids from editSlot; while either is 0, no branch runs and the list is
            // left alone. The branches differ only in which view class each id is cast to, as the
            // two porter flags say. & evaluates both sides, and on booleans it gives the same
            // result as &&. Pressing swap again with the same pair trades the pictures back.
            case R.id.swip: {
                Bitmap bitmap;
                if (((swapId1 != 0) & (swapId2 != 0)) && isFirstSwapPorter && isSecondSwapPorter) {
                    iv_Image1 = findViewById(swapId1);
                    iv_Image2 = findViewById(swapId2);
                    // The first bitmap is held in a local before its view is overwritten. Example:
                    // slot A shows a and slot B shows b; a is saved, A gets b, then B gets a.
                    bitmap = ((BitmapDrawable) iv_Image1.getDrawable()).getBitmap();
                    iv_Image1.setImageBitmap(((BitmapDrawable) iv_Image2.getDrawable()).getBitmap());
                    iv_Image2.setImageBitmap(bitmap);
                } else if (((swapId1 != 0) & (swapId2 != 0)) && !isFirstSwapPorter && !isSecondSwapPorter) {
                    touchImageView1 = (TouchImageView_3) findViewById(swapId1);
                    touchImageView2 = (TouchImageView_3) findViewById(swapId2);
                    bitmap = ((BitmapDrawable) touchImageView1.getDrawable()).getBitmap();
                    touchImageView1.setImageBitmap(((BitmapDrawable) touchImageView2.getDrawable()).getBitmap());
                    touchImageView2.setImageBitmap(bitmap);
                } else if (((swapId1 != 0) & (swapId2 != 0)) && isFirstSwapPorter && !isSecondSwapPorter) {
                    iv_Image1 = findViewById(swapId1);
                    touchImageView2 = (TouchImageView_3) findViewById(swapId2);
                    bitmap = ((BitmapDrawable) iv_Image1.getDrawable()).getBitmap();
                    iv_Image1.setImageBitmap(((BitmapDrawable) touchImageView2.getDrawable()).getBitmap());
                    touchImageView2.setImageBitmap(bitmap);
                } else if (((swapId1 != 0) & (swapId2 != 0)) && !isFirstSwapPorter && isSecondSwapPorter) {
                    touchImageView1 = (TouchImageView_3) findViewById(swapId1);
                    iv_Image2 = findViewById(swapId2);
                    bitmap = ((BitmapDrawable) touchImageView1.getDrawable()).getBitmap();
                    touchImageView1.setImageBitmap(((BitmapDrawable) iv_Image2.getDrawable()).getBitmap());
                    iv_Image2.setImageBitmap(bitmap);
                }
                // The two entries of bitmapimageArray trade places too, so the next template
                // switch keeps the new order.
                if ((swapId1 != 0) & (swapId2 != 0)) {
                    swapBitmapEntries(swapId1, swapId2);
                }
                return;
            }

            // Text tab: builds a full-screen dialog from frag_editor_text on each tap. It sizes
            // the control area, loads the current font and colour into the preview, and wires the
            // buttons, grids and text watcher of that dialog.
            case R.id.ly_text: {
                alertDialog1 = new AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create();
                LayoutInflater inflater = getLayoutInflater();

                alertDialog1.setView(inflater.inflate(R.layout.frag_editor_text, null));
                alertDialog1.show();

                final RelativeLayout mEdittext_layout = alertDialog1.findViewById(R.id.fg_editor_text_control_rl);

                WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics displaymetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(displaymetrics);
                int height = displaymetrics.heightPixels;
                int width = displaymetrics.widthPixels;
                // Example: on a 1080 x 2340 display the control area becomes 1080 wide and 1170
                // high.
                mEdittext_layout.getLayoutParams().height = height / 2;
                mEdittext_layout.getLayoutParams().width = width;

                alertDialog1.show();

                Textview = alertDialog1.findViewById(R.id.TextviewName);
                TVcolor = alertDialog1.findViewById(R.id.tvcolor);
                iv_text = alertDialog1.findViewById(R.id.ivtext);
                gridViewFont = alertDialog1.findViewById(R.id.gridViewFont);
                gridViewBackground = alertDialog1.findViewById(R.id.gridViewBackground);
                EditText edittext = alertDialog1.findViewById(R.id.edittext);
                // -1 as a colour int is 0xFFFFFFFF, opaque white.
                edittext.setHintTextColor(-1);

                // AppPaths.fontIndex must be between 0 and 26 to index path. The typeface is
                // loaded from assets again every time the dialog opens.
                Textview.setTypeface(Typeface.createFromAsset(getAssets(), path[AppPaths.fontIndex]));

                final LinearLayout M1unique_edit_tv_layout = alertDialog1.findViewById(R.id.edittextlayout);

                // The input row starts visible with the font grid hidden, and the background grid
                // is shown below it.
                M1unique_edit_tv_layout.setVisibility(View.VISIBLE);
                gridViewFont.setVisibility(View.GONE);

                Textview = alertDialog1.findViewById(R.id.TextviewName);
                Textview.setHintTextColor(-1);

                ImageView tvcheckmark = alertDialog1.findViewById(R.id.action_done);
                ImageView tvcross = alertDialog1.findViewById(R.id.action_cancel);

                ImageView ivFont = alertDialog1.findViewById(R.id.ivfont);

                gridViewFont = alertDialog1.findViewById(R.id.gridViewFont);
                gridViewBackground = alertDialog1.findViewById(R.id.gridViewBackground);

                gridViewBackground.setVisibility(View.VISIBLE);

                Textview.setTextColor(AppPaths.textColor);
                FontAdapter adapter = new FontAdapter(this);
                BackgroundAdapter bgAdapter = new BackgroundAdapter(this);
                gridViewFont.setAdapter(adapter);
                gridViewBackground.setAdapter(bgAdapter);

                ivFont.setOnClickListener(new HideKeyboardListener(this, edittext, M1unique_edit_tv_layout));
                // Done and cancel use FourPhoto1Image1Click and FourPhoto1Image2Click, which the
                // bind methods also attach to photo slots with other arguments. A change to either
                // class affects both uses.
                tvcheckmark.setOnClickListener(new FourPhoto1Image1Click(this, 3));
                tvcross.setOnClickListener(new FourPhoto1Image2Click(this, 2));
                TVcolor.setOnClickListener(new FourPhoto1Image3Click(this, 1));

                // Every edit of the text goes to a TextInputWatcher built with this EditText.
                edittext.addTextChangedListener(new TextInputWatcher(this, edittext));

                iv_text.setOnClickListener(new TextInputToggleListener(this, M1unique_edit_tv_layout));

                // ly_text is not marked selected here; only the other two tabs are cleared.
                ly_template.setSelected(false);
                ly_sticker.setSelected(false);
                break;
            }
            // Template tab: fills the strip with the thumbnails for the current photo count and
            // sets this activity as the adapter's listener. A new adapter and layout manager are
            // created on each tap.
            case R.id.ly_template: {
                ly_template.setSelected(true);
                ly_text.setSelected(false);
                ly_sticker.setSelected(false);

                rv_template_unique.setVisibility(View.VISIBLE);
                // The hint tells the RecyclerView that adapter content changes do not change its
                // own size.
                rv_template_unique.setHasFixedSize(true);
                LinearLayoutManager horizontalLayoutManagaer
                        = new LinearLayoutManager(N_LenceEditor.this, LinearLayoutManager.HORIZONTAL, false);
                rv_template_unique.setLayoutManager(horizontalLayoutManagaer);

                TemplateAdapter3D Template_Adapter = new TemplateAdapter3D(N_LenceEditor.this, templateThumbs);
                rv_template_unique.setAdapter(Template_Adapter);

                Template_Adapter.listener = this;

                // Slides the strip up from 50 px below its place to its final position over 300
                // ms.
                TranslateAnimation animate = new TranslateAnimation(0, 0, 50, 0);
                animate.setDuration(300);

                rv_template_unique.startAnimation(animate);
                break;
            }

            case R.id.iv_Image1:
                touchImageView1.setActivated(true);
                break;
            default:

                break;
        }
    }

    /**
     * Sets up the screen in a fixed order: content view and ads, then the photo list and tables,
     * then the loader and template 0, then the sticker canvas, and last the buttons. The tables
     * must be chosen before the inflate, because that inflate reads changeid[0].
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main3dlayout);

        instance = this;
        M996adView = findViewById(R.id.adView);
        // The page banner starts hidden.
        M996adView.setVisibility(View.GONE);
        M996adView.e(new BannerAdListener(this));

        AdRequestBuilder builder = new AdRequestBuilder();
        RequestWrapper request1 = new RequestWrapper(builder);
        M996adView.b(request1);
        // The exit banner is created only if the field is still null; showExitDialog reuses this
        // one instance in each dialog.
        if (exitDialogAd == null) {
            exitDialogAd = AdFactory.createBanner(this, getString(R.string.ad_unit_id1), new ExitAdListener(this, 2));
        }

        PreferenceManager.getDefaultSharedPreferences(N_LenceEditor.this);
        // Fullscreen window flag, set after the content view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        List<String> uri;
        // "key_list_path" carries the photos as Uri strings, and each is parsed in the given
        // order.
        uri = getIntent().getStringArrayListExtra("key_list_path");
        selectedUris = new ArrayList<>();
        for (int i = 0; i < uri.size(); i++) {
            selectedUris.add(Uri.parse(uri.get(i)));
        }
        Log.e("Uri", selectedUris.toString() + ":");
        loadedBitmaps = new ArrayList<>();

        int imgTotal = selectedUris.size();
        // Any count other than 1 to 5 assigns none of the three tables, so they stay null for the
        // lines that follow.
        if (imgTotal == 1) {
            templateThumbs = selectid;
            changeid1 = drawables1;
            changeid = changelayout1;
        } else if (imgTotal == 2) {
            templateThumbs = selectid2;
            changeid1 = drawables2;
            changeid = changelayout2;
        } else if (imgTotal == 3) {
            templateThumbs = selectid3;
            changeid1 = drawables3;
            changeid = changelayout3;
        } else if (imgTotal == 4) {
            templateThumbs = selectid4;
            changeid1 = drawables4;
            changeid = changelayout4;
        } else if (imgTotal == 5) {
            templateThumbs = selectid5;
            changeid1 = drawables5;
            changeid = changelayout5;
        }

        // Logs the thumbnail and preview table lengths; for four photos both are 8.
        Log.e("small", templateThumbs.length + ":");
        Log.e("big", changeid1.length + ":");

        layout = (FrameLayout) findViewById(R.id.image);

        // Size value handed to the template loader, chosen by the number of photos
        int w;
        switch (selectedUris.size()) {
            case 1: {
                w = 960;
                break;
            }
            case 2: {
                w = 800;
                break;
            }
            case 3: {
                w = 700;
                break;
            }
            case 4: {
                w = 600;
                break;
            }
            default: {
                w = 612;
                break;
            }
        }
        // Example: three photos give 700, and a later gallery pick is decoded with that same 700.
        // Five photos take the default, 612.
        photoSize = w;
        TemplateLoader.load(this, selectedUris, w, new EditorHolder(this, 4));

        // Template 0 is inflated here, but onCreate binds no slots; bitmaps and listeners are
        // attached only in onLayoutSelected. Every template's root element must be a LinearLayout for
        // this cast. Inflating with a null root drops the root's layout_* attributes.
        layout.addView((LinearLayout)
                ((LayoutInflater) N_LenceEditor.this
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(changeid[0], null));

        // The sticker canvas is started and resumed before this activity becomes its listener.
        mFacial = (StickerCanvasView) findViewById(R.id.img_facial);

        mFacial.initSession();
        mFacial.resumeEditing();

        mFacial.setListener(this);
        childListeners = new ArrayList<>();
        ((TemplateTopBar) findViewById(R.id.templateTopBar)).templateListener = new TemplateSelectionListener(this);
        mTotal = (FrameLayout) findViewById(R.id.total);

        subFunctionPanel = (RelativeLayout) findViewById(R.id.ly_sub_function);

        ly_template = (LinearLayout) findViewById(R.id.ly_template);
        ly_text = (LinearLayout) findViewById(R.id.ly_text);
        ly_sticker = (LinearLayout) findViewById(R.id.ly_sticker);

        rl_tag = (LinearLayout) findViewById(R.id.bottomSubFunctions);

        swipLayoutesd = (RelativeLayout) findViewById(R.id.swiplayout);

        LinearLayout effectlayout = (LinearLayout) findViewById(R.id.effect);

        LinearLayout rorate = (LinearLayout) findViewById(R.id.rorate);

        LinearLayout mirror = (LinearLayout) findViewById(R.id.mirror);

        dismisLayout = (LinearLayout) findViewById(R.id.dismis);

        LinearLayout contrast = (LinearLayout) findViewById(R.id.contrast);

        LinearLayout blend = (LinearLayout) findViewById(R.id.blend);

        LinearLayout reset = (LinearLayout) findViewById(R.id.reset);

        LinearLayout blur = (LinearLayout) findViewById(R.id.blur);

        LinearLayout sharpen = (LinearLayout) findViewById(R.id.sharpen);

        changePhotoLayout = (LinearLayout) findViewById(R.id.changePhoto);
        swipLayout = (LinearLayout) findViewById(R.id.swip);

        // changePhoto, swip and dismis route to onClick. dismis has no case there, so a tap on it
        // only closes panels.
        changePhotoLayout.setOnClickListener(this);
        swipLayout.setOnClickListener(this);
        dismisLayout.setOnClickListener(this);

        rv_template_unique = (RecyclerView) findViewById(R.id.rv_template_unique);
        // mTotal's taps go to MenuClickListener, not to onClick.
        mTotal.setOnClickListener(new MenuClickListener(this, 1));
        ly_template.setOnClickListener(this);
        ly_text.setOnClickListener(this);
        ly_sticker.setOnClickListener(this);
    }

    /**
     * Replaces the current template with changeid[position] and binds its slots to
     * bitmapimageArray through the binder for the photo count; three-photo templates are bound
     * inline. The old views are removed first, because findViewById searches the whole window and
     * a leftover template with the same slot ids could be found instead of the new one.
     */
    @Override
    public final void onLayoutSelected(int position) {
        layout.removeAllViews();
        layout.addView((LinearLayout)
                ((LayoutInflater) N_LenceEditor.this
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(changeid[position], null));

        // The count comes from selectedUris, the same size that chose changeid in onCreate.
        int imgTotal = selectedUris.size();

        switch (imgTotal) {
            case 1:
                bindOneImageLayout(position);
                break;
            case 2:
                bindTwoImageLayout(position);
                break;
            case 3:

                // Three-photo templates: slots iv_Image1 to iv_Image3 show entries 0 to 2, so the
                // list needs at least three bitmaps.
                switch (position) {
                    // Position 0 is n_collage_3_17. FourPhoto2 classes fill most of its listeners,
                    // and slot 1 has ThreePhoto0 drag and click classes.
                    case 0:
                        iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                        iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                        iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                        iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                        iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                        iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));

                        iv_Image1.setOnLongClickListener(new FourPhoto2Image1LongClick(this, 0));
                        iv_Image2.setOnLongClickListener(new FourPhoto2Image2LongClick(this, 0));
                        iv_Image3.setOnLongClickListener(new FourPhoto2Image3LongClick(this, 0));

                        iv_Image1.setOnDragListener(new ThreePhoto0Image1Drag(this, 2));
                        iv_Image2.setOnDragListener(new FourPhoto2Image2Drag(this, 0));
                        iv_Image3.setOnDragListener(new FourPhoto2Image3Drag(this, 0));

                        iv_Image1.setOnClickListener(new ThreePhoto0Image1Click(this, 0));
                        iv_Image2.setOnClickListener(new FourPhoto2Image1Click(this, 0));
                        iv_Image3.setOnClickListener(new FourPhoto2Image2Click(this, 0));
                        break;

                    // Position 1 is n_collage_3_18. Slots 2 and 3 use FivePhoto7 long-click and
                    // drag classes, and FivePhoto3 click classes.
                    case 1:
                        iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                        iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                        iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                        iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                        iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                        iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));

                        iv_Image1.setOnLongClickListener(new ThreePhoto1Image1LongClick(this, 0));
                        iv_Image2.setOnLongClickListener(new FivePhoto7Image4LongClick(0));
                        iv_Image3.setOnLongClickListener(new FivePhoto7Image5LongClick(0));

                        iv_Image1.setOnDragListener(new FivePhoto3Image5Drag(0));
                        iv_Image2.setOnDragListener(new FivePhoto7Image2Drag(this, 0));
                        iv_Image3.setOnDragListener(new FivePhoto7Image4Drag(0));

                        iv_Image1.setOnClickListener(new ThreePhoto1Image1Click(this, 0));
                        iv_Image2.setOnClickListener(new FivePhoto3Image4Click(this, 0));
                        iv_Image3.setOnClickListener(new FivePhoto3Image5Click(this, 0));
                        break;
                    // Position 2 is n_collage_3_19. Its long-click classes come from five-photo
                    // templates 0 and 4, and slot 2 has ThreePhoto2Image2Drag.
                    case 2:
                        iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                        iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                        iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                        iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                        iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                        iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));

                        iv_Image1.setOnLongClickListener(new FivePhoto0Image5LongClick(this, 0));
                        iv_Image2.setOnLongClickListener(new FivePhoto4Image2LongClick(this, 0));
                        iv_Image3.setOnLongClickListener(new FivePhoto4Image3LongClick(this, 0));

                        iv_Image1.setOnDragListener(new FivePhoto0Image3Drag(0));
                        iv_Image2.setOnDragListener(new ThreePhoto2Image2Drag(this, 0));
                        iv_Image3.setOnDragListener(new FivePhoto4Image1Drag(this, 0));

                        iv_Image1.setOnClickListener(new ThreePhoto2Image1Click(this, 0));
                        iv_Image2.setOnClickListener(new FivePhoto0Image1Click(this, 0));
                        iv_Image3.setOnClickListener(new FivePhoto0Image2Click(this, 0));
                        break;

                    // Position 3 is n_collage_3_20. ThreePhoto3 long-click classes are paired with
                    // FourPhoto4 drag and click classes on slots 1 and 2.
                    case 3:
                        iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                        iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                        iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                        iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                        iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                        iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));
                        iv_Image1.setOnLongClickListener(new ThreePhoto3Image1LongClick(2));
                        iv_Image2.setOnLongClickListener(new ThreePhoto3Image2LongClick(this, 0));
                        iv_Image3.setOnLongClickListener(new ThreePhoto3Image3LongClick(0));

                        iv_Image1.setOnDragListener(new FourPhoto4Image3Drag(0));
                        iv_Image2.setOnDragListener(new FourPhoto4Image4Drag(0));
                        iv_Image3.setOnDragListener(new ThreePhoto3Image3Drag(0));

                        iv_Image1.setOnClickListener(new FourPhoto4Image2Click(this, 0));
                        iv_Image2.setOnClickListener(new FourPhoto4Image4Click(this, 0));
                        iv_Image3.setOnClickListener(new FivePhoto8Image5Click(this, 0));
                        break;
                    // Position 4 is n_collage_3_21. Every listener comes from a FourPhoto0 or
                    // FourPhoto5 class.
                    case 4:
                        iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                        iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                        iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                        iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                        iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                        iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));

                        iv_Image1.setOnLongClickListener(new FourPhoto5Image2LongClick(0));
                        iv_Image2.setOnLongClickListener(new FourPhoto5Image3LongClick(0));
                        iv_Image3.setOnLongClickListener(new FourPhoto5Image4LongClick(0));

                        iv_Image1.setOnDragListener(new FourPhoto0Image3Drag(0));
                        iv_Image2.setOnDragListener(new FourPhoto0Image4Drag(0));
                        iv_Image3.setOnDragListener(new FourPhoto5Image2Drag(0));

                        iv_Image1.setOnClickListener(new FourPhoto0Image2Click(this, 0));
                        iv_Image2.setOnClickListener(new FourPhoto0Image3Click(this, 0));
                        iv_Image3.setOnClickListener(new FourPhoto5Image2Click(this, 0));
                        break;

                    // Position 5 is n_collage_3_22. Classes of four-photo template 1 serve slots 1
                    // and 3, and slot 2 has FivePhoto2Image2LongClick.
                    case 5:
                        iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                        iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                        iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                        iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                        iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                        iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));

                        iv_Image1.setOnLongClickListener(new FourPhoto1Image2LongClick(this, 0));
                        iv_Image2.setOnLongClickListener(new FivePhoto2Image2LongClick(this, 0));
                        iv_Image3.setOnLongClickListener(new FourPhoto1Image3LongClick(0));

                        iv_Image1.setOnDragListener(new ThreePhoto5Image1Drag(this, 0));
                        iv_Image2.setOnDragListener(new FourPhoto1Image1Drag(0));
                        iv_Image3.setOnDragListener(new FourPhoto1Image2Drag(0));

                        iv_Image1.setOnClickListener(new FivePhoto9Image5Click(this, 0));
                        iv_Image2.setOnClickListener(new ThreePhoto5Image2Click(this, 0));
                        iv_Image3.setOnClickListener(new FourPhoto1Image1Click(this, 0));
                        break;
                    // Position 6 is n_collage_3_23. ThreePhoto6 long-click classes are paired with
                    // FivePhoto6 click classes.
                    case 6:
                        iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                        iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                        iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                        iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                        iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                        iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));

                        iv_Image1.setOnLongClickListener(new ThreePhoto6Image1LongClick(this, 0));
                        iv_Image2.setOnLongClickListener(new ThreePhoto6Image2LongClick(this, 0));
                        iv_Image3.setOnLongClickListener(new ThreePhoto6Image3LongClick(this, 1));

                        iv_Image1.setOnDragListener(new FivePhoto6Image5Drag(0));
                        iv_Image2.setOnDragListener(new ThreePhoto6Image2Drag(this, 0));
                        iv_Image3.setOnDragListener(new ThreePhoto6Image3Drag(this, 2));

                        iv_Image1.setOnClickListener(new FivePhoto6Image3Click(this, 0));
                        iv_Image2.setOnClickListener(new FivePhoto6Image4Click(this, 1));
                        iv_Image3.setOnClickListener(new FivePhoto6Image5Click(this, 0));
                        break;
                    // Position 7 is n_collage_3_24. Slot 3 has ThreePhoto7Image3LongClick, and
                    // slots 2 and 3 take FourPhoto7 click classes.
                    case 7:
                        iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                        iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                        iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                        iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                        iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                        iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));

                        iv_Image1.setOnLongClickListener(new FourPhoto7Image4LongClick(0));
                        iv_Image2.setOnLongClickListener(new FivePhoto3Image5LongClick(0));
                        iv_Image3.setOnLongClickListener(new ThreePhoto7Image3LongClick(this, 1));

                        iv_Image1.setOnDragListener(new FourPhoto7Image4Drag(0));
                        iv_Image2.setOnDragListener(new FivePhoto3Image3Drag(0));
                        iv_Image3.setOnDragListener(new FivePhoto3Image4Drag(this, 0));

                        iv_Image1.setOnClickListener(new ThreePhoto7Image1Click(this, 0));
                        iv_Image2.setOnClickListener(new FourPhoto7Image3Click(this, 0));
                        iv_Image3.setOnClickListener(new FourPhoto7Image4Click(this, 1));
                        break;
                    // Position 8 is n_collage_3_25. FourPhoto3 click classes are paired with
                    // FivePhoto0 drag classes on slots 2 and 3.
                    case 8:
                        iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                        iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                        iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                        iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                        iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                        iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));

                        iv_Image1.setOnLongClickListener(new FourPhoto3Image4LongClick(0));
                        iv_Image2.setOnLongClickListener(new FivePhoto0Image2LongClick(this, 0));
                        iv_Image3.setOnLongClickListener(new FivePhoto0Image4LongClick(0));

                        iv_Image1.setOnDragListener(new FourPhoto3Image4Drag(0));
                        iv_Image2.setOnDragListener(new FivePhoto0Image1Drag(0));
                        iv_Image3.setOnDragListener(new FivePhoto0Image2Drag(0));

                        iv_Image1.setOnClickListener(new FourPhoto3Image2Click(this, 0));
                        iv_Image2.setOnClickListener(new FourPhoto3Image3Click(this, 0));
                        iv_Image3.setOnClickListener(new FourPhoto3Image4Click(this, 0));
                        break;

                    // Position 9 is n_collage_3_26, the last entry of changelayout3. FourPhoto4
                    // classes fill slots 1 and 2.
                    case 9:
                        iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                        iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                        iv_Image3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                        iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                        iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));
                        iv_Image3.setImageBitmap((Bitmap) bitmapimageArray.get(2));

                        iv_Image1.setOnLongClickListener(new FourPhoto4Image1LongClick(0));
                        iv_Image2.setOnLongClickListener(new FourPhoto4Image2LongClick(0));
                        iv_Image3.setOnLongClickListener(new FourPhoto4Image3LongClick(0));

                        iv_Image1.setOnDragListener(new FourPhoto4Image1Drag(0));
                        iv_Image2.setOnDragListener(new FourPhoto4Image2Drag(0));
                        iv_Image3.setOnDragListener(new ThreePhoto9Image3Drag(this, 1));

                        iv_Image1.setOnClickListener(new FivePhoto4Image3Click(this, 0));
                        iv_Image2.setOnClickListener(new FivePhoto4Image4Click(this, 0));
                        iv_Image3.setOnClickListener(new FourPhoto4Image1Click(this, 0));
                        break;
                }
                // Ends the photo-count case 3. Without it, control would fall into case 4 and also
                // run bindFourImageLayout.
                break;
            case 4:
                bindFourImageLayout(position);
                break;
            case 5:
                bindFiveImageLayout(position);
                break;
        }
    }

    /**
     * Binds the two slots of the template that onLayoutSelected inflated from
     * changelayout2[position]: entries 0 and 1 of bitmapimageArray, then long-click, drag and
     * click listeners. Positions 0 to 9, one for each changelayout2 entry, cast both slots to
     * PorterShapeImageView.
     */
    private void bindTwoImageLayout(int position) {
        switch (position) {
            // Position 0 is n_collage_2_4. Slot 1 has TwoPhoto0Image1Drag, and slot 2 has
            // TwoPhoto0Image2Click; the rest are shared classes.
            case 0:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));

                iv_Image1.setOnLongClickListener(new FourPhoto3Image1LongClick(1));
                iv_Image2.setOnLongClickListener(new FivePhoto4Image5LongClick(0));

                iv_Image1.setOnDragListener(new TwoPhoto0Image1Drag(this, 1));
                iv_Image2.setOnDragListener(new FourPhoto5Image4Drag(1));

                iv_Image1.setOnClickListener(new FourPhoto1Image1Click(this, 2));
                iv_Image2.setOnClickListener(new TwoPhoto0Image2Click(this, 1));
                break;
            // Position 1 is n_collage_2_5. Both slots use classes that the five-photo bindings
            // also use, with other arguments.
            case 1:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));

                iv_Image1.setOnLongClickListener(new FivePhoto0Image2LongClick(this, 2));
                iv_Image2.setOnLongClickListener(new FourPhoto4Image3LongClick(2));

                iv_Image1.setOnDragListener(new FivePhoto1Image1Drag(1));
                iv_Image2.setOnDragListener(new FivePhoto9Image5Drag(this, 0));

                iv_Image1.setOnClickListener(new FourPhoto1Image4Click(this, 4));
                iv_Image2.setOnClickListener(new FourPhoto2Image2Click(this, 2));
                break;
            // Position 2 is n_collage_2_6. Slot 2's long click is ThreePhoto3Image3LongClick, a
            // class that three-photo template 3 also uses.
            case 2:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));

                iv_Image1.setOnLongClickListener(new FivePhoto4Image2LongClick(this, 2));
                iv_Image2.setOnLongClickListener(new ThreePhoto3Image3LongClick(1));

                iv_Image1.setOnDragListener(new FourPhoto0Image3Drag(4));
                iv_Image2.setOnDragListener(new FourPhoto1Image1Drag(2));

                iv_Image1.setOnClickListener(new FivePhoto2Image5Click(this, 3));
                iv_Image2.setOnClickListener(new FivePhoto6Image4Click(this, 3));
                break;
            // Position 3 is n_collage_2_7. Slot 1 has TwoPhoto3Image1Click, which one-photo
            // template 13 also uses.
            case 3:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));

                iv_Image1.setOnLongClickListener(new FourPhoto7Image3LongClick(2));
                iv_Image2.setOnLongClickListener(new FourPhoto7Image4LongClick(3));

                iv_Image1.setOnDragListener(new FourPhoto2Image4Drag(2));
                iv_Image2.setOnDragListener(new FourPhoto7Image2Drag(this, 1));

                iv_Image1.setOnClickListener(new TwoPhoto3Image1Click(this, 1));
                iv_Image2.setOnClickListener(new FourPhoto2Image3Click(this, 2));
                break;

            // Position 4 is n_collage_2_8. Slot 2's click is ThreePhoto1Image1Click, shared with
            // three-photo template 1.
            case 4:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));

                iv_Image1.setOnLongClickListener(new FivePhoto7Image5LongClick(2));
                iv_Image2.setOnLongClickListener(new FourPhoto3Image1LongClick(2));

                iv_Image1.setOnDragListener(new FivePhoto7Image2Drag(this, 2));
                iv_Image2.setOnDragListener(new FivePhoto7Image3Drag(1));

                iv_Image1.setOnClickListener(new FivePhoto3Image3Click(this, 1));
                iv_Image2.setOnClickListener(new ThreePhoto1Image1Click(this, 1));
                break;
            // Position 5 is n_collage_2_9. All listeners come from FivePhoto0 and FourPhoto3
            // classes.
            case 5:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));

                iv_Image1.setOnLongClickListener(new FivePhoto0Image3LongClick(this, 1));
                iv_Image2.setOnLongClickListener(new FivePhoto0Image4LongClick(2));

                iv_Image1.setOnDragListener(new FivePhoto0Image1Drag(2));
                iv_Image2.setOnDragListener(new FivePhoto0Image2Drag(2));

                iv_Image1.setOnClickListener(new FourPhoto3Image2Click(this, 3));
                iv_Image2.setOnClickListener(new FourPhoto3Image3Click(this, 2));
                break;

            // Position 6 is n_collage_2_10. Slot 2 has TwoPhoto6Image2Drag; the other listeners
            // are shared classes.
            case 6:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));

                iv_Image1.setOnLongClickListener(new FivePhoto8Image2LongClick(this, 1));
                iv_Image2.setOnLongClickListener(new FourPhoto4Image1LongClick(3));

                iv_Image1.setOnDragListener(new FivePhoto0Image5Drag(2));
                iv_Image2.setOnDragListener(new TwoPhoto6Image2Drag(this, 2));

                iv_Image1.setOnClickListener(new FivePhoto0Image2Click(this, 3));
                iv_Image2.setOnClickListener(new FivePhoto0Image3Click(this, 1));
                break;

            // Position 7 is n_collage_2_11. Clicks on both slots use FourPhoto4 classes.
            case 7:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));

                iv_Image1.setOnLongClickListener(new ThreePhoto3Image3LongClick(2));
                iv_Image2.setOnLongClickListener(new FivePhoto1Image1LongClick(this, 1));

                iv_Image1.setOnDragListener(new FourPhoto4Image4Drag(3));
                iv_Image2.setOnDragListener(new ThreePhoto3Image3Drag(1));

                iv_Image1.setOnClickListener(new FourPhoto4Image2Click(this, 3));
                iv_Image2.setOnClickListener(new FourPhoto4Image3Click(this, 3));
                break;
            // Position 8 is n_collage_2_12. Slot 2 reuses FourPhoto0Image1Drag and
            // FourPhoto0Image1Click from four-photo template 0.
            case 8:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));

                iv_Image1.setOnLongClickListener(new FourPhoto0Image3LongClick(3));
                iv_Image2.setOnLongClickListener(new FourPhoto0Image4LongClick(2));

                iv_Image1.setOnDragListener(new FivePhoto1Image2Drag(1));
                iv_Image2.setOnDragListener(new FourPhoto0Image1Drag(this, 2));

                iv_Image1.setOnClickListener(new FivePhoto1Image1Click(this, 1));
                iv_Image2.setOnClickListener(new FourPhoto0Image1Click(this, 2));
                break;
            // Position 9 is n_collage_2_13, the last entry of changelayout2. Both slots have
            // TwoPhoto9 long-click classes.
            case 9:
                iv_Image1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                iv_Image2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                iv_Image1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                iv_Image2.setImageBitmap((Bitmap) bitmapimageArray.get(1));

                iv_Image1.setOnLongClickListener(new TwoPhoto9Image1LongClick(this, 1));
                iv_Image2.setOnLongClickListener(new TwoPhoto9Image2LongClick(this, 1));

                iv_Image1.setOnDragListener(new FivePhoto9Image3Drag(this, 1));
                iv_Image2.setOnDragListener(new FivePhoto9Image4Drag(1));

                iv_Image1.setOnClickListener(new FourPhoto5Image3Click(this, 1));
                iv_Image2.setOnClickListener(new FourPhoto5Image4Click(this, 4));
                break;
            case 10:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView2.setImageBitmap((Bitmap) bitmapimageArray.get(1));

                touchImageView1.setOnLongClickListener(new FourPhoto1Image3LongClick(4));
                touchImageView2.setOnLongClickListener(new FourPhoto1Image4LongClick(4));

                touchImageView1.setOnDragListener(new FourPhoto1Image2Drag(3));
                touchImageView2.setOnDragListener(new FourPhoto1Image3Drag(2));

                touchImageView1.setOnClickListener(new EditorImageClickListener3(this, 0));
                touchImageView2.setOnClickListener(new FourPhoto1Image1Click(this, 4));
                break;
            case 11:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView2.setImageBitmap((Bitmap) bitmapimageArray.get(1));

                touchImageView1.setOnLongClickListener(new TwoPhoto11Image1LongClick(this, 2));
                touchImageView2.setOnLongClickListener(new ThreePhoto6Image1LongClick(this, 1));

                touchImageView1.setOnDragListener(new TwoPhoto11Image1Drag(2));
                touchImageView2.setOnDragListener(new FivePhoto6Image4Drag(1));

                touchImageView1.setOnClickListener(new EditorImageClickListener3(this, 4));
                touchImageView2.setOnClickListener(new FourPhoto6Image4Click(this, 3));
                break;
            case 12:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView2.setImageBitmap((Bitmap) bitmapimageArray.get(1));

                touchImageView1.setOnLongClickListener(new FivePhoto6Image5LongClick(0));
                touchImageView2.setOnLongClickListener(new TwoPhoto12Image2LongClick(this, 2));

                touchImageView1.setOnDragListener(new FourPhoto6Image3Drag(0));
                touchImageView2.setOnDragListener(new FourPhoto6Image4Drag(0));

                touchImageView1.setOnClickListener(new ImageSlotClickListener10(this, 0));
                touchImageView2.setOnClickListener(new FourPhoto6Image2Click(this, 0));
                break;
            default:
                break;
        }
    }

    /**
     * Binds the single slot of the one-photo template changelayout1[layoutIndex]: the view with id
     * iv_Image, cast to TouchImageView_3. It shows entry 0, and slotIndex maps iv_Image to 0, so
     * edits and gallery picks write back to that entry. Only a click listener is set here, with no
     * long-click or drag. Because the slot is not a PorterShapeImageView, editSlot records
     * useUniqueView as false for it.
     */
    void bindOneImageLayout(int layoutIndex) {
        int position = layoutIndex;
        switch (position) {
            // Position 0 is n_collage_1_4, tapped through FivePhoto2Image5Click.
            case 0:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new FivePhoto2Image5Click(this, 4));
                break;
            // Position 1 is n_collage_1_5, tapped through FivePhoto6Image4Click.
            case 1:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new FivePhoto6Image4Click(this, 0));
                break;
            // Position 2 is n_collage_1_6, tapped through FourPhoto7Image4Click.
            case 2:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new FourPhoto7Image4Click(this, 0));
                break;
            // Position 3 is n_collage_1_7, tapped through OnePhoto3ImageClick.
            case 3:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new OnePhoto3ImageClick(this, 0));
                break;
            // Position 4 is n_collage_1_8, tapped through FourPhoto4Image3Click.
            case 4:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new FourPhoto4Image3Click(this, 0));
                break;
            // Position 5 is n_collage_1_9, tapped through FourPhoto0Image4Click.
            case 5:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new FourPhoto0Image4Click(this, 0));
                break;
            // Position 6 is n_collage_1_10, tapped through FourPhoto1Image2Click, the class that
            // also serves as the text dialog's cancel button.
            case 6:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new FourPhoto1Image2Click(this, 0));
                break;
            // Position 7 is n_collage_1_11, tapped through ThreePhoto0Image1Click.
            case 7:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new ThreePhoto0Image1Click(this, 1));
                break;
            // Position 8 is n_collage_1_12, tapped through FivePhoto3Image4Click.
            case 8:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new FivePhoto3Image4Click(this, 1));
                break;
            // Position 9 is n_collage_1_13, tapped through FivePhoto0Image2Click.
            case 9:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new FivePhoto0Image2Click(this, 1));
                break;
            // Position 10 is n_collage_1_14, tapped through OnePhoto10ImageClick.
            case 10:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new OnePhoto10ImageClick(this, 2));
                break;
            // Position 11 is n_collage_1_15, tapped through FourPhoto5Image4Click.
            case 11:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new FourPhoto5Image4Click(this, 0));
                break;
            // Position 12 is n_collage_1_16, tapped through FourPhoto6Image2Click.
            case 12:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new FourPhoto6Image2Click(this, 1));
                break;
            // Position 13 is n_collage_1_17, tapped through TwoPhoto3Image1Click.
            case 13:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new TwoPhoto3Image1Click(this, 0));
                break;
            // Position 14 is n_collage_1_18, tapped through OnePhoto14ImageClick.
            case 14:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new OnePhoto14ImageClick(this, 1));
                break;
            // Position 15 is n_collage_1_19, the last entry of changelayout1, tapped through
            // FivePhoto0Image5Click.
            case 15:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new FivePhoto0Image5Click(this, 0));
                break;
            case 16:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new OnePhoto16ImageClick(this, 3));
                break;
            case 17:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new OnePhoto17ImageClick(this, 2));
                break;
            case 18:
                touchImageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView1.setImageBitmap((Bitmap) bitmapimageArray.get(0));
                touchImageView1.setOnClickListener(new FivePhoto2Image5Click(this, 0));
                break;
            default:
                break;
        }
    }

    /**
     * Records the selection only; unlike onStickerSelected, the child listeners are not told.
     */
    @Override
    public final void setSticker(ActiveLayer activeLayer) {
        this.mCurrentBoardItem = activeLayer;
    }

    /**
     * Records the selected overlay so clearSticker knows what to remove, then passes it to each
     * child listener.
     */
    @Override
    public final void onStickerSelected(ActiveLayer activeLayer) {
        this.mCurrentBoardItem = activeLayer;
        if (childListeners != null) {
            int count = childListeners.size();
            for (int i = 0; i < count; i++) {
                ((FrameListener) childListeners.get(i)).onStickerSelected(activeLayer);
            }
        }
    }

    /**
     * Clears the selection without touching its bitmap; clearSticker is the path that recycles.
     */
    @Override
    public final void resetTouchFlag() {
        this.mCurrentBoardItem = null;
        if (childListeners != null) {
            int count = childListeners.size();
            for (int i = 0; i < count; i++) {
                ((FrameListener) childListeners.get(i)).resetTouchFlag();
            }
        }
    }

    /**
     * Does not call super.onBackPressed, so Back opens the exit dialog instead of finishing the
     * activity.
     */
    @Override
    public final void onBackPressed() {
        showExitDialog();
    }
}
