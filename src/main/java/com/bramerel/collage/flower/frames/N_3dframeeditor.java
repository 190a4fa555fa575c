/*
 * Runs the collage editor screen: it takes photo paths from the key_list_path extra, picks the
 * template thumbnails and layouts for one to seven photos, hands decoding to TemplateLoader at a
 * size that shrinks as the count grows, and inflates a template into the image container. A
 * template switch through onLayoutSelected clears the container, inflates the picked layout and
 * rebinds its slots from the static selectedBitmaps list, so a change to a slot's picture must
 * also be written into that list to survive a later switch. Slot taps, gallery picks, per-photo
 * edits, drags and the two-tap swap share static fields that record the chosen slots and their
 * view classes. The bottom buttons open the template strip, a sticker panel and a text dialog, and
 * sticker callbacks fan out to a list of FrameListeners. openShare closes the progress dialog from
 * showSavingDialog before it starts ShareActivity.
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
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.DialogFragment;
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
import unnamed.AdFactory;
import unnamed.AdController;
import unnamed.AdRequestBuilder;
import unnamed.AppBaseActivity;
import unnamed.AppPaths;
import unnamed.BackgroundAdapter;
import unnamed.BannerAdListener;
import unnamed.BitmapUtil;
import unnamed.Collage1Layout10Click;
import unnamed.Collage2Layout4Slot2LongClick;
import unnamed.Collage4Layout10Slot2Click;
import unnamed.Collage4Layout10Slot2Drag;
import unnamed.Collage4Layout10Slot2LongClick;
import unnamed.Collage4Layout10Slot3Click;
import unnamed.Collage4Layout10Slot3Drag;
import unnamed.Collage4Layout10Slot3LongClick;
import unnamed.Collage4Layout10Slot4Click;
import unnamed.Collage4Layout10Slot4Drag;
import unnamed.Collage4Layout10Slot4LongClick;
import unnamed.Collage4Layout11Slot1Click;
import unnamed.Collage4Layout11Slot1LongClick;
import unnamed.Collage4Layout11Slot2Click;
import unnamed.Collage4Layout11Slot2Drag;
import unnamed.Collage4Layout11Slot2LongClick;
import unnamed.Collage4Layout11Slot3Click;
import unnamed.Collage4Layout11Slot3Drag;
import unnamed.Collage4Layout11Slot3LongClick;
import unnamed.Collage4Layout11Slot4Click;
import unnamed.Collage4Layout11Slot4Drag;
import unnamed.Collage4Layout11Slot4LongClick;
import unnamed.Collage4Layout12Slot1Click;
import unnamed.Collage4Layout12Slot1LongClick;
import unnamed.Collage4Layout12Slot2Click;
import unnamed.Collage4Layout12Slot2Drag;
import unnamed.Collage4Layout12Slot2LongClick;
import unnamed.Collage4Layout12Slot3Click;
import unnamed.Collage4Layout12Slot3Drag;
import unnamed.Collage4Layout12Slot3LongClick;
import unnamed.Collage4Layout12Slot4Click;
import unnamed.Collage4Layout12Slot4Drag;
import unnamed.Collage4Layout12Slot4LongClick;
import unnamed.Collage4Layout13Slot1Click;
import unnamed.Collage4Layout13Slot1Drag;
import unnamed.Collage4Layout13Slot2Click;
import unnamed.Collage4Layout13Slot2Drag;
import unnamed.Collage4Layout13Slot2LongClick;
import unnamed.Collage4Layout13Slot3Click;
import unnamed.Collage4Layout13Slot3Drag;
import unnamed.Collage4Layout13Slot3LongClick;
import unnamed.Collage4Layout13Slot4Click;
import unnamed.Collage4Layout13Slot4Drag;
import unnamed.Collage4Layout13Slot4LongClick;
import unnamed.Collage4Layout1Slot1Click;
import unnamed.Collage4Layout1Slot1Drag;
import unnamed.Collage4Layout1Slot1LongClick;
import unnamed.Collage4Layout1Slot2Click;
import unnamed.Collage4Layout1Slot2Drag;
import unnamed.Collage4Layout1Slot2LongClick;
import unnamed.Collage4Layout1Slot3Click;
import unnamed.Collage4Layout1Slot3Drag;
import unnamed.Collage4Layout1Slot3LongClick;
import unnamed.Collage4Layout1Slot4Click;
import unnamed.Collage4Layout1Slot4Drag;
import unnamed.Collage4Layout1Slot4LongClick;
import unnamed.Collage4Layout2Slot1Click;
import unnamed.Collage4Layout2Slot1Drag;
import unnamed.Collage4Layout2Slot1LongClick;
import unnamed.Collage4Layout2Slot2Click;
import unnamed.Collage4Layout2Slot2Drag;
import unnamed.Collage4Layout2Slot2LongClick;
import unnamed.Collage4Layout2Slot3Click;
import unnamed.Collage4Layout2Slot3Drag;
import unnamed.Collage4Layout2Slot3LongClick;
import unnamed.Collage4Layout2Slot4Click;
import unnamed.Collage4Layout2Slot4Drag;
import unnamed.Collage4Layout2Slot4LongClick;
import unnamed.Collage4Layout3Slot1Click;
import unnamed.Collage4Layout3Slot1Drag;
import unnamed.Collage4Layout3Slot1LongClick;
import unnamed.Collage4Layout3Slot2Click;
import unnamed.Collage4Layout3Slot2Drag;
import unnamed.Collage4Layout3Slot2LongClick;
import unnamed.Collage4Layout3Slot3Click;
import unnamed.Collage4Layout3Slot3Drag;
import unnamed.Collage4Layout3Slot3LongClick;
import unnamed.Collage4Layout3Slot4Click;
import unnamed.Collage4Layout3Slot4Drag;
import unnamed.Collage4Layout3Slot4LongClick;
import unnamed.Collage4Layout4Slot1Click;
import unnamed.Collage4Layout4Slot1Drag;
import unnamed.Collage4Layout4Slot1LongClick;
import unnamed.Collage4Layout4Slot2Click;
import unnamed.Collage4Layout4Slot2Drag;
import unnamed.Collage4Layout4Slot2LongClick;
import unnamed.Collage4Layout4Slot3Click;
import unnamed.Collage4Layout4Slot3Drag;
import unnamed.Collage4Layout4Slot3LongClick;
import unnamed.Collage4Layout4Slot4Click;
import unnamed.Collage4Layout4Slot4Drag;
import unnamed.Collage4Layout4Slot4LongClick;
import unnamed.Collage4Layout5Slot1Click;
import unnamed.Collage4Layout5Slot1Drag;
import unnamed.Collage4Layout5Slot1LongClick;
import unnamed.Collage4Layout5Slot2Click;
import unnamed.Collage4Layout5Slot2Drag;
import unnamed.Collage4Layout5Slot2LongClick;
import unnamed.Collage4Layout5Slot3Click;
import unnamed.Collage4Layout5Slot3Drag;
import unnamed.Collage4Layout5Slot3LongClick;
import unnamed.Collage4Layout5Slot4Click;
import unnamed.Collage4Layout5Slot4Drag;
import unnamed.Collage4Layout5Slot4LongClick;
import unnamed.Collage4Layout6Slot1Drag;
import unnamed.Collage4Layout6Slot2Click;
import unnamed.Collage4Layout6Slot2LongClick;
import unnamed.Collage4Layout6Slot3Click;
import unnamed.Collage4Layout6Slot3Drag;
import unnamed.Collage4Layout6Slot3LongClick;
import unnamed.Collage4Layout6Slot4Click;
import unnamed.Collage4Layout6Slot4Drag;
import unnamed.Collage4Layout6Slot4LongClick;
import unnamed.Collage4Layout7Slot2Click;
import unnamed.Collage4Layout7Slot2Drag;
import unnamed.Collage4Layout7Slot2LongClick;
import unnamed.Collage4Layout7Slot3Click;
import unnamed.Collage4Layout7Slot3Drag;
import unnamed.Collage4Layout7Slot3LongClick;
import unnamed.Collage4Layout7Slot4Click;
import unnamed.Collage4Layout7Slot4Drag;
import unnamed.Collage4Layout7Slot4LongClick;
import unnamed.Collage4Layout8Slot1LongClick;
import unnamed.Collage4Layout8Slot2Click;
import unnamed.Collage4Layout8Slot2Drag;
import unnamed.Collage4Layout8Slot3Click;
import unnamed.Collage4Layout8Slot3Drag;
import unnamed.Collage4Layout8Slot3LongClick;
import unnamed.Collage4Layout8Slot4Click;
import unnamed.Collage4Layout8Slot4Drag;
import unnamed.Collage4Layout8Slot4LongClick;
import unnamed.Collage4Layout9Slot1Click;
import unnamed.Collage4Layout9Slot2Drag;
import unnamed.Collage4Layout9Slot2LongClick;
import unnamed.Collage4Layout9Slot3Click;
import unnamed.Collage4Layout9Slot3Drag;
import unnamed.Collage4Layout9Slot3LongClick;
import unnamed.Collage4Layout9Slot4Click;
import unnamed.Collage4Layout9Slot4Drag;
import unnamed.Collage4Layout9Slot4LongClick;
import unnamed.Collage5Layout1Slot1Click;
import unnamed.Collage5Layout1Slot1Drag;
import unnamed.Collage5Layout1Slot2Click;
import unnamed.Collage5Layout1Slot2Drag;
import unnamed.Collage5Layout1Slot2LongClick;
import unnamed.Collage5Layout1Slot3Click;
import unnamed.Collage5Layout1Slot3Drag;
import unnamed.Collage5Layout1Slot4Drag;
import unnamed.Collage5Layout1Slot4LongClick;
import unnamed.Collage5Layout1Slot5Click;
import unnamed.Collage5Layout1Slot5LongClick;
import unnamed.Collage5Layout2Slot5Drag;
import unnamed.Collage5Layout3Slot4Drag;
import unnamed.Collage5Layout4Slot3Click;
import unnamed.Collage5Layout4Slot4Click;
import unnamed.Collage5Layout4Slot4Drag;
import unnamed.Collage5Layout4Slot4LongClick;
import unnamed.Collage5Layout4Slot5Drag;
import unnamed.Collage5Layout5Slot1Drag;
import unnamed.Collage5Layout5Slot1LongClick;
import unnamed.Collage5Layout5Slot2LongClick;
import unnamed.Collage5Layout5Slot5Click;
import unnamed.Collage5Layout6Slot5Drag;
import unnamed.Collage6Layout1Slot4Drag;
import unnamed.Collage6Layout1Slot4LongClick;
import unnamed.Collage6Layout1Slot5LongClick;
import unnamed.Collage6Layout2Slot5Click;
import unnamed.Collage6Layout2Slot5Drag;
import unnamed.Collage6Layout4Slot4Click;
import unnamed.Collage6Layout4Slot5Click;
import unnamed.Collage6Layout4Slot6Drag;
import unnamed.Collage6Layout5Slot1LongClick;
import unnamed.Collage6Layout5Slot3LongClick;
import unnamed.Collage6Layout5Slot4Click;
import unnamed.Collage6Layout5Slot6Click;
import unnamed.Collage6Layout6Slot1Click;
import unnamed.Collage6Layout6Slot1Drag;
import unnamed.Collage6Layout6Slot2Drag;
import unnamed.Collage6Layout6Slot3Drag;
import unnamed.Collage6Layout6Slot3LongClick;
import unnamed.Collage6Layout6Slot4LongClick;
import unnamed.Collage6Layout6Slot5LongClick;
import unnamed.Collage7Layout5Slot3LongClick;
import unnamed.Collage7Layout6Slot1Click;
import unnamed.Collage7Layout6Slot2Click;
import unnamed.Collage7Layout6Slot4Drag;
import unnamed.Collage7Layout6Slot6Drag;
import unnamed.Collage7Layout6Slot7LongClick;
import unnamed.ClipboardHelper;
import unnamed.CollageClickListener;
import unnamed.DialogCancelListener;
import unnamed.ExitAdListener;
import unnamed.FontAdapter;
import unnamed.ToggleInputClickListener;
import unnamed.FrameListener;
import unnamed.ImageBinder;
import unnamed.ScreenUtil;
import unnamed.ActivityNavigator;
import unnamed.StickerCallbacks;
import unnamed.StickerPickListener;
import unnamed.StickerView;
import unnamed.TemplateBarListener;
import unnamed.TextInputWatcher;
import unnamed.RequestWrapper;
import unnamed.TemplateLoader;
import unnamed.EditorImageClickListener2;
import unnamed.ImageChooserClickListener;
import unnamed.ImageSlotClickListener11;
import unnamed.ImageSlotClickListener14;
import unnamed.ActionClickListener5;
import unnamed.ImageSlotClickListener2;
import unnamed.ImageSlotClickListener3;
import unnamed.ImageSlotClickListener7;
import unnamed.ImageSlotClickListener9;
import unnamed.ImageSourceClickListener;
import unnamed.PhotoSlotClickListener4;
import unnamed.SlotClickListener;

/**
 * One object serves as the click handler for the toolbar buttons, as the listener of each
 * TemplateAdapter3D built in onClick (adapter.listener = this), and as the sticker canvas listener
 * (setListener(this) in onCreate). The static fields below belong to the class, not to an
 * instance. They keep their values when this activity is recreated and when a template is
 * switched, because nothing shown resets them.
 */
public class N_3dframeeditor extends AppBaseActivity implements View.OnClickListener, FrameListener, StickerCallbacks, ActivityActionListener {
    // 交换照片时选中的两个视图 id 及其类型
    public static int swapFirstId;
    public static int swapSecondId;
    /**
     * Id of the slot last tapped through onSlotClicked. onActivityResult looks up the view by this
     * id for a gallery pick, and slotIndex of the id chooses which selectedBitmaps entry is
     * replaced.
     */
    public static int selectedViewId;
    /**
     * Bitmap read from the tapped slot's BitmapDrawable in onSlotClicked. It is set before the
     * per-photo editor is started with request 56.
     */
    public static Bitmap selectedBitmap;
    /**
     * The shape flags record whether each side of the swap pair is a PorterShapeImageView.
     * joinSwapPair sets them from the tapped view. The swip case recomputes them from the views
     * found under the ids at the moment of the press.
     */
    public static boolean swapFirstIsShape;
    /**
     * onActivityResult uses this flag to decide whether the edited bitmap goes into
     * selectedPhotoView or into selectedTouchPhoto.
     */
    public static boolean selectedIsShape;
    public static boolean swapSecondIsShape;
    // 用户照片
    public static List selectedBitmaps;
    public static ArrayList cachedBitmaps;
    /**
     * Set from slotIndex in onSlotClicked. A successful request 56 overwrites the entry at this
     * index. Example: a tap on iv_Image3 stores 2, and the edited bitmap later replaces entry 2.
     */
    public static int selectedBitmapIndex;
    /**
     * Only the one of selectedTouchPhoto and selectedPhotoView that matches selectedIsShape is
     * current. The other can still hold a view from an earlier tap or an earlier layout.
     */
    public TouchImageView_3 selectedTouchPhoto;
    public ImageView textColorButton;
    public DialogFragment loadingDialog;
    public LinearLayout bottomSubFunctions;
    public FrameLayout imageContainer;
    public TextView textPreview;
    public GridView backgroundGrid;
    /**
     * Parsed from the key_list_path extra in onCreate. Its size is the photo count that chooses
     * the thumbnails, the layouts, the decode size, and the bind branch in onLayoutSelected.
     */
    public ArrayList imageUris;
    /** The size limit that the photos were decoded with at start; a photo from the gallery gets the same. */
    public int photoSize;
    public GridView fontGrid;
    // 广告
    public AdView exitAdView;
    public LinearLayout dismissButton;
    public N_3dframeeditor instance;
    public AdView bannerAdView;
    public LinearLayout changePhotoButton;
    /**
     * Non-null only between showSavingDialog and openShare, which dismisses the dialog and clears
     * this field.
     */
    public ProgressDialog savingDialog;
    public LinearLayout swipButton;
    /**
     * One of the layoutsXxx arrays, chosen in onCreate by photo count. onCreate inflates entry 0,
     * and onLayoutSelected inflates layoutIds[position].
     */
    public int[] layoutIds;
    /**
     * Raw list of path strings from the intent. Each entry is parsed into imageUris in the same
     * order.
     */
    public ArrayList pathList;
    // 按钮
    public LinearLayout stickerButton;
    public RelativeLayout subFunctionLayout;
    public LinearLayout templateButton;
    public LinearLayout textButton;
    // 贴纸相关
    public ActiveLayer currentSticker;
    /**
     * Horizontal strip of template thumbnails. The template case of onClick shows it and gives it
     * a fresh adapter, and hideSubFunctions hides it again.
     */
    public RecyclerView templateList;
    /**
     * The shape-slot fields of the current template, rebound by each bind routine that uses shape
     * views. A field for a slot the current template lacks, or one bound to a touch view there,
     * keeps a view from an earlier layout. The swip case also rewrites photoView1 and photoView2
     * with the two swapped views.
     */
    public PorterShapeImageView photoView1;
    public PorterShapeImageView photoView2;
    public PorterShapeImageView photoView3;
    public PorterShapeImageView photoView4;
    public PorterShapeImageView photoView5;
    public PorterShapeImageView photoView6;
    public PorterShapeImageView photoView7;
    /**
     * Paired with selectedTouchPhoto: this is the view that receives request 56's result when
     * selectedIsShape is true.
     */
    public PorterShapeImageView selectedPhotoView;
    /**
     * Found as img_facial in onCreate and prepared with initSession and resumeEditing.
     * clearSticker asks it to remove its selected sticker.
     */
    public StickerCanvasView stickerCanvas;
    /**
     * Passed to each TemplateAdapter3D. Each thumbs array has the same length as its layouts array
     * (15, 7, 13, 13, 6, 6, 6 for one to seven photos), so position i of the strip names entry i
     * of layoutIds.
     */
    public int[] templateThumbs;
    /**
     * Created empty in onCreate. clearSticker compares the current sticker's bitmap against these
     * entries by identity, and removes and recycles it when it matches.
     */
    public ArrayList stickerBitmaps;
    /**
     * Created empty in onCreate. updateTextSticker, clearSticker, onStickerSelected and
     * resetTouchFlag forward each call to every FrameListener in this list, in order.
     */
    public ArrayList listeners;
    public RelativeLayout swipLayout;
    public ImageView keyboardButton;
    /**
     * Built again on each tap of the text button, and the newest dialog replaces the previous
     * reference. The text dialog's fields below are looked up from this dialog after it is shown.
     */
    public AlertDialog textDialog;
    public FrameLayout totalLayout;
    /**
     * The touch-slot fields of the current template. Like the photoView fields, a field that the
     * current template does not rebind keeps its older view. onClick's iv_Image1 case and the swip
     * case act on touchPhoto1 as it stands at that moment.
     */
    public TouchImageView_3 touchPhoto1;
    public TouchImageView_3 touchPhoto2;
    public TouchImageView_3 touchPhoto3;
    public TouchImageView_3 touchPhoto4;
    public TouchImageView_3 touchPhoto5;
    public TouchImageView_3 touchPhoto6;
    public TouchImageView_3 touchPhoto7;
    public int selectedTemplate = 0;

    public int[] backgroundDrawables = {R.drawable.bggg,
            R.drawable.ground_0, R.drawable.ground_1, R.drawable.ground_2, R.drawable.ground_3, R.drawable.ground_4, R.drawable.ground_5,
            R.drawable.ground_6, R.drawable.ground_7, R.drawable.ground_8, R.drawable.ground_9, R.drawable.ground_10, R.drawable.ground_11,
            R.drawable.ground_12, R.drawable.ground_13, R.drawable.ground_14, R.drawable.ground_15, R.drawable.ground_16, R.drawable.ground_17,
            R.drawable.ground_18, R.drawable.ground_19, R.drawable.ground_20
    };

    /**
     * Fifteen one-photo layouts. Their slot is iv_Image rather than iv_Image1, and
     * onLayoutSelected assigns it to touchPhoto1, so each of these layouts must use a
     * TouchImageView_3 there.
     */
    public int[] layoutsOnePhoto = {
            R.layout.fragment_collage_1_1, R.layout.fragment_collage_1_2,
            R.layout.fragment_collage_1_3, R.layout.fragment_collage_1_4, R.layout.fragment_collage_1_5, R.layout.fragment_collage_1_6,
            R.layout.fragment_collage_1_7, R.layout.fragment_collage_1_8, R.layout.fragment_collage_1_9, R.layout.fragment_collage_1_10,
            R.layout.fragment_collage_1_11, R.layout.fragment_collage_1_12,
            R.layout.fragment_collage_1_13, R.layout.fragment_collage_1_14, R.layout.fragment_collage_1_15
    };

    /**
     * Seven two-photo layouts. onLayoutSelected has bind cases for positions 0 to 6, and only
     * position 3 uses shape views.
     */
    public int[] layoutsTwoPhotos = {R.layout.fragment_collage_2_1, R.layout.fragment_collage_2_2,
            R.layout.fragment_collage_2_3, R.layout.fragment_collage_2_4, R.layout.fragment_collage_2_5,
            R.layout.fragment_collage_2_6, R.layout.fragment_collage_2_7
    };

    /**
     * Thirteen three-photo layouts, bound inline by the three-photo cases 0 to 12 of
     * onLayoutSelected.
     */
    public int[] layoutsThreePhotos = {R.layout.fragment_collage_3_1, R.layout.fragment_collage_3_2, R.layout.fragment_collage_3_3,
            R.layout.fragment_collage_3_4, R.layout.fragment_collage_3_5, R.layout.fragment_collage_3_6,
            R.layout.fragment_collage_3_7, R.layout.fragment_collage_3_8, R.layout.fragment_collage_3_9,
            R.layout.fragment_collage_3_10, R.layout.fragment_collage_3_11, R.layout.fragment_collage_3_12,
            R.layout.fragment_collage_3_13
    };

    /**
     * Thirteen four-photo layouts. initPhotoViews4 has a case for each position, 0 to 12.
     */
    public int[] layoutsFourPhotos = {R.layout.fragment_collage_4_1, R.layout.fragment_collage_4_2,
            R.layout.fragment_collage_4_3, R.layout.fragment_collage_4_4, R.layout.fragment_collage_4_5,
            R.layout.fragment_collage_4_6, R.layout.fragment_collage_4_7, R.layout.fragment_collage_4_8,
            R.layout.fragment_collage_4_9, R.layout.fragment_collage_4_10, R.layout.fragment_collage_4_11,
            R.layout.fragment_collage_4_12, R.layout.fragment_collage_4_13
    };

    /**
     * Six five-photo layouts, bound by initPhotoViews5 for positions 0 to 5.
     */
    public int[] layoutsFivePhotos = {R.layout.fragment_collage_5_1, R.layout.fragment_collage_5_2,
            R.layout.fragment_collage_5_3, R.layout.fragment_collage_5_4, R.layout.fragment_collage_5_5, R.layout.fragment_collage_5_6
    };

    /**
     * Six six-photo layouts, bound by initPhotoViews6 for positions 0 to 5.
     */
    public int[] layoutsSixPhotos = {R.layout.fragment_collage_6_1, R.layout.fragment_collage_6_2,
            R.layout.fragment_collage_6_3, R.layout.fragment_collage_6_4, R.layout.fragment_collage_6_5, R.layout.fragment_collage_6_6
    };

    /**
     * Six seven-photo layouts, bound by initPhotoViews7 for positions 0 to 5.
     */
    public int[] layoutsSevenPhotos = {R.layout.fragment_collage_7_1, R.layout.fragment_collage_7_2,
            R.layout.fragment_collage_7_3, R.layout.fragment_collage_7_4, R.layout.fragment_collage_7_5, R.layout.fragment_collage_7_6
    };

    /**
     * 27 asset fonts indexed by AppPaths.fontIndex. File numbers start at 3, so index i
     * loads file i+3, and only 18 and 24 are .otf.
     */
    public String[] fontFiles = {"3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf", "11.ttf", "12.ttf",
            "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf",
            "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"
    };

    /**
     * Fifteen thumbnails in the same order as layoutsOnePhoto. Entry i is shown for the template
     * inflated from entry i.
     */
    public int[] onePhotoThumbs = {R.drawable.tone1, R.drawable.tone2, R.drawable.tone3, R.drawable.tone4,
            R.drawable.tone5, R.drawable.tone6, R.drawable.tone7, R.drawable.tone8, R.drawable.tone9, R.drawable.tone10,
            R.drawable.tone11, R.drawable.tone12, R.drawable.tone13, R.drawable.tone14, R.drawable.tone15
    };

    /**
     * Seven thumbnails, matching layoutsTwoPhotos one to one.
     */
    public int[] twoPhotoThumbs = {
            R.drawable.ttwo1, R.drawable.ttwo2, R.drawable.ttwo3, R.drawable.ttwo4, R.drawable.ttwo5, R.drawable.ttwo6, R.drawable.ttwo7
    };

    /**
     * Thirteen thumbnails, matching layoutsThreePhotos one to one.
     */
    public int[] threePhotoThumbs = {
            R.drawable.tthree1, R.drawable.tthree2, R.drawable.tthree3, R.drawable.tthree4, R.drawable.tthree5,
            R.drawable.tthree6, R.drawable.tthree7, R.drawable.tthree8, R.drawable.tthree9, R.drawable.tthree10,
            R.drawable.tthree11, R.drawable.tthree12, R.drawable.tthree13
    };

    /**
     * Thirteen thumbnails, matching layoutsFourPhotos one to one.
     */
    public int[] fourPhotoThumbs = {
            R.drawable.tfour1, R.drawable.tfour2, R.drawable.tfour3, R.drawable.tfour4, R.drawable.tfour5,
            R.drawable.tfour6, R.drawable.tfour7, R.drawable.tfour8, R.drawable.tfour9, R.drawable.tfour10,
            R.drawable.tfour11, R.drawable.tfour12, R.drawable.tfour13
    };

    /**
     * Six thumbnails each for five, six and seven photos, matching the six layouts of each of
     * those counts.
     */
    public int[] fivePhotoThumbs = {
            R.drawable.tfive1, R.drawable.tfive2, R.drawable.tfive3, R.drawable.tfive4, R.drawable.tfive5, R.drawable.tfive6
    };

    public int[] sixPhotoThumbs = {
            R.drawable.tsix1, R.drawable.tsix2, R.drawable.tsix3, R.drawable.tsix4, R.drawable.tsix5, R.drawable.tsix6
    };

    public int[] sevenPhotoThumbs = {
            R.drawable.tseven1, R.drawable.tseven2, R.drawable.tseven3, R.drawable.tseven4, R.drawable.tseven5, R.drawable.tseven6
    };

    /**
     * Stores the dialog in savingDialog, which is the field openShare checks when it closes the
     * dialog.
     */
    @Override
    public final void showSavingDialog() {
        // Not cancelable, so back or an outside touch cannot close the progress dialog while
        // saving. openShare is what dismisses it.
        ProgressDialog dialog = new ProgressDialog(this);
        savingDialog = dialog;
        dialog.setCancelable(false);
        dialog.setMessage(getString(R.string.save_image_lib_saving_message));
        dialog.show();
    }

    @Override
    public final void openShare(String path) {
        // The field is read into a local and cleared after dismiss. A second openShare call
        // therefore finds null and does not dismiss again.
        Dialog dialog = savingDialog;
        if (dialog != null) {
            dialog.dismiss();
            savingDialog = null;
        }

        // The saved path goes to ShareActivity under the extra key photo_flower_path.
        // ActivityNavigator.afterNavigation runs only after startActivity has been called.
        Intent intent = new Intent(this, ShareActivity.class);
        intent.putExtra("photo_flower_path", path);
        startActivity(intent);
        ActivityNavigator.afterNavigation(this);
    }

    /**
     * 绑定布局中的所有图片视图并设置对应的拖放/点击监听器。
     */
    public final void initPhotoViews4(int layoutType) {
        // layoutType is the template position picked for four photos. Each case looks up iv_Image1
        // to iv_Image4, sets entries 0 to 3 of selectedBitmaps, then attaches long-press, drag and
        // click listeners. findViewById is generic, so assigning a view to a TouchImageView_3 or
        // PorterShapeImageView field casts it. The field family used in a case must match the view
        // class in that layout, or the assignment throws ClassCastException.
        switch (layoutType) {
            case 0:
                // Logs the position under the tag lay4, and only for position 0.
                Log.e("lay4", layoutType + ":");
                touchPhoto1 = findViewById(R.id.iv_Image1);
                touchPhoto2 = findViewById(R.id.iv_Image2);
                touchPhoto3 = findViewById(R.id.iv_Image3);
                touchPhoto4 = findViewById(R.id.iv_Image4);

                // Entry i goes to iv_Image(i+1). A list shorter than four makes get throw
                // IndexOutOfBoundsException before any listener is attached.
                touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                touchPhoto4.setImageBitmap((Bitmap) selectedBitmaps.get(3));

                // Each slot gets new long-press, drag and click listener objects built with small
                // integer arguments. The same listener classes are reused across templates and
                // photo counts, often on a different slot and with a different argument. Example:
                // Collage4Layout1Slot4LongClick serves slot 4 here and slot 1 in case 5.
                touchPhoto1.setOnLongClickListener(new Collage4Layout1Slot1LongClick(0));
                touchPhoto2.setOnLongClickListener(new Collage4Layout1Slot2LongClick(0));
                touchPhoto3.setOnLongClickListener(new Collage4Layout1Slot3LongClick(this, 0));
                touchPhoto4.setOnLongClickListener(new Collage4Layout1Slot4LongClick(1));

                // Each slot gets its own drag listener so it can receive drag events and act on a
                // drop.
                touchPhoto1.setOnDragListener(new Collage4Layout1Slot1Drag(0));
                touchPhoto2.setOnDragListener(new Collage4Layout1Slot2Drag(0));
                touchPhoto3.setOnDragListener(new Collage4Layout1Slot3Drag(0));
                touchPhoto4.setOnDragListener(new Collage4Layout1Slot4Drag(1));

                // Click listeners are set last. View.setOnClickListener also makes a view
                // clickable, so each slot then responds to taps.
                touchPhoto1.setOnClickListener(new EditorImageClickListener2(this, 0));
                touchPhoto2.setOnClickListener(new ImageChooserClickListener(this, 0));
                touchPhoto3.setOnClickListener(new ImageSlotClickListener11(this, 4));
                touchPhoto4.setOnClickListener(new ImageSlotClickListener11(this, 1));
                return;
            case 1:
                // Position 1 uses shape views for all four slots, so photoView1 to photoView4 are
                // rebound here and the touchPhoto fields keep their earlier views.
                photoView1 = findViewById(R.id.iv_Image1);
                photoView2 = findViewById(R.id.iv_Image2);
                photoView3 = findViewById(R.id.iv_Image3);
                photoView4 = findViewById(R.id.iv_Image4);

                photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                photoView4.setImageBitmap((Bitmap) selectedBitmaps.get(3));

                photoView1.setOnLongClickListener(new Collage4Layout2Slot1LongClick(1));
                photoView2.setOnLongClickListener(new Collage4Layout2Slot2LongClick(1));
                photoView3.setOnLongClickListener(new Collage4Layout2Slot3LongClick(this, 0));
                photoView4.setOnLongClickListener(new Collage4Layout2Slot4LongClick(1));

                photoView1.setOnDragListener(new Collage4Layout2Slot1Drag(1));
                photoView2.setOnDragListener(new Collage4Layout2Slot2Drag(1));
                photoView3.setOnDragListener(new Collage4Layout2Slot3Drag(this, 0));
                photoView4.setOnDragListener(new Collage4Layout2Slot4Drag(this, 0));

                photoView1.setOnClickListener(new ImageSlotClickListener11(this, 5));
                photoView2.setOnClickListener(new ActionClickListener5(this, 2));
                photoView3.setOnClickListener(new ImageChooserClickListener(this, 1));
                photoView4.setOnClickListener(new ImageChooserClickListener(this, 2));
                return;
            case 2:
                // Position 2 uses touch views in all four slots.
                touchPhoto1 = findViewById(R.id.iv_Image1);
                touchPhoto2 = findViewById(R.id.iv_Image2);
                touchPhoto3 = findViewById(R.id.iv_Image3);
                touchPhoto4 = findViewById(R.id.iv_Image4);

                touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                touchPhoto4.setImageBitmap((Bitmap) selectedBitmaps.get(3));

                touchPhoto1.setOnLongClickListener(new Collage4Layout3Slot1LongClick(0));
                touchPhoto2.setOnLongClickListener(new Collage4Layout3Slot2LongClick(0));
                touchPhoto3.setOnLongClickListener(new Collage4Layout3Slot3LongClick(0));
                touchPhoto4.setOnLongClickListener(new Collage4Layout3Slot4LongClick(0));

                touchPhoto1.setOnDragListener(new Collage4Layout3Slot1Drag(0));
                touchPhoto2.setOnDragListener(new Collage4Layout3Slot2Drag(this, 0));
                touchPhoto3.setOnDragListener(new Collage4Layout3Slot3Drag(0));
                touchPhoto4.setOnDragListener(new Collage4Layout3Slot4Drag(0));

                touchPhoto1.setOnClickListener(new EditorImageClickListener2(this, 0));
                touchPhoto2.setOnClickListener(new ImageChooserClickListener(this, 3));
                touchPhoto3.setOnClickListener(new ImageSourceClickListener(this, 1));
                touchPhoto4.setOnClickListener(new ImageSlotClickListener2(this, 1));
                return;
            case 3:
                // Position 3 uses shape views in all four slots.
                photoView1 = findViewById(R.id.iv_Image1);
                photoView2 = findViewById(R.id.iv_Image2);
                photoView3 = findViewById(R.id.iv_Image3);
                photoView4 = findViewById(R.id.iv_Image4);

                photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                photoView4.setImageBitmap((Bitmap) selectedBitmaps.get(3));

                photoView1.setOnLongClickListener(new Collage4Layout4Slot1LongClick(1));
                photoView2.setOnLongClickListener(new Collage4Layout4Slot2LongClick(0));
                photoView3.setOnLongClickListener(new Collage4Layout4Slot3LongClick(0));
                photoView4.setOnLongClickListener(new Collage4Layout4Slot4LongClick(1));

                photoView1.setOnDragListener(new Collage4Layout4Slot1Drag(0));
                photoView2.setOnDragListener(new Collage4Layout4Slot2Drag(0));
                photoView3.setOnDragListener(new Collage4Layout4Slot3Drag(1));
                photoView4.setOnDragListener(new Collage4Layout4Slot4Drag(1));

                photoView1.setOnClickListener(new ImageSlotClickListener14(this, 1));
                photoView2.setOnClickListener(new Collage4Layout4Slot2Click(this, 2));
                photoView3.setOnClickListener(new ImageSlotClickListener11(this, 0));
                photoView4.setOnClickListener(new ImageSlotClickListener14(this, 0));
                return;
            case 4:
                // Position 4 uses touch views in all four slots.
                touchPhoto1 = findViewById(R.id.iv_Image1);
                touchPhoto2 = findViewById(R.id.iv_Image2);
                touchPhoto3 = findViewById(R.id.iv_Image3);
                touchPhoto4 = findViewById(R.id.iv_Image4);

                touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                touchPhoto4.setImageBitmap((Bitmap) selectedBitmaps.get(3));

                touchPhoto1.setOnLongClickListener(new Collage4Layout5Slot1LongClick(1));
                touchPhoto2.setOnLongClickListener(new Collage4Layout5Slot2LongClick(this, 1));
                touchPhoto3.setOnLongClickListener(new Collage4Layout5Slot3LongClick(1));
                touchPhoto4.setOnLongClickListener(new Collage4Layout5Slot4LongClick(0));

                touchPhoto1.setOnDragListener(new Collage4Layout5Slot1Drag(1));
                touchPhoto2.setOnDragListener(new Collage4Layout5Slot2Drag(1));
                touchPhoto3.setOnDragListener(new Collage4Layout5Slot3Drag(this, 0));
                touchPhoto4.setOnDragListener(new Collage4Layout5Slot4Drag(1));

                touchPhoto1.setOnClickListener(new ImageSlotClickListener2(this, 0));
                touchPhoto2.setOnClickListener(new ImageChooserClickListener(this, 4));
                touchPhoto3.setOnClickListener(new ImageSourceClickListener(this, 1));
                touchPhoto4.setOnClickListener(new ImageSlotClickListener7(this, 0));
                return;
            case 5:
                // Position 5 uses shape views in all four slots.
                photoView1 = findViewById(R.id.iv_Image1);
                photoView2 = findViewById(R.id.iv_Image2);
                photoView3 = findViewById(R.id.iv_Image3);
                photoView4 = findViewById(R.id.iv_Image4);

                photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                photoView4.setImageBitmap((Bitmap) selectedBitmaps.get(3));

                // Collage4Layout1Slot4LongClick and Collage4Layout1Slot4Drag appear here on slots
                // 1 and 2 with argument 2. Go by what each listener is attached to, not by its
                // class name.
                photoView1.setOnLongClickListener(new Collage4Layout1Slot4LongClick(2));
                photoView2.setOnLongClickListener(new Collage4Layout6Slot2LongClick(0));
                photoView3.setOnLongClickListener(new Collage4Layout6Slot3LongClick(1));
                photoView4.setOnLongClickListener(new Collage4Layout6Slot4LongClick(1));

                photoView1.setOnDragListener(new Collage4Layout6Slot1Drag(1));
                photoView2.setOnDragListener(new Collage4Layout1Slot4Drag(2));
                photoView3.setOnDragListener(new Collage4Layout6Slot3Drag(1));
                photoView4.setOnDragListener(new Collage4Layout6Slot4Drag(0));

                photoView1.setOnClickListener(new ImageSlotClickListener9(this, 1));
                photoView2.setOnClickListener(new Collage4Layout6Slot2Click(this, 0));
                photoView3.setOnClickListener(new ImageSlotClickListener2(this, 3));
                photoView4.setOnClickListener(new ImageChooserClickListener(this, 2));
                return;
            case 6:
                // Position 6 uses shape views in all four slots.
                photoView1 = findViewById(R.id.iv_Image1);
                photoView2 = findViewById(R.id.iv_Image2);
                photoView3 = findViewById(R.id.iv_Image3);
                photoView4 = findViewById(R.id.iv_Image4);

                photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                photoView4.setImageBitmap((Bitmap) selectedBitmaps.get(3));

                photoView1.setOnLongClickListener(new Collage4Layout2Slot4LongClick(2));
                photoView2.setOnLongClickListener(new Collage4Layout7Slot2LongClick(0));
                photoView3.setOnLongClickListener(new Collage4Layout7Slot3LongClick(0));
                photoView4.setOnLongClickListener(new Collage4Layout7Slot4LongClick(0));

                photoView1.setOnDragListener(new Collage4Layout2Slot3Drag(this, 1));
                photoView2.setOnDragListener(new Collage4Layout7Slot2Drag(0));
                photoView3.setOnDragListener(new Collage4Layout7Slot3Drag(0));
                photoView4.setOnDragListener(new Collage4Layout7Slot4Drag(0));

                photoView1.setOnClickListener(new ImageSlotClickListener9(this, 1));
                photoView2.setOnClickListener(new Collage4Layout7Slot2Click(this, 1));
                photoView3.setOnClickListener(new ImageSlotClickListener9(this, 0));
                photoView4.setOnClickListener(new Collage4Layout7Slot4Click(this, 1));
                return;
            case 7:
                // Position 7 uses shape views in all four slots.
                photoView1 = findViewById(R.id.iv_Image1);
                photoView2 = findViewById(R.id.iv_Image2);
                photoView3 = findViewById(R.id.iv_Image3);
                photoView4 = findViewById(R.id.iv_Image4);

                photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                photoView4.setImageBitmap((Bitmap) selectedBitmaps.get(3));

                photoView1.setOnLongClickListener(new Collage4Layout8Slot1LongClick(this, 0));
                photoView2.setOnLongClickListener(new Collage4Layout3Slot4LongClick(1));
                photoView3.setOnLongClickListener(new Collage4Layout8Slot3LongClick(this, 0));
                photoView4.setOnLongClickListener(new Collage4Layout8Slot4LongClick(1));

                photoView1.setOnDragListener(new Collage4Layout3Slot4Drag(1));
                photoView2.setOnDragListener(new Collage4Layout8Slot2Drag(this, 0));
                photoView3.setOnDragListener(new Collage4Layout8Slot3Drag(1));
                photoView4.setOnDragListener(new Collage4Layout8Slot4Drag(this, 0));

                photoView1.setOnClickListener(new Collage4Layout3Slot4Click(this, 1));
                photoView2.setOnClickListener(new Collage4Layout8Slot2Click(this, 0));
                photoView3.setOnClickListener(new PhotoSlotClickListener4(this, 0));
                photoView4.setOnClickListener(new Collage4Layout8Slot4Click(this, 1));
                return;
            case 8:
                // Position 8 uses touch views in all four slots.
                touchPhoto1 = findViewById(R.id.iv_Image1);
                touchPhoto2 = findViewById(R.id.iv_Image2);
                touchPhoto3 = findViewById(R.id.iv_Image3);
                touchPhoto4 = findViewById(R.id.iv_Image4);

                touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                touchPhoto4.setImageBitmap((Bitmap) selectedBitmaps.get(3));

                touchPhoto1.setOnLongClickListener(new Collage4Layout4Slot3LongClick(1));
                touchPhoto2.setOnLongClickListener(new Collage4Layout9Slot2LongClick(1));
                touchPhoto3.setOnLongClickListener(new Collage4Layout9Slot3LongClick(1));
                touchPhoto4.setOnLongClickListener(new Collage4Layout9Slot4LongClick(0));

                touchPhoto1.setOnDragListener(new Collage4Layout4Slot4Drag(2));
                touchPhoto2.setOnDragListener(new Collage4Layout9Slot2Drag(0));
                touchPhoto3.setOnDragListener(new Collage4Layout9Slot3Drag(1));
                touchPhoto4.setOnDragListener(new Collage4Layout9Slot4Drag(1));

                touchPhoto1.setOnClickListener(new ImageSlotClickListener3(this, 0));
                touchPhoto2.setOnClickListener(new ImageSlotClickListener11(this, 2));
                touchPhoto3.setOnClickListener(new Collage4Layout9Slot3Click(this, 1));
                touchPhoto4.setOnClickListener(new ImageSourceClickListener(this, 2));
                return;
            case 9:
                // Position 9 uses touch views in all four slots.
                touchPhoto1 = findViewById(R.id.iv_Image1);
                touchPhoto2 = findViewById(R.id.iv_Image2);
                touchPhoto3 = findViewById(R.id.iv_Image3);
                touchPhoto4 = findViewById(R.id.iv_Image4);

                touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                touchPhoto4.setImageBitmap((Bitmap) selectedBitmaps.get(3));

                touchPhoto1.setOnLongClickListener(new Collage4Layout5Slot4LongClick(1));
                touchPhoto2.setOnLongClickListener(new Collage4Layout10Slot2LongClick(1));
                touchPhoto3.setOnLongClickListener(new Collage4Layout10Slot3LongClick(1));
                touchPhoto4.setOnLongClickListener(new Collage4Layout10Slot4LongClick(1));

                touchPhoto1.setOnDragListener(new Collage4Layout5Slot4Drag(2));
                touchPhoto2.setOnDragListener(new Collage4Layout10Slot2Drag(1));
                touchPhoto3.setOnDragListener(new Collage4Layout10Slot3Drag(1));
                touchPhoto4.setOnDragListener(new Collage4Layout10Slot4Drag(0));

                touchPhoto1.setOnClickListener(new ImageSlotClickListener7(this, 2));
                touchPhoto2.setOnClickListener(new ImageChooserClickListener(this, 0));
                touchPhoto3.setOnClickListener(new Collage4Layout10Slot3Click(this, 1));
                touchPhoto4.setOnClickListener(new Collage4Layout10Slot4Click(this, 0));
                return;
            case 10:
                // Position 10 uses shape views in all four slots.
                photoView1 = findViewById(R.id.iv_Image1);
                photoView2 = findViewById(R.id.iv_Image2);
                photoView3 = findViewById(R.id.iv_Image3);
                photoView4 = findViewById(R.id.iv_Image4);

                photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                photoView4.setImageBitmap((Bitmap) selectedBitmaps.get(3));

                photoView1.setOnLongClickListener(new Collage4Layout11Slot1LongClick(0));
                photoView2.setOnLongClickListener(new Collage4Layout11Slot2LongClick(0));
                photoView3.setOnLongClickListener(new Collage4Layout11Slot3LongClick(this, 0));
                photoView4.setOnLongClickListener(new Collage4Layout11Slot4LongClick(1));

                photoView1.setOnDragListener(new Collage4Layout6Slot4Drag(1));
                photoView2.setOnDragListener(new Collage4Layout11Slot2Drag(0));
                photoView3.setOnDragListener(new Collage4Layout11Slot3Drag(0));
                photoView4.setOnDragListener(new Collage4Layout11Slot4Drag(0));

                photoView1.setOnClickListener(new Collage4Layout11Slot1Click(this, 0));
                photoView2.setOnClickListener(new Collage4Layout11Slot2Click(this, 0));
                photoView3.setOnClickListener(new Collage4Layout11Slot3Click(this, 1));
                photoView4.setOnClickListener(new Collage4Layout11Slot4Click(this, 0));
                return;
            case 11:
                // Position 11 uses shape views in all four slots.
                photoView1 = findViewById(R.id.iv_Image1);
                photoView2 = findViewById(R.id.iv_Image2);
                photoView3 = findViewById(R.id.iv_Image3);
                photoView4 = findViewById(R.id.iv_Image4);

                photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                photoView4.setImageBitmap((Bitmap) selectedBitmaps.get(3));

                photoView1.setOnLongClickListener(new Collage4Layout12Slot1LongClick(0));
                photoView2.setOnLongClickListener(new Collage4Layout12Slot2LongClick(1));
                photoView3.setOnLongClickListener(new Collage4Layout12Slot3LongClick(0));
                photoView4.setOnLongClickListener(new Collage4Layout12Slot4LongClick(1));

                photoView1.setOnDragListener(new Collage4Layout7Slot4Drag(1));
                photoView2.setOnDragListener(new Collage4Layout12Slot2Drag(0));
                photoView3.setOnDragListener(new Collage4Layout12Slot3Drag(1));
                photoView4.setOnDragListener(new Collage4Layout12Slot4Drag(1));

                photoView1.setOnClickListener(new Collage4Layout12Slot1Click(this, 1));
                photoView2.setOnClickListener(new Collage4Layout12Slot2Click(this, 1));
                photoView3.setOnClickListener(new Collage4Layout12Slot3Click(this, 1));
                photoView4.setOnClickListener(new Collage4Layout12Slot4Click(this, 1));
                return;
            case 12:
                // Position 12 mixes the two kinds: slots 1 and 4 are shape views and slots 2 and 3
                // are touch views. A swap between, say, slots 1 and 2 therefore takes one of the
                // mixed branches in the swip case.
                photoView1 = findViewById(R.id.iv_Image1);
                touchPhoto2 = findViewById(R.id.iv_Image2);
                touchPhoto3 = findViewById(R.id.iv_Image3);
                photoView4 = findViewById(R.id.iv_Image4);

                photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                photoView4.setImageBitmap((Bitmap) selectedBitmaps.get(3));

                photoView1.setOnLongClickListener(new Collage4Layout8Slot4LongClick(2));
                touchPhoto2.setOnLongClickListener(new Collage4Layout13Slot2LongClick(1));
                touchPhoto3.setOnLongClickListener(new Collage4Layout13Slot3LongClick(1));
                photoView4.setOnLongClickListener(new Collage4Layout13Slot4LongClick(1));

                photoView1.setOnDragListener(new Collage4Layout13Slot1Drag(this, 1));
                touchPhoto2.setOnDragListener(new Collage4Layout13Slot2Drag(1));
                touchPhoto3.setOnDragListener(new Collage4Layout13Slot3Drag(1));
                photoView4.setOnDragListener(new Collage4Layout13Slot4Drag(1));

                photoView1.setOnClickListener(new Collage4Layout13Slot1Click(this, 1));
                touchPhoto2.setOnClickListener(new ImageSlotClickListener7(this, 1));
                touchPhoto3.setOnClickListener(new Collage4Layout13Slot3Click(this, 1));
                photoView4.setOnClickListener(new Collage4Layout13Slot4Click(this, 1));
                return;
            // A position outside 0 to 12 binds nothing. The layout inflated by onLayoutSelected
            // then shows its slots without pictures or listeners.
            default:
                return;
        }
    }

    public final void initPhotoViews5(int layoutType) {
        // The nested ifs test 0 through 5 in turn. The innermost body, for 5, comes first in the
        // text, so reading downward the branches are 5, 4, 3, 2, 1, and finally 0 after the
        // outermost if. Example: layoutType 2 fails the first two tests and passes the third, so
        // it runs the block that follows the third if's closing brace.
        if (layoutType != 0) {
            if (layoutType != 1) {
                if (layoutType != 2) {
                    if (layoutType != 3) {
                        if (layoutType != 4) {
                            if (layoutType != 5) {
                                // A layoutType outside 0 to 5 reaches this return, and the new
                                // layout's slots stay without pictures or listeners.
                                return;
                            }
                            // layoutType 5: slot 1 is a touch view and slots 2 to 5 are shape
                            // views. Five entries of selectedBitmaps are read, 0 to 4.
                            touchPhoto1 = findViewById(R.id.iv_Image1);
                            photoView2 = findViewById(R.id.iv_Image2);
                            photoView3 = findViewById(R.id.iv_Image3);
                            photoView4 = findViewById(R.id.iv_Image4);
                            photoView5 = findViewById(R.id.iv_Image5);
                            touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                            photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                            photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                            photoView4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
                            photoView5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
                            touchPhoto1.setOnLongClickListener(new Collage4Layout6Slot2LongClick(2));
                            photoView2.setOnLongClickListener(new Collage4Layout6Slot3LongClick(2));
                            photoView3.setOnLongClickListener(new Collage4Layout6Slot4LongClick(2));
                            photoView4.setOnLongClickListener(new Collage4Layout11Slot1LongClick(1));
                            photoView5.setOnLongClickListener(new Collage4Layout11Slot2LongClick(1));
                            touchPhoto1.setOnDragListener(new Collage4Layout6Slot3Drag(3));
                            photoView2.setOnDragListener(new Collage4Layout6Slot4Drag(2));
                            photoView3.setOnDragListener(new Collage4Layout11Slot2Drag(1));
                            photoView4.setOnDragListener(new Collage4Layout11Slot3Drag(1));
                            // Collage5Layout6Slot5Drag is the one listener in this branch whose
                            // class name carries the five-photo prefix. The others are four-photo
                            // classes reused with new arguments.
                            photoView5.setOnDragListener(new Collage5Layout6Slot5Drag(0));
                            touchPhoto1.setOnClickListener(new ImageSourceClickListener(this, 0));
                            photoView2.setOnClickListener(new Collage4Layout11Slot1Click(this, 1));
                            photoView3.setOnClickListener(new Collage4Layout11Slot2Click(this, 1));
                            photoView4.setOnClickListener(new Collage4Layout11Slot3Click(this, 2));
                            photoView5.setOnClickListener(new Collage4Layout11Slot4Click(this, 1));
                            return;
                        }
                        // layoutType 4: all five slots are shape views, so photoView1 to
                        // photoView5 are rebound.
                        photoView1 = findViewById(R.id.iv_Image1);
                        photoView2 = findViewById(R.id.iv_Image2);
                        photoView3 = findViewById(R.id.iv_Image3);
                        photoView4 = findViewById(R.id.iv_Image4);
                        photoView5 = findViewById(R.id.iv_Image5);
                        photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                        photoView4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
                        photoView5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
                        photoView1.setOnLongClickListener(new Collage5Layout5Slot1LongClick(2));
                        photoView2.setOnLongClickListener(new Collage5Layout5Slot2LongClick(this, 0));
                        photoView3.setOnLongClickListener(new Collage4Layout5Slot1LongClick(2));
                        photoView4.setOnLongClickListener(new Collage4Layout5Slot2LongClick(this, 2));
                        photoView5.setOnLongClickListener(new Collage4Layout5Slot3LongClick(2));
                        photoView1.setOnDragListener(new Collage5Layout5Slot1Drag(2));
                        photoView2.setOnDragListener(new Collage4Layout5Slot1Drag(2));
                        photoView3.setOnDragListener(new Collage4Layout5Slot2Drag(2));
                        photoView4.setOnDragListener(new Collage4Layout5Slot3Drag(this, 1));
                        photoView5.setOnDragListener(new Collage4Layout5Slot4Drag(3));
                        photoView1.setOnClickListener(new Collage4Layout5Slot1Click(this, 3));
                        photoView2.setOnClickListener(new Collage4Layout5Slot2Click(this, 2));
                        photoView3.setOnClickListener(new Collage4Layout5Slot3Click(this, 3));
                        photoView4.setOnClickListener(new Collage4Layout5Slot4Click(this, 3));
                        photoView5.setOnClickListener(new Collage5Layout5Slot5Click(this, 0));
                        return;
                    }
                    // layoutType 3: all five slots are touch views, so touchPhoto1 to touchPhoto5
                    // are rebound and the photoView fields keep their earlier views.
                    touchPhoto1 = findViewById(R.id.iv_Image1);
                    touchPhoto2 = findViewById(R.id.iv_Image2);
                    touchPhoto3 = findViewById(R.id.iv_Image3);
                    touchPhoto4 = findViewById(R.id.iv_Image4);
                    touchPhoto5 = findViewById(R.id.iv_Image5);
                    touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                    touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                    touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                    touchPhoto4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
                    touchPhoto5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
                    touchPhoto1.setOnLongClickListener(new Collage4Layout8Slot4LongClick(3));
                    touchPhoto2.setOnLongClickListener(new Collage4Layout13Slot2LongClick(2));
                    touchPhoto3.setOnLongClickListener(new Collage4Layout13Slot3LongClick(2));
                    touchPhoto4.setOnLongClickListener(new Collage5Layout4Slot4LongClick(this, 0));
                    touchPhoto5.setOnLongClickListener(new Collage4Layout13Slot4LongClick(2));
                    touchPhoto1.setOnDragListener(new Collage4Layout13Slot1Drag(this, 2));
                    touchPhoto2.setOnDragListener(new Collage4Layout13Slot3Drag(2));
                    touchPhoto3.setOnDragListener(new Collage4Layout13Slot4Drag(2));
                    touchPhoto4.setOnDragListener(new Collage5Layout4Slot4Drag(1));
                    touchPhoto5.setOnDragListener(new Collage5Layout4Slot5Drag(1));
                    touchPhoto1.setOnClickListener(new ImageSourceClickListener(this, 4));
                    touchPhoto2.setOnClickListener(new PhotoSlotClickListener4(this, 1));
                    touchPhoto3.setOnClickListener(new Collage5Layout4Slot3Click(this, 1));
                    touchPhoto4.setOnClickListener(new Collage5Layout4Slot4Click(this, 3));
                    touchPhoto5.setOnClickListener(new EditorImageClickListener2(this, 1));
                    return;
                }
                // layoutType 2: all five slots are shape views.
                photoView1 = findViewById(R.id.iv_Image1);
                photoView2 = findViewById(R.id.iv_Image2);
                photoView3 = findViewById(R.id.iv_Image3);
                photoView4 = findViewById(R.id.iv_Image4);
                photoView5 = findViewById(R.id.iv_Image5);
                photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                photoView4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
                photoView5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
                photoView1.setOnLongClickListener(new Collage4Layout2Slot4LongClick(3));
                photoView2.setOnLongClickListener(new Collage4Layout7Slot3LongClick(1));
                photoView3.setOnLongClickListener(new Collage4Layout7Slot4LongClick(1));
                photoView4.setOnLongClickListener(new Collage4Layout12Slot1LongClick(1));
                photoView5.setOnLongClickListener(new Collage4Layout12Slot2LongClick(2));
                photoView1.setOnDragListener(new Collage4Layout7Slot2Drag(1));
                photoView2.setOnDragListener(new Collage4Layout7Slot3Drag(1));
                photoView3.setOnDragListener(new Collage4Layout7Slot4Drag(2));
                photoView4.setOnDragListener(new Collage5Layout3Slot4Drag(0));
                photoView5.setOnDragListener(new Collage4Layout12Slot2Drag(1));
                photoView1.setOnClickListener(new Collage4Layout7Slot3Click(this, 1));
                photoView2.setOnClickListener(new Collage4Layout12Slot1Click(this, 2));
                photoView3.setOnClickListener(new Collage4Layout12Slot2Click(this, 2));
                photoView4.setOnClickListener(new Collage4Layout12Slot3Click(this, 2));
                photoView5.setOnClickListener(new Collage4Layout12Slot4Click(this, 2));
                return;
            }
            // layoutType 1: all five slots are shape views.
            photoView1 = findViewById(R.id.iv_Image1);
            photoView2 = findViewById(R.id.iv_Image2);
            photoView3 = findViewById(R.id.iv_Image3);
            photoView4 = findViewById(R.id.iv_Image4);
            photoView5 = findViewById(R.id.iv_Image5);
            photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
            photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
            photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
            photoView4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
            photoView5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
            photoView1.setOnLongClickListener(new Collage4Layout1Slot1LongClick(1));
            photoView2.setOnLongClickListener(new Collage4Layout1Slot2LongClick(1));
            photoView3.setOnLongClickListener(new Collage4Layout1Slot3LongClick(this, 1));
            photoView4.setOnLongClickListener(new Collage4Layout1Slot4LongClick(3));
            photoView5.setOnLongClickListener(new Collage4Layout6Slot2LongClick(1));
            photoView1.setOnDragListener(new Collage4Layout1Slot2Drag(1));
            photoView2.setOnDragListener(new Collage4Layout6Slot1Drag(2));
            photoView3.setOnDragListener(new Collage4Layout1Slot4Drag(3));
            photoView4.setOnDragListener(new Collage4Layout6Slot3Drag(2));
            photoView5.setOnDragListener(new Collage5Layout2Slot5Drag(this, 0));
            photoView1.setOnClickListener(new Collage4Layout1Slot3Click(this, 2));
            photoView2.setOnClickListener(new Collage4Layout1Slot4Click(this, 3));
            photoView3.setOnClickListener(new Collage4Layout6Slot2Click(this, 1));
            photoView4.setOnClickListener(new Collage4Layout6Slot3Click(this, 1));
            photoView5.setOnClickListener(new Collage4Layout6Slot4Click(this, 2));
            return;
        }
        // layoutType 0: all five slots are touch views. As in every branch, selectedBitmaps must
        // hold at least five entries.
        touchPhoto1 = findViewById(R.id.iv_Image1);
        touchPhoto2 = findViewById(R.id.iv_Image2);
        touchPhoto3 = findViewById(R.id.iv_Image3);
        touchPhoto4 = findViewById(R.id.iv_Image4);
        touchPhoto5 = findViewById(R.id.iv_Image5);
        touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
        touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
        touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
        touchPhoto4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
        touchPhoto5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
        touchPhoto1.setOnLongClickListener(new Collage4Layout9Slot4LongClick(1));
        touchPhoto2.setOnLongClickListener(new Collage5Layout1Slot2LongClick(1));
        touchPhoto3.setOnLongClickListener(new Collage5Layout5Slot1LongClick(1));
        touchPhoto4.setOnLongClickListener(new Collage5Layout1Slot4LongClick(this, 0));
        touchPhoto5.setOnLongClickListener(new Collage5Layout1Slot5LongClick(this, 0));
        touchPhoto1.setOnDragListener(new Collage5Layout1Slot1Drag(1));
        touchPhoto2.setOnDragListener(new Collage5Layout1Slot2Drag(0));
        touchPhoto3.setOnDragListener(new Collage5Layout1Slot3Drag(0));
        touchPhoto4.setOnDragListener(new Collage5Layout1Slot4Drag(this, 0));
        touchPhoto5.setOnDragListener(new Collage5Layout5Slot1Drag(1));
        touchPhoto1.setOnClickListener(new SlotClickListener(this, 0));
        touchPhoto2.setOnClickListener(new SlotClickListener(this, 1));
        touchPhoto3.setOnClickListener(new Collage5Layout1Slot3Click(this, 1));
        touchPhoto4.setOnClickListener(new Collage4Layout5Slot1Click(this, 2));
        touchPhoto5.setOnClickListener(new EditorImageClickListener2(this, 2));
    }

    public final void initPhotoViews6(int layoutType) {
        // Same nested shape as initPhotoViews5: the branches appear in the order 5, 4, 3, 2, 1, 0,
        // and each reads entries 0 to 5 of selectedBitmaps.
        if (layoutType != 0) {
            if (layoutType != 1) {
                if (layoutType != 2) {
                    if (layoutType != 3) {
                        if (layoutType != 4) {
                            if (layoutType != 5) {
                                // A layoutType outside 0 to 5 binds nothing for six photos.
                                return;
                            }
                            // layoutType 5: all six slots are shape views.
                            photoView1 = findViewById(R.id.iv_Image1);
                            photoView2 = findViewById(R.id.iv_Image2);
                            photoView3 = findViewById(R.id.iv_Image3);
                            photoView4 = findViewById(R.id.iv_Image4);
                            photoView5 = findViewById(R.id.iv_Image5);
                            photoView6 = findViewById(R.id.iv_Image6);
                            photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                            photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                            photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                            photoView4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
                            photoView5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
                            photoView6.setImageBitmap((Bitmap) selectedBitmaps.get(5));
                            photoView1.setOnLongClickListener(new Collage4Layout10Slot2LongClick(2));
                            photoView2.setOnLongClickListener(new Collage4Layout10Slot4LongClick(2));
                            photoView3.setOnLongClickListener(new Collage6Layout6Slot3LongClick(1));
                            photoView4.setOnLongClickListener(new Collage6Layout6Slot4LongClick(1));
                            photoView5.setOnLongClickListener(new Collage6Layout6Slot5LongClick(1));
                            photoView6.setOnLongClickListener(new Collage4Layout1Slot1LongClick(3));
                            photoView1.setOnDragListener(new Collage6Layout6Slot1Drag(this, 0));
                            photoView2.setOnDragListener(new Collage6Layout6Slot2Drag(0));
                            photoView3.setOnDragListener(new Collage6Layout6Slot3Drag(2));
                            photoView4.setOnDragListener(new Collage4Layout1Slot1Drag(2));
                            photoView5.setOnDragListener(new Collage4Layout1Slot2Drag(3));
                            photoView6.setOnDragListener(new Collage4Layout6Slot1Drag(4));
                            photoView1.setOnClickListener(new Collage6Layout6Slot1Click(this, 0));
                            photoView2.setOnClickListener(new Collage4Layout1Slot1Click(this, 1));
                            photoView3.setOnClickListener(new Collage4Layout1Slot2Click(this, 4));
                            photoView4.setOnClickListener(new Collage4Layout1Slot3Click(this, 4));
                            photoView5.setOnClickListener(new Collage4Layout1Slot4Click(this, 5));
                            photoView6.setOnClickListener(new ImageSourceClickListener(this, 3));
                            return;
                        }
                        // layoutType 4: all six slots are touch views.
                        touchPhoto1 = findViewById(R.id.iv_Image1);
                        touchPhoto2 = findViewById(R.id.iv_Image2);
                        touchPhoto3 = findViewById(R.id.iv_Image3);
                        touchPhoto4 = findViewById(R.id.iv_Image4);
                        touchPhoto5 = findViewById(R.id.iv_Image5);
                        touchPhoto6 = findViewById(R.id.iv_Image6);
                        touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                        touchPhoto4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
                        touchPhoto5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
                        touchPhoto6.setImageBitmap((Bitmap) selectedBitmaps.get(5));
                        touchPhoto1.setOnLongClickListener(new Collage6Layout5Slot1LongClick(1));
                        touchPhoto2.setOnLongClickListener(new Collage4Layout4Slot1LongClick(2));
                        touchPhoto3.setOnLongClickListener(new Collage6Layout5Slot3LongClick(1));
                        touchPhoto4.setOnLongClickListener(new Collage4Layout4Slot2LongClick(2));
                        touchPhoto5.setOnLongClickListener(new Collage4Layout4Slot3LongClick(3));
                        touchPhoto6.setOnLongClickListener(new Collage4Layout4Slot4LongClick(2));
                        touchPhoto1.setOnDragListener(new Collage4Layout4Slot1Drag(1));
                        touchPhoto2.setOnDragListener(new Collage4Layout4Slot2Drag(1));
                        touchPhoto3.setOnDragListener(new Collage4Layout4Slot3Drag(2));
                        touchPhoto4.setOnDragListener(new Collage4Layout9Slot2Drag(2));
                        touchPhoto5.setOnDragListener(new Collage4Layout9Slot3Drag(3));
                        touchPhoto6.setOnDragListener(new Collage4Layout9Slot4Drag(4));
                        touchPhoto1.setOnClickListener(new Collage4Layout9Slot1Click(this, 3));
                        touchPhoto2.setOnClickListener(new Collage4Layout4Slot4Click(this, 3));
                        touchPhoto3.setOnClickListener(new Collage4Layout9Slot3Click(this, 3));
                        touchPhoto4.setOnClickListener(new Collage6Layout5Slot4Click(this, 2));
                        touchPhoto5.setOnClickListener(new ImageSlotClickListener11(this, 3));
                        touchPhoto6.setOnClickListener(new ImageSlotClickListener3(this, 2));
                        return;
                    }
                    // layoutType 3: slots 1 to 5 are touch views and slot 6 is a shape view, so
                    // touchPhoto6 keeps whatever view it held before.
                    touchPhoto1 = findViewById(R.id.iv_Image1);
                    touchPhoto2 = findViewById(R.id.iv_Image2);
                    touchPhoto3 = findViewById(R.id.iv_Image3);
                    touchPhoto4 = findViewById(R.id.iv_Image4);
                    touchPhoto5 = findViewById(R.id.iv_Image5);
                    photoView6 = findViewById(R.id.iv_Image6);
                    touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                    touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                    touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                    touchPhoto4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
                    touchPhoto5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
                    photoView6.setImageBitmap((Bitmap) selectedBitmaps.get(5));
                    touchPhoto1.setOnLongClickListener(new Collage4Layout7Slot2LongClick(2));
                    touchPhoto2.setOnLongClickListener(new Collage4Layout7Slot3LongClick(2));
                    touchPhoto3.setOnLongClickListener(new Collage4Layout7Slot4LongClick(2));
                    touchPhoto4.setOnLongClickListener(new Collage4Layout12Slot1LongClick(3));
                    touchPhoto5.setOnLongClickListener(new Collage4Layout12Slot2LongClick(4));
                    photoView6.setOnLongClickListener(new Collage4Layout12Slot3LongClick(2));
                    touchPhoto1.setOnDragListener(new Collage4Layout7Slot3Drag(2));
                    touchPhoto2.setOnDragListener(new Collage5Layout3Slot4Drag(1));
                    touchPhoto3.setOnDragListener(new Collage4Layout12Slot2Drag(2));
                    touchPhoto4.setOnDragListener(new Collage4Layout12Slot3Drag(3));
                    touchPhoto5.setOnDragListener(new Collage4Layout12Slot4Drag(3));
                    photoView6.setOnDragListener(new Collage6Layout4Slot6Drag(2));
                    touchPhoto1.setOnClickListener(new Collage4Layout12Slot2Click(this, 3));
                    touchPhoto2.setOnClickListener(new Collage4Layout12Slot3Click(this, 3));
                    touchPhoto3.setOnClickListener(new Collage4Layout12Slot4Click(this, 3));
                    touchPhoto4.setOnClickListener(new Collage6Layout4Slot4Click(this, 0));
                    touchPhoto5.setOnClickListener(new ImageSlotClickListener14(this, 2));
                    photoView6.setOnClickListener(new Collage4Layout3Slot3Click(this, 3));
                    return;
                }
                // layoutType 2: all six slots are shape views.
                photoView1 = findViewById(R.id.iv_Image1);
                photoView2 = findViewById(R.id.iv_Image2);
                photoView3 = findViewById(R.id.iv_Image3);
                photoView4 = findViewById(R.id.iv_Image4);
                photoView5 = findViewById(R.id.iv_Image5);
                photoView6 = findViewById(R.id.iv_Image6);
                photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                photoView4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
                photoView5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
                photoView6.setImageBitmap((Bitmap) selectedBitmaps.get(5));
                photoView1.setOnLongClickListener(new Collage6Layout6Slot3LongClick(0));
                photoView2.setOnLongClickListener(new Collage6Layout6Slot4LongClick(0));
                photoView3.setOnLongClickListener(new Collage6Layout6Slot5LongClick(0));
                photoView4.setOnLongClickListener(new Collage4Layout1Slot1LongClick(2));
                photoView5.setOnLongClickListener(new Collage4Layout1Slot2LongClick(2));
                photoView6.setOnLongClickListener(new Collage4Layout1Slot4LongClick(4));
                photoView1.setOnDragListener(new Collage4Layout1Slot1Drag(1));
                photoView2.setOnDragListener(new Collage4Layout1Slot2Drag(2));
                photoView3.setOnDragListener(new Collage4Layout1Slot3Drag(1));
                photoView4.setOnDragListener(new Collage4Layout6Slot1Drag(3));
                photoView5.setOnDragListener(new Collage4Layout1Slot4Drag(4));
                photoView6.setOnDragListener(new Collage4Layout6Slot3Drag(4));
                photoView1.setOnClickListener(new Collage4Layout1Slot2Click(this, 3));
                photoView2.setOnClickListener(new Collage4Layout1Slot3Click(this, 3));
                photoView3.setOnClickListener(new Collage4Layout1Slot4Click(this, 4));
                photoView4.setOnClickListener(new Collage4Layout6Slot3Click(this, 2));
                photoView5.setOnClickListener(new Collage4Layout6Slot4Click(this, 4));
                photoView6.setOnClickListener(new Collage4Layout11Slot1Click(this, 2));
                return;
            }
            // layoutType 1: all six slots are touch views.
            touchPhoto1 = findViewById(R.id.iv_Image1);
            touchPhoto2 = findViewById(R.id.iv_Image2);
            touchPhoto3 = findViewById(R.id.iv_Image3);
            touchPhoto4 = findViewById(R.id.iv_Image4);
            touchPhoto5 = findViewById(R.id.iv_Image5);
            touchPhoto6 = findViewById(R.id.iv_Image6);
            touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
            touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
            touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
            touchPhoto4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
            touchPhoto5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
            touchPhoto6.setImageBitmap((Bitmap) selectedBitmaps.get(5));
            touchPhoto1.setOnLongClickListener(new Collage6Layout5Slot3LongClick(0));
            touchPhoto2.setOnLongClickListener(new Collage4Layout4Slot2LongClick(1));
            touchPhoto3.setOnLongClickListener(new Collage4Layout4Slot3LongClick(2));
            touchPhoto4.setOnLongClickListener(new Collage4Layout9Slot2LongClick(2));
            touchPhoto5.setOnLongClickListener(new Collage4Layout9Slot3LongClick(2));
            touchPhoto6.setOnLongClickListener(new Collage4Layout9Slot4LongClick(2));
            touchPhoto1.setOnDragListener(new Collage4Layout4Slot4Drag(4));
            touchPhoto2.setOnDragListener(new Collage4Layout9Slot2Drag(1));
            touchPhoto3.setOnDragListener(new Collage4Layout9Slot3Drag(2));
            touchPhoto4.setOnDragListener(new Collage4Layout9Slot4Drag(3));
            touchPhoto5.setOnDragListener(new Collage6Layout2Slot5Drag(1));
            touchPhoto6.setOnDragListener(new Collage5Layout1Slot1Drag(2));
            touchPhoto1.setOnClickListener(new Collage4Layout9Slot3Click(this, 2));
            touchPhoto2.setOnClickListener(new Collage4Layout9Slot4Click(this, 2));
            touchPhoto3.setOnClickListener(new Collage6Layout5Slot6Click(this, 1));
            touchPhoto4.setOnClickListener(new Collage5Layout1Slot1Click(this, 1));
            touchPhoto5.setOnClickListener(new ImageSlotClickListener2(this, 2));
            touchPhoto6.setOnClickListener(new ImageSlotClickListener9(this, 2));
            return;
        }
        // layoutType 0: all six slots are touch views.
        touchPhoto1 = findViewById(R.id.iv_Image1);
        touchPhoto2 = findViewById(R.id.iv_Image2);
        touchPhoto3 = findViewById(R.id.iv_Image3);
        touchPhoto4 = findViewById(R.id.iv_Image4);
        touchPhoto5 = findViewById(R.id.iv_Image5);
        touchPhoto6 = findViewById(R.id.iv_Image6);
        touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
        touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
        touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
        touchPhoto4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
        touchPhoto5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
        touchPhoto6.setImageBitmap((Bitmap) selectedBitmaps.get(5));
        touchPhoto1.setOnLongClickListener(new Collage4Layout12Slot1LongClick(2));
        touchPhoto2.setOnLongClickListener(new Collage4Layout12Slot3LongClick(1));
        touchPhoto3.setOnLongClickListener(new Collage4Layout12Slot4LongClick(2));
        touchPhoto4.setOnLongClickListener(new Collage6Layout1Slot4LongClick(1));
        touchPhoto5.setOnLongClickListener(new Collage6Layout1Slot5LongClick(2));
        touchPhoto6.setOnLongClickListener(new Collage4Layout3Slot1LongClick(1));
        touchPhoto1.setOnDragListener(new Collage4Layout12Slot3Drag(2));
        touchPhoto2.setOnDragListener(new Collage4Layout12Slot4Drag(2));
        touchPhoto3.setOnDragListener(new Collage6Layout4Slot6Drag(1));
        touchPhoto4.setOnDragListener(new Collage6Layout1Slot4Drag(this, 0));
        touchPhoto5.setOnDragListener(new Collage4Layout3Slot1Drag(1));
        touchPhoto6.setOnDragListener(new Collage4Layout3Slot3Drag(1));
        touchPhoto1.setOnClickListener(new Collage6Layout4Slot5Click(this, 0));
        touchPhoto2.setOnClickListener(new Collage4Layout3Slot1Click(this, 2));
        touchPhoto3.setOnClickListener(new Collage4Layout3Slot2Click(this, 2));
        touchPhoto4.setOnClickListener(new Collage4Layout3Slot3Click(this, 2));
        touchPhoto5.setOnClickListener(new ImageSlotClickListener3(this, 1));
        touchPhoto6.setOnClickListener(new SlotClickListener(this, 2));
    }

    public final void initPhotoViews7(int layoutType) {
        // Same nested order as the five- and six-photo routines, with seven slots per branch that
        // read entries 0 to 6 of selectedBitmaps.
        if (layoutType != 0) {
            if (layoutType != 1) {
                if (layoutType != 2) {
                    if (layoutType != 3) {
                        if (layoutType != 4) {
                            if (layoutType != 5) {
                                // A layoutType outside 0 to 5 binds nothing for seven photos.
                                return;
                            }
                            // layoutType 5: all seven slots are touch views.
                            touchPhoto1 = findViewById(R.id.iv_Image1);
                            touchPhoto2 = findViewById(R.id.iv_Image2);
                            touchPhoto3 = findViewById(R.id.iv_Image3);
                            touchPhoto4 = findViewById(R.id.iv_Image4);
                            touchPhoto5 = findViewById(R.id.iv_Image5);
                            touchPhoto6 = findViewById(R.id.iv_Image6);
                            touchPhoto7 = findViewById(R.id.iv_Image7);
                            touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                            touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                            touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                            touchPhoto4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
                            touchPhoto5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
                            touchPhoto6.setImageBitmap((Bitmap) selectedBitmaps.get(5));
                            touchPhoto7.setImageBitmap((Bitmap) selectedBitmaps.get(6));
                            touchPhoto1.setOnLongClickListener(new Collage4Layout6Slot3LongClick(3));
                            touchPhoto2.setOnLongClickListener(new Collage4Layout6Slot4LongClick(3));
                            touchPhoto3.setOnLongClickListener(new Collage4Layout11Slot1LongClick(2));
                            touchPhoto4.setOnLongClickListener(new Collage4Layout11Slot2LongClick(2));
                            touchPhoto5.setOnLongClickListener(new Collage4Layout11Slot3LongClick(this, 1));
                            touchPhoto6.setOnLongClickListener(new Collage4Layout11Slot4LongClick(2));
                            touchPhoto7.setOnLongClickListener(new Collage7Layout6Slot7LongClick(this, 0));
                            touchPhoto1.setOnDragListener(new Collage4Layout11Slot2Drag(3));
                            touchPhoto2.setOnDragListener(new Collage5Layout6Slot5Drag(1));
                            touchPhoto3.setOnDragListener(new Collage4Layout11Slot4Drag(1));
                            touchPhoto4.setOnDragListener(new Collage7Layout6Slot4Drag(this, 2));
                            touchPhoto5.setOnDragListener(new Collage4Layout2Slot1Drag(2));
                            touchPhoto6.setOnDragListener(new Collage7Layout6Slot6Drag(1));
                            touchPhoto7.setOnDragListener(new Collage4Layout2Slot2Drag(2));
                            touchPhoto1.setOnClickListener(new Collage7Layout6Slot1Click(this, 2));
                            touchPhoto2.setOnClickListener(new Collage7Layout6Slot2Click(this, 1));
                            touchPhoto3.setOnClickListener(new Collage4Layout2Slot1Click(this, 2));
                            touchPhoto4.setOnClickListener(new Collage4Layout2Slot2Click(this, 1));
                            touchPhoto5.setOnClickListener(new Collage4Layout2Slot4Click(this, 2));
                            touchPhoto6.setOnClickListener(new Collage4Layout7Slot2Click(this, 2));
                            touchPhoto7.setOnClickListener(new Collage4Layout7Slot3Click(this, 2));
                            return;
                        }
                        // layoutType 4: all seven slots are shape views.
                        photoView1 = findViewById(R.id.iv_Image1);
                        photoView2 = findViewById(R.id.iv_Image2);
                        photoView3 = findViewById(R.id.iv_Image3);
                        photoView4 = findViewById(R.id.iv_Image4);
                        photoView5 = findViewById(R.id.iv_Image5);
                        photoView6 = findViewById(R.id.iv_Image6);
                        photoView7 = findViewById(R.id.iv_Image7);
                        photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                        photoView4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
                        photoView5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
                        photoView6.setImageBitmap((Bitmap) selectedBitmaps.get(5));
                        photoView7.setImageBitmap((Bitmap) selectedBitmaps.get(6));
                        photoView1.setOnLongClickListener(new Collage4Layout9Slot3LongClick(3));
                        photoView2.setOnLongClickListener(new Collage4Layout9Slot4LongClick(3));
                        photoView3.setOnLongClickListener(new Collage7Layout5Slot3LongClick(1));
                        photoView4.setOnLongClickListener(new Collage5Layout1Slot2LongClick(2));
                        photoView5.setOnLongClickListener(new Collage5Layout5Slot1LongClick(3));
                        photoView6.setOnLongClickListener(new Collage5Layout1Slot4LongClick(this, 1));
                        photoView7.setOnLongClickListener(new Collage5Layout1Slot5LongClick(this, 1));
                        photoView1.setOnDragListener(new Collage5Layout1Slot1Drag(4));
                        photoView2.setOnDragListener(new Collage5Layout1Slot2Drag(1));
                        photoView3.setOnDragListener(new Collage5Layout1Slot4Drag(this, 1));
                        photoView4.setOnDragListener(new Collage5Layout5Slot1Drag(3));
                        photoView5.setOnDragListener(new Collage4Layout5Slot1Drag(3));
                        photoView6.setOnDragListener(new Collage4Layout5Slot2Drag(4));
                        photoView7.setOnDragListener(new Collage4Layout5Slot3Drag(this, 2));
                        photoView1.setOnClickListener(new Collage5Layout1Slot3Click(this, 2));
                        photoView2.setOnClickListener(new Collage4Layout5Slot1Click(this, 4));
                        photoView3.setOnClickListener(new Collage5Layout1Slot5Click(this, 4));
                        photoView4.setOnClickListener(new Collage4Layout5Slot2Click(this, 3));
                        photoView5.setOnClickListener(new Collage4Layout5Slot3Click(this, 4));
                        photoView6.setOnClickListener(new Collage5Layout5Slot5Click(this, 1));
                        photoView7.setOnClickListener(new SlotClickListener(this, 3));
                        return;
                    }
                    // layoutType 3: all seven slots are touch views.
                    touchPhoto1 = findViewById(R.id.iv_Image1);
                    touchPhoto2 = findViewById(R.id.iv_Image2);
                    touchPhoto3 = findViewById(R.id.iv_Image3);
                    touchPhoto4 = findViewById(R.id.iv_Image4);
                    touchPhoto5 = findViewById(R.id.iv_Image5);
                    touchPhoto6 = findViewById(R.id.iv_Image6);
                    touchPhoto7 = findViewById(R.id.iv_Image7);
                    touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                    touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                    touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                    touchPhoto4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
                    touchPhoto5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
                    touchPhoto6.setImageBitmap((Bitmap) selectedBitmaps.get(5));
                    touchPhoto7.setImageBitmap((Bitmap) selectedBitmaps.get(6));
                    touchPhoto1.setOnLongClickListener(new Collage4Layout12Slot3LongClick(3));
                    touchPhoto2.setOnLongClickListener(new Collage4Layout12Slot4LongClick(3));
                    touchPhoto3.setOnLongClickListener(new Collage6Layout1Slot4LongClick(3));
                    touchPhoto4.setOnLongClickListener(new Collage6Layout1Slot5LongClick(3));
                    touchPhoto5.setOnLongClickListener(new Collage4Layout3Slot1LongClick(2));
                    touchPhoto6.setOnLongClickListener(new Collage4Layout3Slot2LongClick(1));
                    touchPhoto7.setOnLongClickListener(new Collage4Layout3Slot3LongClick(3));
                    touchPhoto1.setOnDragListener(new Collage6Layout4Slot6Drag(4));
                    touchPhoto2.setOnDragListener(new Collage6Layout1Slot4Drag(this, 1));
                    touchPhoto3.setOnDragListener(new Collage4Layout3Slot1Drag(2));
                    touchPhoto4.setOnDragListener(new Collage4Layout3Slot3Drag(2));
                    touchPhoto5.setOnDragListener(new Collage4Layout3Slot4Drag(2));
                    touchPhoto6.setOnDragListener(new Collage4Layout8Slot2Drag(this, 1));
                    touchPhoto7.setOnDragListener(new Collage4Layout8Slot3Drag(3));
                    touchPhoto1.setOnClickListener(new Collage4Layout3Slot3Click(this, 4));
                    touchPhoto2.setOnClickListener(new Collage4Layout3Slot4Click(this, 3));
                    touchPhoto3.setOnClickListener(new Collage4Layout8Slot2Click(this, 2));
                    touchPhoto4.setOnClickListener(new Collage4Layout8Slot3Click(this, 3));
                    touchPhoto5.setOnClickListener(new Collage4Layout8Slot4Click(this, 2));
                    touchPhoto6.setOnClickListener(new Collage4Layout13Slot1Click(this, 2));
                    touchPhoto7.setOnClickListener(new Collage4Layout13Slot3Click(this, 3));
                    return;
                }
                // layoutType 2: all seven slots are touch views.
                touchPhoto1 = findViewById(R.id.iv_Image1);
                touchPhoto2 = findViewById(R.id.iv_Image2);
                touchPhoto3 = findViewById(R.id.iv_Image3);
                touchPhoto4 = findViewById(R.id.iv_Image4);
                touchPhoto5 = findViewById(R.id.iv_Image5);
                touchPhoto6 = findViewById(R.id.iv_Image6);
                touchPhoto7 = findViewById(R.id.iv_Image7);
                touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                touchPhoto4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
                touchPhoto5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
                touchPhoto6.setImageBitmap((Bitmap) selectedBitmaps.get(5));
                touchPhoto7.setImageBitmap((Bitmap) selectedBitmaps.get(6));
                touchPhoto1.setOnLongClickListener(new Collage6Layout6Slot3LongClick(2));
                touchPhoto2.setOnLongClickListener(new Collage6Layout6Slot5LongClick(2));
                touchPhoto3.setOnLongClickListener(new Collage4Layout1Slot1LongClick(4));
                touchPhoto4.setOnLongClickListener(new Collage4Layout1Slot2LongClick(3));
                touchPhoto5.setOnLongClickListener(new Collage4Layout1Slot3LongClick(this, 2));
                touchPhoto6.setOnLongClickListener(new Collage4Layout1Slot4LongClick(5));
                touchPhoto7.setOnLongClickListener(new Collage4Layout6Slot2LongClick(3));
                touchPhoto1.setOnDragListener(new Collage4Layout1Slot2Drag(4));
                touchPhoto2.setOnDragListener(new Collage4Layout1Slot3Drag(2));
                touchPhoto3.setOnDragListener(new Collage4Layout6Slot1Drag(5));
                touchPhoto4.setOnDragListener(new Collage4Layout1Slot4Drag(5));
                touchPhoto5.setOnDragListener(new Collage5Layout2Slot5Drag(this, 1));
                touchPhoto6.setOnDragListener(new Collage4Layout6Slot4Drag(3));
                touchPhoto7.setOnDragListener(new Collage4Layout11Slot2Drag(2));
                touchPhoto1.setOnClickListener(new Collage4Layout6Slot2Click(this, 4));
                touchPhoto2.setOnClickListener(new Collage4Layout6Slot3Click(this, 3));
                touchPhoto3.setOnClickListener(new Collage4Layout6Slot4Click(this, 5));
                touchPhoto4.setOnClickListener(new Collage4Layout11Slot1Click(this, 3));
                touchPhoto5.setOnClickListener(new Collage4Layout11Slot2Click(this, 3));
                touchPhoto6.setOnClickListener(new Collage4Layout11Slot3Click(this, 3));
                touchPhoto7.setOnClickListener(new Collage4Layout11Slot4Click(this, 2));
                return;
            }
            // layoutType 1: slots 1 to 6 are touch views and slot 7 is a shape view.
            touchPhoto1 = findViewById(R.id.iv_Image1);
            touchPhoto2 = findViewById(R.id.iv_Image2);
            touchPhoto3 = findViewById(R.id.iv_Image3);
            touchPhoto4 = findViewById(R.id.iv_Image4);
            touchPhoto5 = findViewById(R.id.iv_Image5);
            touchPhoto6 = findViewById(R.id.iv_Image6);
            photoView7 = findViewById(R.id.iv_Image7);
            touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
            touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
            touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
            touchPhoto4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
            touchPhoto5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
            touchPhoto6.setImageBitmap((Bitmap) selectedBitmaps.get(5));
            photoView7.setImageBitmap((Bitmap) selectedBitmaps.get(6));
            touchPhoto1.setOnLongClickListener(new Collage4Layout13Slot4LongClick(3));
            touchPhoto2.setOnLongClickListener(new Collage6Layout5Slot1LongClick(2));
            touchPhoto3.setOnLongClickListener(new Collage6Layout5Slot3LongClick(2));
            touchPhoto4.setOnLongClickListener(new Collage4Layout4Slot2LongClick(3));
            touchPhoto5.setOnLongClickListener(new Collage4Layout4Slot3LongClick(4));
            touchPhoto6.setOnLongClickListener(new Collage4Layout4Slot4LongClick(3));
            photoView7.setOnLongClickListener(new Collage4Layout9Slot2LongClick(3));
            touchPhoto1.setOnDragListener(new Collage4Layout4Slot2Drag(2));
            touchPhoto2.setOnDragListener(new Collage4Layout4Slot3Drag(3));
            touchPhoto3.setOnDragListener(new Collage4Layout4Slot4Drag(6));
            touchPhoto4.setOnDragListener(new Collage4Layout9Slot2Drag(3));
            touchPhoto5.setOnDragListener(new Collage4Layout9Slot3Drag(4));
            touchPhoto6.setOnDragListener(new Collage6Layout2Slot5Drag(2));
            photoView7.setOnDragListener(new Collage5Layout1Slot1Drag(3));
            touchPhoto1.setOnClickListener(new Collage4Layout9Slot3Click(this, 4));
            touchPhoto2.setOnClickListener(new Collage6Layout5Slot4Click(this, 3));
            touchPhoto3.setOnClickListener(new Collage4Layout9Slot4Click(this, 4));
            touchPhoto4.setOnClickListener(new Collage6Layout5Slot6Click(this, 3));
            touchPhoto5.setOnClickListener(new Collage5Layout1Slot1Click(this, 2));
            touchPhoto6.setOnClickListener(new Collage6Layout2Slot5Click(this, 2));
            photoView7.setOnClickListener(new Collage5Layout1Slot2Click(this, 3));
            return;
        }
        // layoutType 0: all seven slots are touch views.
        touchPhoto1 = findViewById(R.id.iv_Image1);
        touchPhoto2 = findViewById(R.id.iv_Image2);
        touchPhoto3 = findViewById(R.id.iv_Image3);
        touchPhoto4 = findViewById(R.id.iv_Image4);
        touchPhoto5 = findViewById(R.id.iv_Image5);
        touchPhoto6 = findViewById(R.id.iv_Image6);
        touchPhoto7 = findViewById(R.id.iv_Image7);
        touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
        touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
        touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
        touchPhoto4.setImageBitmap((Bitmap) selectedBitmaps.get(3));
        touchPhoto5.setImageBitmap((Bitmap) selectedBitmaps.get(4));
        touchPhoto6.setImageBitmap((Bitmap) selectedBitmaps.get(5));
        touchPhoto7.setImageBitmap((Bitmap) selectedBitmaps.get(6));
        touchPhoto1.setOnLongClickListener(new Collage4Layout2Slot2LongClick(3));
        touchPhoto2.setOnLongClickListener(new Collage4Layout2Slot3LongClick(this, 1));
        touchPhoto3.setOnLongClickListener(new Collage4Layout2Slot4LongClick(4));
        touchPhoto4.setOnLongClickListener(new Collage4Layout7Slot3LongClick(3));
        touchPhoto5.setOnLongClickListener(new Collage4Layout7Slot4LongClick(3));
        touchPhoto6.setOnLongClickListener(new Collage4Layout12Slot1LongClick(4));
        touchPhoto7.setOnLongClickListener(new Collage4Layout12Slot2LongClick(5));
        touchPhoto1.setOnDragListener(new Collage4Layout7Slot2Drag(2));
        touchPhoto2.setOnDragListener(new Collage4Layout7Slot3Drag(3));
        touchPhoto3.setOnDragListener(new Collage4Layout7Slot4Drag(3));
        touchPhoto4.setOnDragListener(new Collage5Layout3Slot4Drag(2));
        touchPhoto5.setOnDragListener(new Collage4Layout12Slot2Drag(3));
        touchPhoto6.setOnDragListener(new Collage4Layout12Slot3Drag(4));
        touchPhoto7.setOnDragListener(new Collage6Layout4Slot6Drag(3));
        touchPhoto1.setOnClickListener(new Collage4Layout12Slot2Click(this, 4));
        touchPhoto2.setOnClickListener(new Collage4Layout12Slot3Click(this, 4));
        touchPhoto3.setOnClickListener(new Collage4Layout12Slot4Click(this, 4));
        touchPhoto4.setOnClickListener(new Collage6Layout4Slot4Click(this, 1));
        touchPhoto5.setOnClickListener(new Collage6Layout4Slot5Click(this, 2));
        touchPhoto6.setOnClickListener(new Collage4Layout3Slot1Click(this, 3));
        touchPhoto7.setOnClickListener(new Collage4Layout3Slot2Click(this, 3));
    }

    public final void hideSubFunctions() {
        // onClick and onSlotClicked both call this first. Tapping any tool or any slot therefore
        // hides the template strip, the swap bar and the bottom sub-function bar. removeAllViews
        // drops a sticker panel that the sticker case added to subFunctionLayout.
        templateList.setVisibility(View.GONE);
        swipLayout.setVisibility(View.GONE);
        bottomSubFunctions.setVisibility(View.GONE);
        subFunctionLayout.removeAllViews();
    }

    /**
     * Slot index of a photo view in the current layout: iv_Image and iv_Image1 are entry 0 of
     * selectedBitmaps, iv_ImageN is entry N-1.
     */
    public static int slotIndex(int viewId) {
        // Example: iv_Image4 gives 3. Any id not listed, including 0 and iv_Image, gives 0, so an
        // unknown view maps onto the first photo.
        switch (viewId) {
            case R.id.iv_Image2:
                return 1;
            case R.id.iv_Image3:
                return 2;
            case R.id.iv_Image4:
                return 3;
            case R.id.iv_Image5:
                return 4;
            case R.id.iv_Image6:
                return 5;
            case R.id.iv_Image7:
                return 6;
            default:
                return 0;
        }
    }

    /** The tapped slot joins the two-tap swap pair; a third distinct slot pushes the older one out. */
    public static void joinSwapPair(int id, boolean isShape) {
        // Example with slots A, B, C: tapping A gives (A, empty), tapping A again changes nothing,
        // tapping B gives (A, B), tapping B again changes nothing, and tapping C gives (B, C).
        // Each side's shape flag moves with its id.
        if (swapFirstId == 0) {
            swapFirstIsShape = isShape;
            swapFirstId = id;
        } else if (swapSecondId == 0) {
            // Tapping the first slot again does not fill the second side, so the pair never holds
            // the same id twice.
            if (swapFirstId != id) {
                swapSecondIsShape = isShape;
                swapSecondId = id;
            }
        } else if (swapFirstId != id && swapSecondId != id) {
            swapFirstId = swapSecondId;
            swapFirstIsShape = swapSecondIsShape;
            swapSecondIsShape = isShape;
            swapSecondId = id;
        }
    }

    /**
     * The tap on a photo slot, whatever numbered listener it came through: the slot becomes the
     * target of the per-photo editor (request 56) and of a gallery replace, and joins the two-tap
     * swap pair.
     */
    public final void onSlotClicked(View view) {
        hideSubFunctions();
        int id = view.getId();
        // The view class decides both the shape flag given to the swap pair and which field keeps
        // the view, so onActivityResult later draws into the right one.
        boolean isShape = view instanceof PorterShapeImageView;
        selectedViewId = id;
        selectedIsShape = isShape;
        joinSwapPair(id, isShape);
        selectedBitmapIndex = slotIndex(id);
        // This cast holds only while the slot's drawable is a BitmapDrawable. A slot with no
        // drawable makes getDrawable return null, and this line then throws.
        selectedBitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        if (isShape) {
            selectedPhotoView = (PorterShapeImageView) view;
        } else {
            selectedTouchPhoto = (TouchImageView_3) view;
        }
        // Request code 56 is matched in onActivityResult, which on RESULT_OK takes
        // N_3dimageeditor.resultBitmap for this slot.
        startActivityForResult(new Intent(this, N_3dimageeditor.class), 56);
    }

    /**
     * The long press on a photo slot: starts a drag that carries the slot itself as local state.
     */
    public static boolean onSlotLongClick(View view) {
        // The view is passed both as the drag's local state and as its own argument. onSlotDrag
        // needs getLocalState to be that ImageView to find where the drag started.
        ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
        // Returning true marks the long press as handled.
        return true;
    }

    /**
     * A drag over a photo slot. On the drop (3, ACTION_DROP) the dragged slot and this one trade
     * pictures, touch and shape slots alike, and their entries in selectedBitmaps trade places
     * too, so a later layout keeps the new order. Every event returns true, so the slot keeps
     * receiving the drag.
     */
    public static boolean onSlotDrag(View view, DragEvent event) {
        // Only the drop acts, and only when the local state is an ImageView other than this slot.
        // A drop back onto its own slot, or a drag with other local state, changes nothing.
        if (event.getAction() == DragEvent.ACTION_DROP && event.getLocalState() instanceof ImageView && event.getLocalState() != view) {
            ImageView source = (ImageView) event.getLocalState();
            ImageView target = (ImageView) view;
            // The target's drawable is saved before it is overwritten. The two drawable objects
            // themselves trade places, and nothing is copied or rescaled.
            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(targetDrawable);
            // The list entries trade by slot index taken from the view ids, the same mapping
            // onSlotClicked uses.
            swapBitmapEntries(source.getId(), target.getId());
        }
        return true;
    }

    /**
     * Trades the selectedBitmaps entries of two slots.
     */
    public static void swapBitmapEntries(int firstId, int secondId) {
        // Example: iv_Image2 and iv_Image4 give 1 and 3, and Collections.swap exchanges those two
        // entries. Two ids that both map to 0, such as iv_Image and iv_Image1, swap an entry with
        // itself.
        int first = slotIndex(firstId);
        int second = slotIndex(secondId);
        // A null list, or an index at or past the list's size, skips the swap without throwing.
        if (selectedBitmaps != null && first < selectedBitmaps.size() && second < selectedBitmaps.size()) {
            Collections.swap(selectedBitmaps, first, second);
        }
    }

    /**
     * Builds a new exit dialog on each call. Cancel and exit are handled by DialogCancelListener and
     * CollageClickListener (kind 0).
     */
    public final void showExitDialog() {
        Dialog dialog = new Dialog(this);
        // Feature 1 is Window.FEATURE_NO_TITLE. It is requested before setContentView, as the
        // platform requires.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.exit_dialog_collage);
        dialog.setCancelable(true);
        dialog.show();
        RelativeLayout layout = (RelativeLayout) dialog.findViewById(R.id.ll_ads_container_exit);
        // exitAdView is one banner built once in onCreate and reused by every dialog. A view can
        // have only one parent, so it is detached from its old parent before it is added to this
        // dialog's container.
        View view = exitAdView;
        // Any exception while moving the banner is caught and ignored, so the cancel and exit
        // buttons below are still wired.
        try {
            if (view != null) {
                if (view.getParent() != null) {
                    // When the banner already sits in this very container, nothing is moved.
                    if (view.getParent() != layout) {
                        ((ViewGroup) view.getParent()).removeAllViews();
                        // Made visible and emptied before the banner is added, so the container
                        // holds only the banner.
                        layout.setVisibility(View.VISIBLE);
                        layout.removeAllViews();
                        layout.addView(view);
                    }
                } else {
                    layout.setVisibility(View.VISIBLE);
                    layout.removeAllViews();
                    layout.addView(view);
                }
            } else {
                // With no banner, the container is hidden so the dialog shows no empty ad area.
                layout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        ((LinearLayoutCompat) dialog.findViewById(R.id.dialog_cancel))
                .setOnClickListener(new DialogCancelListener(dialog, 1));
        ((LinearLayoutCompat) dialog.findViewById(R.id.dialog_exit))
                .setOnClickListener(new CollageClickListener(this, dialog, 0));
    }

    @Override
    public final void updateTextSticker() {
        // The field is read into a local and the loop skips a null list. Each FrameListener gets
        // the call in list order.
        ArrayList listeners = this.listeners;
        if (listeners != null) {
            for (FrameListener listener : (ArrayList<FrameListener>) listeners) {
                listener.updateTextSticker();
            }
        }
    }

    // 删除当前贴纸并回收其位图
    @Override
    public final void clearSticker() {
        // Skipped when no sticker is current, for example right after resetTouchFlag. The
        // listeners below are told either way.
        if (currentSticker != null) {
            // The canvas deletes its selected sticker first. The sticker's bitmap is then removed
            // from stickerBitmaps and recycled only if that exact object is in the list, matched
            // by reference. A bitmap not in the list is left alone.
            stickerCanvas.removeSelectedSticker();
            Bitmap bitmap = currentSticker.bitmap;
            for (int i = 0; i < stickerBitmaps.size(); i++) {
                if (bitmap == stickerBitmaps.get(i)) {
                    stickerBitmaps.remove(bitmap);
                    bitmap.recycle();
                    bitmap = null;
                }
            }
            // Cleared so that a second clearSticker does not ask the canvas to delete again.
            currentSticker = null;
        }
        // The listeners are told even when no sticker was current.
        ArrayList listeners = this.listeners;
        if (listeners != null) {
            for (FrameListener listener : (ArrayList<FrameListener>) listeners) {
                listener.clearSticker();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so a cancelled editor leaves the slot and the list unchanged.
        // The edited bitmap replaces the entry at selectedBitmapIndex and is drawn into whichever
        // view onSlotClicked stored, chosen by selectedIsShape.
        if (requestCode == 56 && resultCode == -1) {
            selectedBitmaps.set(selectedBitmapIndex, N_3dimageeditor.resultBitmap);
            if (selectedIsShape) {
                selectedPhotoView.setImageBitmap(N_3dimageeditor.resultBitmap);
            } else {
                selectedTouchPhoto.setImageBitmap(N_3dimageeditor.resultBitmap);
            }
        }
        // Request 12345 is the gallery pick started by changePhoto in onClick. The picked bitmap
        // is set on the view with selectedViewId and replaces that slot's entry of
        // selectedBitmaps, so a template switch keeps it.
        if (resultCode == -1 && requestCode == 12345) {
            try {
                // Decoded with the same photoSize used for the starting photos. If decoding throws
                // IOException, the trace is printed and both the slot's picture and its entry stay
                // as they were, because the list is set only after a successful decode.
                Bitmap bitmap = BitmapUtil.decodeScaled(getContentResolver(), data.getData(), photoSize);
                selectedBitmaps.set(slotIndex(selectedViewId), bitmap);
                // The current view under selectedViewId decides the cast. A shape view returns
                // early, and any other view is treated as a TouchImageView_3.
                if (findViewById(selectedViewId) instanceof PorterShapeImageView) {
                    ((PorterShapeImageView) findViewById(selectedViewId)).setImageBitmap(bitmap);
                    return;
                }
                ((TouchImageView_3) findViewById(selectedViewId)).setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Every button first closes the open panels, so the template strip or sticker panel stays
        // up only when its own case opens it again.
        hideSubFunctions();
        switch (view.getId()) {
            case R.id.changePhoto:
                // android.intent.action.PICK on MediaStore.Images.Media.EXTERNAL_CONTENT_URI asks
                // a gallery app for one image. The result comes back as request 12345 and goes to
                // the slot named by selectedViewId.
                startActivityForResult(new Intent("android.intent.action.PICK",
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 12345);
                return;
            case R.id.iv_Image1:
                // touchPhoto1 is whatever view that field was last set to. After a swap, that need
                // not be slot 1.
                touchPhoto1.setActivated(true);
                return;
            case R.id.ly_sticker: {
                // Only the sticker button is marked selected. The other two are cleared.
                templateButton.setSelected(false);
                textButton.setSelected(false);
                stickerButton.setSelected(true);
                // The new panel is kept in a one-element array that is later handed to
                // StickerPickListener.
                StickerView[] panels = {new StickerView(this)};
                // A freshly built view normally has no layout params, so the fallback is used:
                // MATCH_PARENT (-1) width and the height from ScreenUtil.getPanelHeight.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) panels[0].getLayoutParams();
                int height = ScreenUtil.getPanelHeight(this);
                RelativeLayout.LayoutParams params = layoutParams == null ? new RelativeLayout.LayoutParams(-1, height)
                        : layoutParams;
                panels[0].setLayoutParams(params);
                subFunctionLayout.addView(panels[0]);
                ((RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams()).bottomMargin = ScreenUtil.dpToPx(this, 0.0F);
                panels[0].listener = new StickerPickListener(this, panels);
                return;
            }
            // A new adapter is built on every tap, and its listener is this activity, so a
            // picked position comes back here.
            case R.id.ly_template: {
                // Only the template button is marked selected.
                templateButton.setSelected(true);
                textButton.setSelected(false);
                stickerButton.setSelected(false);
                templateList.setVisibility(View.VISIBLE);
                templateList.setHasFixedSize(true);
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so the thumbnails
                // scroll sideways.
                templateList.setLayoutManager(new LinearLayoutManager(this, 0, false));
                TemplateAdapter3D adapter = new TemplateAdapter3D(this, templateThumbs);
                templateList.setAdapter(adapter);
                adapter.listener = this;
                // The strip slides from 50 px below its place up to its place over 300 ms, with no
                // horizontal movement.
                Animation animation = new TranslateAnimation(0.0F, 0.0F, 50.0F, 0.0F);
                animation.setDuration(300L);
                templateList.startAnimation(animation);
                return;
            }
            // A full-screen AlertDialog, not a bottom panel, holds the text editor.
            case R.id.ly_text: {
                (textDialog = new AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create())
                        .setView(getLayoutInflater().inflate(R.layout.frag_editor_text, null));
                textDialog.show();
                // show runs before these lookups because AlertDialog installs its content,
                // including the view passed to setView, when it is first shown. Before that,
                // findViewById on the dialog would find nothing.
                View controlLayout = (RelativeLayout) textDialog.findViewById(R.id.fg_editor_text_control_rl);
                WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(metrics);
                // The control area takes half the display height and the full width. Example: a
                // 1080 by 2340 px display gives a control area 1170 px high and 1080 px wide.
                controlLayout.getLayoutParams().height = metrics.heightPixels / 2;
                controlLayout.getLayoutParams().width = metrics.widthPixels;
                textDialog.show();
                textPreview = (TextView) textDialog.findViewById(R.id.TextviewName);
                textColorButton = (ImageView) textDialog.findViewById(R.id.tvcolor);
                keyboardButton = (ImageView) textDialog.findViewById(R.id.ivtext);
                fontGrid = (GridView) textDialog.findViewById(R.id.gridViewFont);
                backgroundGrid = (GridView) textDialog.findViewById(R.id.gridViewBackground);
                EditText editText = (EditText) textDialog.findViewById(R.id.edittext);
                // -1 is 0xFFFFFFFF, opaque white.
                editText.setHintTextColor(-1);
                // AppPaths.fontIndex must be within 0..26, the 27 entries of fontFiles, or
                // the lookup throws. For example, index 15 loads "18.otf" from assets.
                textPreview.setTypeface(Typeface.createFromAsset(getAssets(), fontFiles[AppPaths.fontIndex]));
                LinearLayout editTextLayout = (LinearLayout) textDialog.findViewById(R.id.edittextlayout);
                // The dialog opens in typing mode: the edit-text area is visible and the font grid
                // is hidden. The background grid is set visible two steps later.
                editTextLayout.setVisibility(View.VISIBLE);
                fontGrid.setVisibility(View.GONE);
                (textPreview = (TextView) textDialog.findViewById(R.id.TextviewName)).setHintTextColor(-1);
                View doneButton = (ImageView) textDialog.findViewById(R.id.action_done);
                View cancelButton = (ImageView) textDialog.findViewById(R.id.action_cancel);
                View fontButton = (ImageView) textDialog.findViewById(R.id.ivfont);
                fontGrid = (GridView) textDialog.findViewById(R.id.gridViewFont);
                (backgroundGrid = (GridView) textDialog.findViewById(R.id.gridViewBackground)).setVisibility(View.VISIBLE);
                // The text color and the font both come from static AppPaths fields, so a new
                // dialog starts with whatever those fields hold.
                textPreview.setTextColor(AppPaths.textColor);
                FontAdapter fontAdapter = new FontAdapter(this);
                BackgroundAdapter backgroundAdapter = new BackgroundAdapter(this);
                fontGrid.setAdapter(fontAdapter);
                backgroundGrid.setAdapter(backgroundAdapter);
                // The font, done, cancel, color and keyboard buttons each get their own listener
                // object, built with this activity or with the edit text and its layout. The text
                // watcher receives every change to the edit text.
                fontButton.setOnClickListener(new ToggleInputClickListener(this, editText, editTextLayout));
                doneButton.setOnClickListener(new Collage4Layout12Slot1Click(this, 3));
                cancelButton.setOnClickListener(new Collage4Layout12Slot2Click(this, 5));
                textColorButton.setOnClickListener(new Collage4Layout12Slot3Click(this, 5));
                editText.addTextChangedListener(new TextInputWatcher(this, editText));
                keyboardButton.setOnClickListener(new CollageClickListener(this, editTextLayout, 1));
                // The other two tool buttons are cleared. The text button's own selected state is
                // not set here.
                templateButton.setSelected(false);
                stickerButton.setSelected(false);
                return;
            }
            case R.id.swip: {
                // 交换两个选中视图中的图片
                int firstId = swapFirstId;
                // An id of 0 means that side of the swap has not been chosen, and both must be set
                // before anything happens. The two entries of selectedBitmaps trade places too, so
                // the next template switch keeps the new order.
                if (firstId != 0 && swapSecondId != 0) {
                    swapBitmapEntries(firstId, swapSecondId);
                    // The shape flags are recomputed from the views now under the ids. A template
                    // switch can put a different view class under the same id. The four branches
                    // cover each pairing of shape and touch views. Each branch saves the first
                    // bitmap, copies the second into the first, and puts the saved one into the
                    // second.
                    boolean firstIsShape = swapFirstIsShape = findViewById(firstId) instanceof PorterShapeImageView;
                    swapSecondIsShape = findViewById(swapSecondId) instanceof PorterShapeImageView;
                    if (firstIsShape && swapSecondIsShape) {
                        // These assignments point photoView1 and photoView2 at the swapped slots,
                        // so afterwards those fields need not name slots 1 and 2. The touch
                        // branches below do the same to touchPhoto1 and touchPhoto2.
                        photoView1 = findViewById(firstId);
                        photoView2 = findViewById(swapSecondId);
                        Bitmap bitmap = ((BitmapDrawable) photoView1.getDrawable()).getBitmap();
                        photoView1.setImageBitmap(((BitmapDrawable) photoView2.getDrawable()).getBitmap());
                        photoView2.setImageBitmap(bitmap);
                        return;
                    }
                    if (!firstIsShape && !swapSecondIsShape) {
                        touchPhoto1 = findViewById(firstId);
                        touchPhoto2 = findViewById(swapSecondId);
                        Bitmap bitmap = ((BitmapDrawable) touchPhoto1.getDrawable()).getBitmap();
                        touchPhoto1.setImageBitmap(((BitmapDrawable) touchPhoto2.getDrawable()).getBitmap());
                        touchPhoto2.setImageBitmap(bitmap);
                        return;
                    }
                    // First side a shape view, second side a touch view.
                    if (firstIsShape && !swapSecondIsShape) {
                        photoView1 = findViewById(firstId);
                        touchPhoto2 = findViewById(swapSecondId);
                        Bitmap bitmap = ((BitmapDrawable) photoView1.getDrawable()).getBitmap();
                        photoView1.setImageBitmap(((BitmapDrawable) touchPhoto2.getDrawable()).getBitmap());
                        touchPhoto2.setImageBitmap(bitmap);
                        return;
                    }
                    // The remaining pairing: the first side is a touch view and the second a shape
                    // view. The pair is not cleared after any branch, so pressing swip again
                    // trades the same two pictures and entries back.
                    touchPhoto1 = findViewById(firstId);
                    photoView2 = findViewById(swapSecondId);
                    Bitmap bitmap = ((BitmapDrawable) touchPhoto1.getDrawable()).getBitmap();
                    touchPhoto1.setImageBitmap(((BitmapDrawable) photoView2.getDrawable()).getBitmap());
                    photoView2.setImageBitmap(bitmap);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.main3dlayout);
        instance = this;
        (bannerAdView = findViewById(R.id.adView)).setVisibility(View.GONE);
        bannerAdView.e(new BannerAdListener(this, 0));
        AdRequestBuilder options = new AdRequestBuilder();
        RequestWrapper request = new RequestWrapper(options);
        bannerAdView.b(request);
        // Built once per instance and kept for showExitDialog, with its ad unit id read from
        // resources.
        if (exitAdView == null) {
            exitAdView = AdFactory.createBanner(this, getString(R.string.ad_unit_id1), new ExitAdListener(this, 0));
        }
        PreferenceManager.getDefaultSharedPreferences(this);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, so the screen runs without the
        // status bar.
        getWindow().setFlags(1024, 1024);
        // The caller must supply key_list_path. A missing extra gives null, and the loop below
        // then throws.
        pathList = getIntent().getStringArrayListExtra("key_list_path");
        imageUris = new ArrayList<>();
        // Each path string is parsed as a Uri, and the order of the extra is kept.
        for (int i = 0; i < pathList.size(); i++) {
            imageUris.add(Uri.parse((String) pathList.get(i)));
        }
        // Must exist before the first sticker is added, because clearSticker walks this list.
        stickerBitmaps = new ArrayList<>();
        // Counts 1 to 7 choose the matching thumbnails and layouts. Any other count leaves
        // layoutIds null, and indexing layoutIds[0] below then throws.
        switch (imageUris.size()) {
            case 1:
                templateThumbs = onePhotoThumbs;
                layoutIds = layoutsOnePhoto;
                break;
            case 2:
                templateThumbs = twoPhotoThumbs;
                layoutIds = layoutsTwoPhotos;
                break;
            case 3:
                templateThumbs = threePhotoThumbs;
                layoutIds = layoutsThreePhotos;
                break;
            case 4:
                templateThumbs = fourPhotoThumbs;
                layoutIds = layoutsFourPhotos;
                break;
            case 5:
                templateThumbs = fivePhotoThumbs;
                layoutIds = layoutsFivePhotos;
                break;
            case 6:
                templateThumbs = sixPhotoThumbs;
                layoutIds = layoutsSixPhotos;
                break;
            case 7:
                templateThumbs = sevenPhotoThumbs;
                layoutIds = layoutsSevenPhotos;
                break;
            default:
                break;
        }
        imageContainer = findViewById(R.id.image);
        ArrayList list = imageUris;
        // 按照片数量决定解码尺寸
        int size;
        // The decode size falls as the photo count grows: 960 for one photo down to 450 for seven.
        // Example: four photos give 600. The switch also maps 8 to 430, 9 to 400 and any other
        // count to 612, though only counts 1 to 7 get layouts above.
        switch (list.size()) {
            case 1:
                size = 960;
                break;
            case 2:
                size = 800;
                break;
            case 3:
                size = 700;
                break;
            case 4:
                size = 600;
                break;
            case 5:
                size = 520;
                break;
            case 6:
                size = 460;
                break;
            case 7:
                size = 450;
                break;
            case 8:
                size = 430;
                break;
            case 9:
                size = 400;
                break;
            default:
                size = 612;
                break;
        }
        // Decoding is handed to TemplateLoader with ImageBinder as the callback. Nothing in onCreate
        // fills selectedBitmaps or sets a bitmap on any slot. The bind routines read
        // selectedBitmaps, so it must hold one bitmap per photo before any of them runs.
        photoSize = size;
        TemplateLoader.load(this, list, size, new ImageBinder(this));
        // Template 0 is inflated directly here rather than through onLayoutSelected, so this
        // method attaches no bitmap or listener to its slots.
        imageContainer.addView((LinearLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutIds[0], null));
        (stickerCanvas = findViewById(R.id.img_facial)).initSession();
        stickerCanvas.resumeEditing();
        stickerCanvas.setListener(this);
        // Created empty here. Each sticker callback below loops over it.
        listeners = new ArrayList<>();
        ((TemplateTopBar) findViewById(R.id.templateTopBar)).templateListener = new TemplateBarListener(this);
        totalLayout = findViewById(R.id.total);
        subFunctionLayout = findViewById(R.id.ly_sub_function);
        templateButton = findViewById(R.id.ly_template);
        textButton = findViewById(R.id.ly_text);
        stickerButton = findViewById(R.id.ly_sticker);
        bottomSubFunctions = findViewById(R.id.bottomSubFunctions);
        swipLayout = findViewById(R.id.swiplayout);
        LinearLayout effectLayout = findViewById(R.id.effect);
        LinearLayout rotateLayout = findViewById(R.id.rorate);
        LinearLayout mirrorLayout = findViewById(R.id.mirror);
        dismissButton = findViewById(R.id.dismis);
        LinearLayout contrastLayout = findViewById(R.id.contrast);
        LinearLayout blendLayout = findViewById(R.id.blend);
        LinearLayout resetLayout = findViewById(R.id.reset);
        LinearLayout blurLayout = findViewById(R.id.blur);
        LinearLayout sharpenLayout = findViewById(R.id.sharpen);
        changePhotoButton = findViewById(R.id.changePhoto);
        swipButton = findViewById(R.id.swip);
        // Only changePhoto, swip, dismis and the three tool buttons use this activity's onClick.
        // dismis has no case there, so a tap on it runs hideSubFunctions and then falls through to
        // default.
        changePhotoButton.setOnClickListener(this);
        swipButton.setOnClickListener(this);
        dismissButton.setOnClickListener(this);
        templateList = findViewById(R.id.rv_template_unique);
        // A tap on the whole frame goes to its own listener object rather than to onClick.
        totalLayout.setOnClickListener(new Collage4Layout4Slot4Click(this, 4));
        templateButton.setOnClickListener(this);
        textButton.setOnClickListener(this);
        stickerButton.setOnClickListener(this);
    }

    @Override
    public final void onDestroy() {
        // Both ads are destroyed before super.onDestroy. Each is skipped when its field is null.
        AdController exitAd = exitAdView;
        if (exitAd != null) {
            exitAd.destroy();
        }
        AdController bannerAd = bannerAdView;
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Ads pause before super.onPause and resume after super.onResume, so the two methods run
        // their steps in opposite orders.
        AdController exitAd = exitAdView;
        if (exitAd != null) {
            exitAd.pause();
        }
        AdController bannerAd = bannerAdView;
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdController exitAd = exitAdView;
        if (exitAd != null) {
            exitAd.resume();
        }
        AdController bannerAd = bannerAdView;
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    // 切换模板并重新绑定图片视图
    @Override
    public final void onLayoutSelected(int position) {
        // The old template's views are removed first, so the findViewById calls below find only
        // the new layout's slots. position must be inside layoutIds, or the inflate lookup throws.
        imageContainer.removeAllViews();
        imageContainer.addView((LinearLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutIds[position], null));
        // Counts 1 to 3 are bound inline here. Counts 4 to 7 are bound by initPhotoViews4 to
        // initPhotoViews7 with the same position.
        switch (imageUris.size()) {
            case 1:
                switch (position) {
                    case 0:
                        (touchPhoto1 = findViewById(R.id.iv_Image)).setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto1.setOnClickListener(new Collage4Layout1Slot4Click(this, 6));
                        break;
                    case 1:
                        (touchPhoto1 = findViewById(R.id.iv_Image)).setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto1.setOnClickListener(new Collage4Layout13Slot4Click(this, 0));
                        break;
                    case 2:
                        (touchPhoto1 = findViewById(R.id.iv_Image)).setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto1.setOnClickListener(new Collage6Layout5Slot6Click(this, 0));
                        break;
                    case 3:
                        (touchPhoto1 = findViewById(R.id.iv_Image)).setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto1.setOnClickListener(new Collage4Layout10Slot2Click(this, 0));
                        break;
                    case 4:
                        (touchPhoto1 = findViewById(R.id.iv_Image)).setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto1.setOnClickListener(new Collage4Layout6Slot4Click(this, 0));
                        break;
                    case 5:
                        (touchPhoto1 = findViewById(R.id.iv_Image)).setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto1.setOnClickListener(new Collage4Layout7Slot2Click(this, 0));
                        break;
                    case 6:
                        (touchPhoto1 = findViewById(R.id.iv_Image)).setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto1.setOnClickListener(new Collage4Layout3Slot3Click(this, 0));
                        break;
                    case 7:
                        (touchPhoto1 = findViewById(R.id.iv_Image)).setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto1.setOnClickListener(new Collage4Layout4Slot1Click(this, 0));
                        break;
                    case 8:
                        (touchPhoto1 = findViewById(R.id.iv_Image)).setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto1.setOnClickListener(new Collage5Layout1Slot2Click(this, 0));
                        break;
                    case 9:
                        (touchPhoto1 = findViewById(R.id.iv_Image)).setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto1.setOnClickListener(new Collage1Layout10Click(this, 2));
                        break;
                    case 10:
                        (touchPhoto1 = findViewById(R.id.iv_Image)).setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto1.setOnClickListener(new Collage4Layout11Slot3Click(this, 0));
                        break;
                    case 11:
                        (touchPhoto1 = findViewById(R.id.iv_Image)).setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto1.setOnClickListener(new Collage4Layout12Slot1Click(this, 0));
                        break;
                    case 12:
                        (touchPhoto1 = findViewById(R.id.iv_Image)).setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto1.setOnClickListener(new Collage4Layout8Slot3Click(this, 1));
                        break;
                    case 13:
                        (touchPhoto1 = findViewById(R.id.iv_Image)).setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto1.setOnClickListener(new Collage4Layout9Slot1Click(this, 1));
                        break;
                    case 14:
                        (touchPhoto1 = findViewById(R.id.iv_Image)).setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto1.setOnClickListener(new Collage5Layout1Slot5Click(this, 1));
                        break;
                    default:
                        break;
                }
                // A one-photo position outside 0 to 14 leaves the new slot without a picture.
                return;
            // Two-photo templates use touch views except position 3, which uses shape views. Each
            // case reads entries 0 and 1.
            case 2:
                switch (position) {
                    case 0:
                        touchPhoto1 = findViewById(R.id.iv_Image1);
                        touchPhoto2 = findViewById(R.id.iv_Image2);
                        touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        touchPhoto1.setOnLongClickListener(new Collage4Layout11Slot4LongClick(0));
                        touchPhoto2.setOnLongClickListener(new Collage4Layout12Slot2LongClick(0));
                        touchPhoto1.setOnDragListener(new Collage4Layout3Slot2Drag(this, 1));
                        touchPhoto2.setOnDragListener(new Collage5Layout4Slot5Drag(0));
                        touchPhoto1.setOnClickListener(new Collage6Layout5Slot4Click(this, 1));
                        touchPhoto2.setOnClickListener(new Collage4Layout5Slot4Click(this, 2));
                        break;
                    case 1:
                        touchPhoto1 = findViewById(R.id.iv_Image1);
                        touchPhoto2 = findViewById(R.id.iv_Image2);
                        touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        touchPhoto1.setOnLongClickListener(new Collage4Layout2Slot2LongClick(2));
                        touchPhoto2.setOnLongClickListener(new Collage6Layout1Slot5LongClick(1));
                        touchPhoto1.setOnDragListener(new Collage4Layout8Slot3Drag(2));
                        touchPhoto2.setOnDragListener(new Collage4Layout4Slot4Drag(3));
                        touchPhoto1.setOnClickListener(new Collage6Layout2Slot5Click(this, 0));
                        touchPhoto2.setOnClickListener(new Collage4Layout10Slot4Click(this, 1));
                        break;
                    case 2:
                        touchPhoto1 = findViewById(R.id.iv_Image1);
                        touchPhoto2 = findViewById(R.id.iv_Image2);
                        touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        touchPhoto1.setOnLongClickListener(new Collage4Layout7Slot2LongClick(1));
                        touchPhoto2.setOnLongClickListener(new Collage4Layout3Slot3LongClick(1));
                        touchPhoto1.setOnDragListener(new Collage4Layout13Slot2Drag(2));
                        touchPhoto2.setOnDragListener(new Collage4Layout9Slot4Drag(2));
                        touchPhoto1.setOnClickListener(new Collage5Layout1Slot5Click(this, 3));
                        touchPhoto2.setOnClickListener(new Collage4Layout1Slot2Click(this, 2));
                        break;
                    case 3:
                        // Position 3 rebinds photoView1 and photoView2, and the touchPhoto fields
                        // keep their earlier views.
                        photoView1 = findViewById(R.id.iv_Image1);
                        photoView2 = findViewById(R.id.iv_Image2);
                        photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        photoView1.setOnLongClickListener(new Collage4Layout12Slot2LongClick(3));
                        photoView2.setOnLongClickListener(new Collage2Layout4Slot2LongClick(0));
                        photoView1.setOnDragListener(new Collage5Layout4Slot5Drag(2));
                        photoView2.setOnDragListener(new Collage5Layout1Slot3Drag(1));
                        photoView1.setOnClickListener(new Collage4Layout5Slot4Click(this, 4));
                        photoView2.setOnClickListener(new Collage4Layout6Slot2Click(this, 2));
                        break;
                    case 4:
                        touchPhoto1 = findViewById(R.id.iv_Image1);
                        touchPhoto2 = findViewById(R.id.iv_Image2);
                        touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        touchPhoto1.setOnLongClickListener(new Collage6Layout1Slot4LongClick(2));
                        touchPhoto2.setOnLongClickListener(new Collage4Layout13Slot3LongClick(3));
                        touchPhoto1.setOnDragListener(new Collage4Layout4Slot4Drag(5));
                        touchPhoto2.setOnDragListener(new Collage4Layout5Slot2Drag(3));
                        touchPhoto1.setOnClickListener(new Collage4Layout10Slot4Click(this, 2));
                        touchPhoto2.setOnClickListener(new Collage4Layout11Slot2Click(this, 2));
                        break;
                    case 5:
                        touchPhoto1 = findViewById(R.id.iv_Image1);
                        touchPhoto2 = findViewById(R.id.iv_Image2);
                        touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        touchPhoto1.setOnLongClickListener(new Collage4Layout3Slot3LongClick(2));
                        touchPhoto2.setOnLongClickListener(new Collage4Layout4Slot1LongClick(3));
                        touchPhoto1.setOnDragListener(new Collage4Layout9Slot4Drag(5));
                        touchPhoto2.setOnDragListener(new Collage4Layout10Slot2Drag(2));
                        touchPhoto1.setOnClickListener(new Collage4Layout1Slot1Click(this, 2));
                        touchPhoto2.setOnClickListener(new Collage7Layout6Slot1Click(this, 1));
                        break;
                    case 6:
                        touchPhoto1 = findViewById(R.id.iv_Image1);
                        touchPhoto2 = findViewById(R.id.iv_Image2);
                        touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        touchPhoto1.setOnLongClickListener(new Collage2Layout4Slot2LongClick(1));
                        touchPhoto2.setOnLongClickListener(new Collage4Layout4Slot4LongClick(4));
                        touchPhoto1.setOnDragListener(new Collage5Layout1Slot3Drag(2));
                        touchPhoto2.setOnDragListener(new Collage6Layout6Slot2Drag(1));
                        touchPhoto1.setOnClickListener(new Collage4Layout6Slot2Click(this, 5));
                        touchPhoto2.setOnClickListener(new Collage4Layout2Slot3Click(this, 1));
                        break;
                    default:
                        break;
                }
                return;
            // Three-photo templates read entries 0 to 2. Positions 0, 1, 2, 5, 6, 10 and 11 use
            // shape views, positions 3, 7, 8, 9 and 12 use touch views, and position 4 mixes them.
            case 3:
                switch (position) {
                    case 0:
                        photoView1 = findViewById(R.id.iv_Image1);
                        photoView2 = findViewById(R.id.iv_Image2);
                        photoView3 = findViewById(R.id.iv_Image3);
                        photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                        photoView1.setOnLongClickListener(new Collage4Layout13Slot3LongClick(4));
                        photoView2.setOnLongClickListener(new Collage6Layout5Slot1LongClick(3));
                        photoView3.setOnLongClickListener(new Collage4Layout4Slot1LongClick(4));
                        photoView1.setOnDragListener(new Collage4Layout13Slot3Drag(3));
                        photoView2.setOnDragListener(new Collage5Layout4Slot4Drag(2));
                        photoView3.setOnDragListener(new Collage5Layout4Slot5Drag(3));
                        photoView1.setOnClickListener(new Collage4Layout13Slot3Click(this, 4));
                        photoView2.setOnClickListener(new Collage4Layout13Slot4Click(this, 3));
                        photoView3.setOnClickListener(new Collage5Layout4Slot3Click(this, 2));
                        break;
                    case 1:
                        photoView1 = findViewById(R.id.iv_Image1);
                        photoView2 = findViewById(R.id.iv_Image2);
                        photoView3 = findViewById(R.id.iv_Image3);
                        photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                        photoView1.setOnLongClickListener(new Collage7Layout5Slot3LongClick(2));
                        photoView2.setOnLongClickListener(new Collage5Layout1Slot2LongClick(3));
                        photoView3.setOnLongClickListener(new Collage5Layout5Slot1LongClick(4));
                        photoView1.setOnDragListener(new Collage4Layout9Slot4Drag(6));
                        photoView2.setOnDragListener(new Collage6Layout2Slot5Drag(3));
                        photoView3.setOnDragListener(new Collage5Layout1Slot3Drag(3));
                        photoView1.setOnClickListener(new Collage4Layout9Slot4Click(this, 5));
                        photoView2.setOnClickListener(new Collage6Layout5Slot6Click(this, 4));
                        photoView3.setOnClickListener(new Collage5Layout1Slot1Click(this, 3));
                        break;
                    case 2:
                        photoView1 = findViewById(R.id.iv_Image1);
                        photoView2 = findViewById(R.id.iv_Image2);
                        photoView3 = findViewById(R.id.iv_Image3);
                        photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                        photoView1.setOnLongClickListener(new Collage4Layout10Slot3LongClick(2));
                        photoView2.setOnLongClickListener(new Collage4Layout10Slot4LongClick(3));
                        photoView3.setOnLongClickListener(new Collage6Layout6Slot3LongClick(3));
                        photoView1.setOnDragListener(new Collage4Layout10Slot2Drag(3));
                        photoView2.setOnDragListener(new Collage4Layout10Slot3Drag(2));
                        photoView3.setOnDragListener(new Collage4Layout10Slot4Drag(1));
                        photoView1.setOnClickListener(new Collage4Layout5Slot4Click(this, 5));
                        photoView2.setOnClickListener(new Collage5Layout5Slot5Click(this, 2));
                        photoView3.setOnClickListener(new Collage4Layout10Slot2Click(this, 3));
                        break;
                    case 3:
                        // Logs the position under the tag lay3. This happens only for positions 3,
                        // 4, 7, 8, 9 and 12, the ones that bind touch views.
                        Log.e("lay3", position + ":");
                        touchPhoto1 = findViewById(R.id.iv_Image1);
                        touchPhoto2 = findViewById(R.id.iv_Image2);
                        touchPhoto3 = findViewById(R.id.iv_Image3);
                        touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                        touchPhoto1.setOnLongClickListener(new Collage4Layout6Slot3LongClick(4));
                        touchPhoto2.setOnLongClickListener(new Collage4Layout6Slot4LongClick(4));
                        touchPhoto3.setOnLongClickListener(new Collage4Layout11Slot1LongClick(3));
                        touchPhoto1.setOnDragListener(new Collage4Layout1Slot4Drag(6));
                        touchPhoto2.setOnDragListener(new Collage4Layout6Slot3Drag(5));
                        touchPhoto3.setOnDragListener(new Collage5Layout2Slot5Drag(this, 2));
                        touchPhoto1.setOnClickListener(new Collage4Layout1Slot3Click(this, 5));
                        touchPhoto2.setOnClickListener(new Collage4Layout3Slot1Click(this, 0));
                        touchPhoto3.setOnClickListener(new Collage4Layout3Slot2Click(this, 0));
                        break;
                    case 4:
                        Log.e("lay3", position + ":");
                        // Position 4 mixes the kinds: slot 1 is a shape view and slots 2 and 3 are
                        // touch views.
                        photoView1 = findViewById(R.id.iv_Image1);
                        touchPhoto2 = findViewById(R.id.iv_Image2);
                        touchPhoto3 = findViewById(R.id.iv_Image3);
                        photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                        photoView1.setOnLongClickListener(new Collage4Layout13Slot4LongClick(0));
                        touchPhoto2.setOnLongClickListener(new Collage6Layout5Slot1LongClick(0));
                        touchPhoto3.setOnLongClickListener(new Collage4Layout4Slot1LongClick(0));
                        photoView1.setOnDragListener(new Collage4Layout13Slot3Drag(0));
                        touchPhoto2.setOnDragListener(new Collage4Layout13Slot4Drag(0));
                        touchPhoto3.setOnDragListener(new Collage5Layout4Slot4Drag(0));
                        photoView1.setOnClickListener(new Collage4Layout13Slot2Click(this, 0));
                        touchPhoto2.setOnClickListener(new Collage4Layout13Slot3Click(this, 0));
                        touchPhoto3.setOnClickListener(new Collage5Layout4Slot3Click(this, 0));
                        break;
                    case 5:
                        photoView1 = findViewById(R.id.iv_Image1);
                        photoView2 = findViewById(R.id.iv_Image2);
                        photoView3 = findViewById(R.id.iv_Image3);
                        photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                        photoView1.setOnLongClickListener(new Collage7Layout5Slot3LongClick(0));
                        photoView2.setOnLongClickListener(new Collage5Layout1Slot2LongClick(0));
                        photoView3.setOnLongClickListener(new Collage5Layout5Slot1LongClick(0));
                        photoView1.setOnDragListener(new Collage4Layout9Slot4Drag(0));
                        photoView2.setOnDragListener(new Collage6Layout2Slot5Drag(0));
                        photoView3.setOnDragListener(new Collage5Layout1Slot1Drag(0));
                        photoView1.setOnClickListener(new Collage4Layout9Slot3Click(this, 0));
                        photoView2.setOnClickListener(new Collage6Layout5Slot4Click(this, 0));
                        photoView3.setOnClickListener(new Collage4Layout9Slot4Click(this, 0));
                        break;
                    case 6:
                        photoView1 = findViewById(R.id.iv_Image1);
                        photoView2 = findViewById(R.id.iv_Image2);
                        photoView3 = findViewById(R.id.iv_Image3);
                        photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                        photoView1.setOnLongClickListener(new Collage4Layout10Slot2LongClick(0));
                        photoView2.setOnLongClickListener(new Collage4Layout10Slot3LongClick(0));
                        photoView3.setOnLongClickListener(new Collage4Layout10Slot4LongClick(0));
                        photoView1.setOnDragListener(new Collage4Layout5Slot4Drag(0));
                        photoView2.setOnDragListener(new Collage4Layout10Slot2Drag(0));
                        photoView3.setOnDragListener(new Collage4Layout10Slot3Drag(0));
                        photoView1.setOnClickListener(new Collage4Layout5Slot2Click(this, 0));
                        photoView2.setOnClickListener(new Collage4Layout5Slot3Click(this, 0));
                        photoView3.setOnClickListener(new Collage4Layout5Slot4Click(this, 0));
                        break;
                    case 7:
                        Log.e("lay3", position + ":");
                        touchPhoto1 = findViewById(R.id.iv_Image1);
                        touchPhoto2 = findViewById(R.id.iv_Image2);
                        touchPhoto3 = findViewById(R.id.iv_Image3);
                        touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                        touchPhoto1.setOnLongClickListener(new Collage4Layout1Slot4LongClick(0));
                        touchPhoto2.setOnLongClickListener(new Collage4Layout6Slot3LongClick(0));
                        touchPhoto3.setOnLongClickListener(new Collage4Layout6Slot4LongClick(0));
                        touchPhoto1.setOnDragListener(new Collage4Layout6Slot1Drag(0));
                        touchPhoto2.setOnDragListener(new Collage4Layout1Slot4Drag(0));
                        touchPhoto3.setOnDragListener(new Collage4Layout6Slot3Drag(0));
                        touchPhoto1.setOnClickListener(new Collage4Layout1Slot2Click(this, 0));
                        touchPhoto2.setOnClickListener(new Collage4Layout1Slot3Click(this, 0));
                        touchPhoto3.setOnClickListener(new Collage4Layout1Slot4Click(this, 0));
                        break;
                    case 8:
                        Log.e("lay3", position + ":");
                        touchPhoto1 = findViewById(R.id.iv_Image1);
                        touchPhoto2 = findViewById(R.id.iv_Image2);
                        touchPhoto3 = findViewById(R.id.iv_Image3);
                        touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                        touchPhoto1.setOnLongClickListener(new Collage4Layout2Slot1LongClick(0));
                        touchPhoto2.setOnLongClickListener(new Collage4Layout2Slot2LongClick(0));
                        touchPhoto3.setOnLongClickListener(new Collage4Layout2Slot4LongClick(0));
                        touchPhoto1.setOnDragListener(new Collage4Layout2Slot1Drag(0));
                        touchPhoto2.setOnDragListener(new Collage7Layout6Slot6Drag(0));
                        touchPhoto3.setOnDragListener(new Collage4Layout2Slot2Drag(0));
                        touchPhoto1.setOnClickListener(new Collage7Layout6Slot1Click(this, 0));
                        touchPhoto2.setOnClickListener(new Collage7Layout6Slot2Click(this, 0));
                        touchPhoto3.setOnClickListener(new Collage4Layout2Slot1Click(this, 0));
                        break;
                    case 9:
                        Log.e("lay3", position + ":");
                        touchPhoto1 = findViewById(R.id.iv_Image1);
                        touchPhoto2 = findViewById(R.id.iv_Image2);
                        touchPhoto3 = findViewById(R.id.iv_Image3);
                        touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                        touchPhoto1.setOnLongClickListener(new Collage4Layout12Slot4LongClick(0));
                        touchPhoto2.setOnLongClickListener(new Collage6Layout1Slot4LongClick(0));
                        touchPhoto3.setOnLongClickListener(new Collage6Layout1Slot5LongClick(0));
                        touchPhoto1.setOnDragListener(new Collage4Layout12Slot3Drag(0));
                        touchPhoto2.setOnDragListener(new Collage4Layout12Slot4Drag(0));
                        touchPhoto3.setOnDragListener(new Collage6Layout4Slot6Drag(0));
                        touchPhoto1.setOnClickListener(new Collage4Layout12Slot2Click(this, 0));
                        touchPhoto2.setOnClickListener(new Collage4Layout12Slot3Click(this, 0));
                        touchPhoto3.setOnClickListener(new Collage4Layout12Slot4Click(this, 0));
                        break;
                    case 10:
                        photoView1 = findViewById(R.id.iv_Image1);
                        photoView2 = findViewById(R.id.iv_Image2);
                        photoView3 = findViewById(R.id.iv_Image3);
                        photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                        photoView1.setOnLongClickListener(new Collage4Layout8Slot4LongClick(0));
                        photoView2.setOnLongClickListener(new Collage4Layout13Slot2LongClick(0));
                        photoView3.setOnLongClickListener(new Collage4Layout13Slot3LongClick(0));
                        photoView1.setOnDragListener(new Collage4Layout8Slot3Drag(0));
                        photoView2.setOnDragListener(new Collage4Layout13Slot1Drag(this, 0));
                        photoView3.setOnDragListener(new Collage4Layout13Slot2Drag(0));
                        photoView1.setOnClickListener(new Collage4Layout8Slot3Click(this, 0));
                        photoView2.setOnClickListener(new Collage4Layout8Slot4Click(this, 0));
                        photoView3.setOnClickListener(new Collage4Layout13Slot1Click(this, 0));
                        break;
                    case 11:
                        photoView1 = findViewById(R.id.iv_Image1);
                        photoView2 = findViewById(R.id.iv_Image2);
                        photoView3 = findViewById(R.id.iv_Image3);
                        photoView1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        photoView2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        photoView3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                        photoView1.setOnLongClickListener(new Collage4Layout4Slot4LongClick(0));
                        photoView2.setOnLongClickListener(new Collage4Layout9Slot2LongClick(0));
                        photoView3.setOnLongClickListener(new Collage4Layout9Slot3LongClick(0));
                        photoView1.setOnDragListener(new Collage4Layout4Slot3Drag(0));
                        photoView2.setOnDragListener(new Collage4Layout4Slot4Drag(0));
                        photoView3.setOnDragListener(new Collage4Layout9Slot3Drag(0));
                        photoView1.setOnClickListener(new Collage4Layout4Slot3Click(this, 0));
                        photoView2.setOnClickListener(new Collage4Layout9Slot1Click(this, 0));
                        photoView3.setOnClickListener(new Collage4Layout4Slot4Click(this, 0));
                        break;
                    case 12:
                        Log.e("lay3", position + ":");
                        touchPhoto1 = findViewById(R.id.iv_Image1);
                        touchPhoto2 = findViewById(R.id.iv_Image2);
                        touchPhoto3 = findViewById(R.id.iv_Image3);
                        touchPhoto1.setImageBitmap((Bitmap) selectedBitmaps.get(0));
                        touchPhoto2.setImageBitmap((Bitmap) selectedBitmaps.get(1));
                        touchPhoto3.setImageBitmap((Bitmap) selectedBitmaps.get(2));
                        touchPhoto1.setOnLongClickListener(new Collage4Layout5Slot1LongClick(0));
                        touchPhoto2.setOnLongClickListener(new Collage4Layout5Slot2LongClick(this, 0));
                        touchPhoto3.setOnLongClickListener(new Collage4Layout5Slot3LongClick(0));
                        touchPhoto1.setOnDragListener(new Collage5Layout5Slot1Drag(0));
                        touchPhoto2.setOnDragListener(new Collage4Layout5Slot1Drag(0));
                        touchPhoto3.setOnDragListener(new Collage4Layout5Slot2Drag(0));
                        touchPhoto1.setOnClickListener(new Collage5Layout1Slot3Click(this, 0));
                        touchPhoto2.setOnClickListener(new Collage4Layout5Slot1Click(this, 0));
                        touchPhoto3.setOnClickListener(new Collage5Layout1Slot5Click(this, 0));
                        break;
                    default:
                        break;
                }
                return;
            // The counts with more slots are bound by their own routines, which take this same
            // position.
            case 4:
                initPhotoViews4(position);
                return;
            case 5:
                initPhotoViews5(position);
                return;
            case 6:
                initPhotoViews6(position);
                return;
            case 7:
                initPhotoViews7(position);
                return;
            // A count above 7 reaches here and binds nothing.
            default:
                return;
        }
    }

    @Override
    public final void onStickerSelected(ActiveLayer sticker) {
        // Stored before listeners run, so a following clearSticker acts on this sticker.
        this.currentSticker = sticker;
        // Each FrameListener gets the sticker in list order, after currentSticker has been
        // updated.
        ArrayList listeners = this.listeners;
        if (listeners != null) {
            for (FrameListener listener : (ArrayList<FrameListener>) listeners) {
                listener.onStickerSelected(sticker);
            }
        }
    }

    @Override
    public final void resetTouchFlag() {
        // Cleared so a following clearSticker skips the canvas delete and the recycle.
        currentSticker = null;
        // Each FrameListener is told after currentSticker has been cleared.
        ArrayList listeners = this.listeners;
        if (listeners != null) {
            for (FrameListener listener : (ArrayList<FrameListener>) listeners) {
                listener.resetTouchFlag();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back opens the exit dialog. super.onBackPressed is not called here, so back does not
        // close the screen by itself.
        showExitDialog();
    }

    @Override
    public final void setSticker(ActiveLayer sticker) {
        // Sets the current sticker without telling the listeners, unlike onStickerSelected.
        this.currentSticker = sticker;
    }
}
