/*
 * Runs the collage editor screen: it reads one to nine image paths from the starting intent, then
 * picks a layout list, a thumbnail list and a decode size limit by that count, and shows one
 * collage layout at a time inside imageContainer. The static sourceBitmaps list stores the photos
 * in slot order. onLayoutSelected inflates a layout, and the per-count setup code copies entries 0
 * to n-1 into the slot views and attaches listeners. Swapping, the gallery result and the
 * image-editor result write back into that list, so a later layout change keeps them. A slot tap
 * records the target slot in static fields that onActivityResult reads when the picked or edited
 * image returns, and text stickers are drawn from a preview in a full-screen dialog and handed to
 * the sticker canvas.
 */
package com.bramerel.collage.flower.frames;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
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
import java.util.List;

import unnamed.ActiveLayer;
import unnamed.AppPaths;
import unnamed.BitmapUtil;
import unnamed.ColorConfirmListener;
import unnamed.ColorPickerDialogBuilder;
import unnamed.EmptyCallback;
import unnamed.ActivityActionListener;
import unnamed.AdFactory;
import unnamed.AppBaseActivity;
import unnamed.BackgroundAdapter;
import unnamed.BannerAdListener;
import unnamed.BitmapCacheAdapter;
import unnamed.ClipLongClickListener5;
import unnamed.DialogCancelListener;
import unnamed.DialogDismissClickListener;
import unnamed.DragListener;
import unnamed.EditorImageBinder;
import unnamed.EditorSessionListener;
import unnamed.FontAdapter;
import unnamed.FrameImageClickListener5;
import unnamed.FrameListener;
import unnamed.HideKeyboardClickListener2;
import unnamed.ImageDropListener;
import unnamed.NativeAdLoadListener;
import unnamed.PreviewHolder;
import unnamed.ProgressDialogFragment;
import unnamed.AdRequestBuilder;
import unnamed.RequestWrapper;
import unnamed.ScreenUtil;
import unnamed.ActivityNavigator;
import unnamed.SlotClickListener1;
import unnamed.SlotClickListener2;
import unnamed.SlotClickListener3;
import unnamed.SlotClickListener4;
import unnamed.SlotClickListener5;
import unnamed.SlotClickListener6;
import unnamed.SlotClickListener7;
import unnamed.SlotClickListener8;
import unnamed.SlotClickListener9;
import unnamed.SlotClickListener10;
import unnamed.SlotClickListener11;
import unnamed.SlotClickListener12;
import unnamed.SlotClickListener13;
import unnamed.SlotClickListener14;
import unnamed.SlotClickListener15;
import unnamed.SlotClickListener16;
import unnamed.SlotClickListener17;
import unnamed.SlotClickListener18;
import unnamed.SlotClickListener19;
import unnamed.SlotClickListener20;
import unnamed.SlotClickListener21;
import unnamed.SlotClickListener22;
import unnamed.SlotClickListener23;
import unnamed.SlotClickListener24;
import unnamed.SlotClickListener25;
import unnamed.SlotClickListener26;
import unnamed.SlotClickListener27;
import unnamed.SlotClickListener28;
import unnamed.SlotClickListener29;
import unnamed.SlotClickListener30;
import unnamed.SlotClickListener31;
import unnamed.SlotClickListener32;
import unnamed.SlotClickListener33;
import unnamed.SlotClickListener34;
import unnamed.SlotClickListener35;
import unnamed.SlotClickListener36;
import unnamed.SlotClickListener37;
import unnamed.SlotClickListener38;
import unnamed.SlotClickListener39;
import unnamed.SlotClickListener40;
import unnamed.SlotClickListener42;
import unnamed.SlotClickListener43;
import unnamed.SlotClickListener44;
import unnamed.SlotClickListener45;
import unnamed.SlotClickListener46;
import unnamed.SlotClickListener47;
import unnamed.SlotClickListener48;
import unnamed.SlotClickListener49;
import unnamed.SlotClickListener50;
import unnamed.SlotClickListener51;
import unnamed.SlotClickListener53;
import unnamed.SlotClickListener54;
import unnamed.SlotClickListener55;
import unnamed.SlotClickListener56;
import unnamed.SlotClickListener57;
import unnamed.SlotClickListener58;
import unnamed.SlotClickListener59;
import unnamed.SlotClickListener60;
import unnamed.SlotClickListener61;
import unnamed.SlotClickListener62;
import unnamed.SlotDragListener1;
import unnamed.SlotDragListener2;
import unnamed.SlotDragListener3;
import unnamed.SlotDragListener4;
import unnamed.SlotDragListener5;
import unnamed.SlotDragListener6;
import unnamed.SlotDragListener7;
import unnamed.SlotDragListener8;
import unnamed.SlotDragListener9;
import unnamed.SlotDragListener10;
import unnamed.SlotDragListener11;
import unnamed.SlotDragListener12;
import unnamed.SlotDragListener13;
import unnamed.SlotDragListener14;
import unnamed.SlotDragListener15;
import unnamed.SlotDragListener16;
import unnamed.SlotDragListener17;
import unnamed.SlotDragListener18;
import unnamed.SlotDragListener19;
import unnamed.SlotDragListener20;
import unnamed.SlotDragListener21;
import unnamed.SlotDragListener22;
import unnamed.SlotDragListener23;
import unnamed.SlotDragListener24;
import unnamed.SlotDragListener25;
import unnamed.SlotDragListener26;
import unnamed.SlotDragListener27;
import unnamed.SlotDragListener28;
import unnamed.SlotDragListener29;
import unnamed.SlotDragListener31;
import unnamed.SlotDragListener32;
import unnamed.SlotDragListener34;
import unnamed.SlotDragListener35;
import unnamed.SlotDragListener36;
import unnamed.SlotDragListener37;
import unnamed.SlotDragListener38;
import unnamed.SlotDragListener39;
import unnamed.SlotDragListener40;
import unnamed.SlotDragListener41;
import unnamed.SlotDragListener42;
import unnamed.SlotDragListener43;
import unnamed.SlotDragListener44;
import unnamed.SlotDragListener45;
import unnamed.SlotDragListener46;
import unnamed.SlotDragListener47;
import unnamed.SlotDragListener48;
import unnamed.SlotDragListener49;
import unnamed.SlotDragListener50;
import unnamed.SlotDragListener52;
import unnamed.SlotDragListener53;
import unnamed.SlotDragListener54;
import unnamed.SlotDragListener55;
import unnamed.SlotDragListener56;
import unnamed.SlotDragListener58;
import unnamed.SlotDragListener59;
import unnamed.SlotLongClickListener1;
import unnamed.SlotLongClickListener2;
import unnamed.SlotLongClickListener3;
import unnamed.SlotLongClickListener4;
import unnamed.SlotLongClickListener5;
import unnamed.SlotLongClickListener6;
import unnamed.SlotLongClickListener7;
import unnamed.SlotLongClickListener8;
import unnamed.SlotLongClickListener9;
import unnamed.SlotLongClickListener10;
import unnamed.SlotLongClickListener11;
import unnamed.SlotLongClickListener12;
import unnamed.SlotLongClickListener13;
import unnamed.SlotLongClickListener14;
import unnamed.SlotLongClickListener15;
import unnamed.SlotLongClickListener16;
import unnamed.SlotLongClickListener17;
import unnamed.SlotLongClickListener18;
import unnamed.SlotLongClickListener20;
import unnamed.SlotLongClickListener21;
import unnamed.SlotLongClickListener22;
import unnamed.SlotLongClickListener23;
import unnamed.SlotLongClickListener24;
import unnamed.SlotLongClickListener25;
import unnamed.SlotLongClickListener26;
import unnamed.SlotLongClickListener27;
import unnamed.SlotLongClickListener28;
import unnamed.SlotLongClickListener29;
import unnamed.SlotLongClickListener30;
import unnamed.SlotLongClickListener31;
import unnamed.SlotLongClickListener32;
import unnamed.SlotLongClickListener33;
import unnamed.SlotLongClickListener34;
import unnamed.SlotLongClickListener35;
import unnamed.SlotLongClickListener36;
import unnamed.SlotLongClickListener37;
import unnamed.SlotLongClickListener38;
import unnamed.SlotLongClickListener39;
import unnamed.SlotLongClickListener40;
import unnamed.SlotLongClickListener41;
import unnamed.SlotLongClickListener42;
import unnamed.SlotLongClickListener44;
import unnamed.SlotLongClickListener45;
import unnamed.SlotLongClickListener47;
import unnamed.SlotLongClickListener48;
import unnamed.SlotLongClickListener49;
import unnamed.SlotLongClickListener51;
import unnamed.SlotLongClickListener52;
import unnamed.SlotLongClickListener53;
import unnamed.SlotLongClickListener54;
import unnamed.SlotLongClickListener55;
import unnamed.SlotLongClickListener56;
import unnamed.SlotLongClickListener58;
import unnamed.SlotLongClickListener59;
import unnamed.SlotLongClickListener60;
import unnamed.SlotLongClickListener61;
import unnamed.SlotLongClickListener62;
import unnamed.StickerView;
import unnamed.TemplateLoader;
import unnamed.TextPreviewWatcher;
import unnamed.ToggleVisibilityListener;
import unnamed.TopBarActionListener;
import unnamed.TouchDragListener;
import unnamed.BucketClickListener;
import unnamed.ClipCopyListener;
import unnamed.ClipCopyLongClickListener;
import unnamed.ClipCopyLongClickListener2;
import unnamed.ClipDataLongClickListener2;
import unnamed.ClipDragListener2;
import unnamed.ClipDragLongClickListener;
import unnamed.ClipDragStarter;
import unnamed.ClipLongClickHandler;
import unnamed.ClipLongClickListener;
import unnamed.ClipLongClickListener10;
import unnamed.ClipLongClickListener11;
import unnamed.ClipLongClickListener12;
import unnamed.ClipLongClickListener13;
import unnamed.ClipLongClickListener14;
import unnamed.ClipLongClickListener15;
import unnamed.ClipLongClickListener2;
import unnamed.ClipLongClickListener3;
import unnamed.ClipLongClickListener4;
import unnamed.ClipLongClickListener9;
import unnamed.DefaultDragHandler;
import unnamed.DragDropListener;
import unnamed.DragEventListener;
import unnamed.DragEventListener2;
import unnamed.DragHandler2;
import unnamed.DragHandler3;
import unnamed.DragHandler4;
import unnamed.DragHandler5;
import unnamed.DragImageListener;
import unnamed.DragListener11;
import unnamed.DragListener2;
import unnamed.DragListener3;
import unnamed.DragListener4;
import unnamed.DragListener5;
import unnamed.DragListener6;
import unnamed.DragListener7;
import unnamed.DragListener9;
import unnamed.DragStartListener;
import unnamed.DragStartLongClickListener;
import unnamed.DropHandler;
import unnamed.DropListener2;
import unnamed.ImageDragListener6;
import unnamed.DropListener;
import unnamed.DropTargetListener;
import unnamed.FrameEditorClickListener;
import unnamed.FrameImageClickListener;
import unnamed.FrameImageClickListener2;
import unnamed.FrameImageClickListener3;
import unnamed.FrameImageClickListener6;
import unnamed.FrameSlotClickListener;
import unnamed.FrameSlotClickListener2;
import unnamed.FrameSlotTapListener;
import unnamed.ImageDragListener2;
import unnamed.ImageDragListener3;
import unnamed.ImageDragListener4;
import unnamed.ImageDragListener5;
import unnamed.ImageDropListener2;
import unnamed.ImageSlotClickListener;
import unnamed.ImageSlotClickListener12;
import unnamed.ImageSlotClickListener4;
import unnamed.ImageSlotClickListener5;
import unnamed.ImageSlotClickListener8;
import unnamed.ImageViewClickListener;
import unnamed.LongClickCopyListener;
import unnamed.LongClickCopyListener2;
import unnamed.LongClickCopyListener3;
import unnamed.LongClickCopyListener4;
import unnamed.LongClickCopyListenerAlt;
import unnamed.LongClickDragListener;
import unnamed.LongClickDragStarter;
import unnamed.LongClickHandler2;
import unnamed.LongClickHandler3;
import unnamed.LongClickListener;
import unnamed.LongClickStarter;
import unnamed.MixedImageDragListener;
import unnamed.ModalDragHandler;
import unnamed.ModeDragListener;
import unnamed.MultiClipLongClickListener;
import unnamed.PhotoSlotClickListener2;
import unnamed.PhotoSlotClickListener3;
import unnamed.PhotoSlotPickListener;
import unnamed.PlainTextCopyLongClickListener;
import unnamed.PlainTextDragListener;
import unnamed.PlainTextDragStarter;
import unnamed.PlainTextLongClickListener;
import unnamed.SimpleClipLongClickListener;
import unnamed.SingleImageDragListener;
import unnamed.TouchImageDragListener;

/**
 * The activity is its own click listener for the bottom buttons. It is also set as the template
 * adapter's listener and as the sticker canvas listener. Most fields are public, and the static
 * ones carry state from a slot tap to the matching onActivityResult call.
 */
public class N_uniqframeeditor extends AppBaseActivity
        implements View.OnClickListener, FrameListener, EditorSessionListener, ActivityActionListener {


    public static ArrayList bitmapBuffer;
    /**
     * Photos in slot order, shared statically. Every setup method copies entries 0 to n-1 into
     * iv_Image1 to iv_ImageN by position, and the swap, gallery and image-editor paths write into
     * it, so a photo keeps its slot when another layout is chosen. Before any setup runs, it must
     * hold at least as many bitmaps as the layout has slots, or get() throws
     * IndexOutOfBoundsException.
     */
    public static List<Bitmap> sourceBitmaps;

    /**
     * onSlotClicked sets this to the bitmap the tapped slot shows, just before it starts
     * N_uniqimageeditor. Because the field is static, reading it needs no reference to this
     * activity.
     */
    public static Bitmap pendingBitmap;
    /**
     * View id of the slot last tapped through onSlotClicked. For request 12345, onActivityResult
     * looks the view up by this id and maps it to a list index with slotIndex, so both the view
     * and the sourceBitmaps entry change.
     */
    public static int galleryTargetId;
    /**
     * True when the slot tapped in onSlotClicked is a PorterShapeImageView. The request-56 result
     * then draws into porterImage6; otherwise it draws into replacedTouchImage.
     */
    public static boolean usePorterForGallery;

    /**
     * The sourceBitmaps index of the slot tapped in onSlotClicked, taken from slotIndex; the
     * request-56 result replaces this entry. Example: a tap on iv_Image3 stores 2. The value stays
     * until the next tap, including across layout changes.
     */
    public static int selectedImageIndex;

    /**
     * The two-tap swap pair of view ids, filled by joinSwapPair. 0 marks an empty place, and the
     * swap button does nothing until both ids are non-zero. Being static, the pair survives a
     * layout change, and because layouts reuse the ids iv_Image1 to iv_Image9 it then refers to
     * the same positions in the new layout.
     */
    public static int swapFirstId;
    public static int swapSecondId;
    /**
     * Records whether each member of the pair was a PorterShapeImageView when it joined. The swap
     * case in onClick reads the views again and overwrites both flags before it uses them.
     */
    public static boolean swapFirstIsPorter;
    public static boolean swapSecondIsPorter;

    // Images

    public TouchImageView_3 touchImage1, touchImage2, touchImage3, touchImage4;
    /**
     * Slots five to eight, set only by setup code for layouts with that many slots. Like every
     * slot field, each keeps the view of the last layout that bound it until another layout
     * rebinds it.
     */
    public TouchImageView_3 touchImage5, touchImage6, touchImage7, touchImage8;
    /**
     * The TouchImageView_3 slot last tapped through onSlotClicked. The request-56 result draws the
     * edited bitmap into it when usePorterForGallery is false.
     */
    public TouchImageView_3 replacedTouchImage;
    /**
     * The ninth slot; only setupNineImageLayout sets it.
     */
    public TouchImageView_3 touchImage9;

    /**
     * Slots for layouts whose views are PorterShapeImageView rather than TouchImageView_3. Only
     * the Porter-shaped cases assign them, and the touchImage fields then still refer to views of
     * an earlier layout.
     */
    public PorterShapeImageView porterImage1, porterImage2, porterImage3, porterImage4;
    /**
     * Only five-photo position 2 sets porterImage5. No setup code assigns porterImage6:
     * onSlotClicked stores the tapped Porter-shaped slot there, and the request-56 result draws
     * into it.
     */
    public PorterShapeImageView porterImage5, porterImage6;
    /**
     * The text preview inside the text dialog. onTextDone draws this view into a bitmap, so
     * everything it shows, including its colour and typeface, becomes the sticker.
     */
    public TextView textPreview;
    /**
     * Views of the text dialog, found anew each time the text button opens it. The colour swatch
     * gets its click listener there, and textIcon gets a ToggleVisibilityListener for the edit
     * area.
     */
    public ImageView textColorView, textIcon;
    /**
     * The font grid of the text dialog, filled by a FontAdapter; it is hidden when the dialog
     * opens.
     */
    public GridView fontGrid;
    /**
     * The background grid of the text dialog, filled by a BackgroundAdapter; it is shown when the
     * dialog opens.
     */
    public GridView backgroundGrid;
    public int layoutIndex = 0;
    /**
     * Every press of the text button builds a new dialog and stores it here; onTextDone dismisses
     * the dialog stored last.
     */
    public AlertDialog textDialog;
    /**
     * A horizontal list of layout thumbnails. The template button shows it, and hideEditorPanels
     * hides it.
     */
    public RecyclerView templateList;
    public int[] backgroundIds = new int[] {
            R.drawable.bggg, R.drawable.ground_0, R.drawable.ground_1, R.drawable.ground_2,
            R.drawable.ground_3, R.drawable.ground_4, R.drawable.ground_5, R.drawable.ground_6,
            R.drawable.ground_7, R.drawable.ground_8, R.drawable.ground_9, R.drawable.ground_10,
            R.drawable.ground_11, R.drawable.ground_12, R.drawable.ground_13, R.drawable.ground_14,
            R.drawable.ground_15, R.drawable.ground_16, R.drawable.ground_17, R.drawable.ground_18,
            R.drawable.ground_19, R.drawable.ground_20
    };
    /**
     * Layout resources for the current photo count, chosen in onCreate. Index k is inflated when
     * position k is chosen, and index 0 is the layout shown first.
     */
    public int[] layoutIds;
    /**
     * The banner and native ad views. onPause, onResume and onDestroy forward to both when
     * present, and showExitDialog moves nativeAd into the exit dialog.
     */
    public AdView bannerAd, nativeAd;
    /**
     * Strings from the key_list_path extra, in the order given; each one becomes a Uri in
     * imageUris.
     */
    public ArrayList<String> intentPaths;
    /**
     * Parsed image locations. The size of this list is the photo count, which selects the layouts,
     * the thumbnails, the decode size limit and the branch taken in onLayoutSelected.
     */
    public ArrayList<Uri> imageUris;
    /** The size limit that the photos were decoded with at start; a photo from the gallery gets the same. */
    public int photoSize;
    /**
     * Bitmaps this activity may recycle in clearSticker; created empty in onCreate.
     */
    public ArrayList createdBitmaps;
    /**
     * A raw list of FrameListener objects, created empty in onCreate. updateTextSticker,
     * clearSticker, onStickerSelected and resetTouchFlag pass each call on to every element, in
     * list order, after doing their own work.
     */
    public ArrayList listeners;
    /**
     * Layouts for one photo. Each layout array lines up by index with the thumbnail array of the
     * same count, so thumbnail k in the template list stands for layout k. Example: with one
     * photo, position 2 inflates n_collage_1_3, and its thumbnail is n_1_3_n.
     */
    public int[] oneImageLayouts = new int[] {
            R.layout.n_collage_1_1, R.layout.n_collage_1_2, R.layout.n_collage_1_3
    };
    /**
     * Two-photo layouts; positions 0 to 2 each have their own case in onLayoutSelected.
     */
    public int[] twoImageLayouts = new int[] {
            R.layout.n_collage_2_1, R.layout.n_collage_2_2, R.layout.n_collage_2_3
    };
    /**
     * Sixteen three-photo layouts, positions 0 to 15, each matched by one case in
     * onLayoutSelected. The casts there require PorterShapeImageView slots at positions 6 and 14,
     * which are n_collage_3_7 and n_collage_3_15.
     */
    public int[] threeImageLayouts = new int[] {
            R.layout.n_collage_3_1, R.layout.n_collage_3_2, R.layout.n_collage_3_3, R.layout.n_collage_3_4,
            R.layout.n_collage_3_5, R.layout.n_collage_3_6, R.layout.n_collage_3_7, R.layout.n_collage_3_8,
            R.layout.n_collage_3_9, R.layout.n_collage_3_10, R.layout.n_collage_3_11, R.layout.n_collage_3_12,
            R.layout.n_collage_3_13, R.layout.n_collage_3_14, R.layout.n_collage_3_15, R.layout.n_collage_3_16
    };
    /**
     * Twelve four-photo layouts, matched by cases 0 to 11 of setupFourImageLayout. Its casts
     * require Porter-shaped slots at positions 1 and 11, which are n_collage_4_2 and
     * n_collage_4_12.
     */
    public int[] fourImageLayouts = new int[] {
            R.layout.n_collage_4_1, R.layout.n_collage_4_2, R.layout.n_collage_4_3, R.layout.n_collage_4_4,
            R.layout.n_collage_4_5, R.layout.n_collage_4_6, R.layout.n_collage_4_7, R.layout.n_collage_4_8,
            R.layout.n_collage_4_9, R.layout.n_collage_4_10, R.layout.n_collage_4_11, R.layout.n_collage_4_12
    };
    /**
     * Ten five-photo layouts, matched by cases 0 to 9 of setupFiveImageLayout; position 2
     * (n_collage_5_3) has Porter-shaped slots.
     */
    public int[] fiveImageLayouts = new int[] {
            R.layout.n_collage_5_1, R.layout.n_collage_5_2, R.layout.n_collage_5_3, R.layout.n_collage_5_4,
            R.layout.n_collage_5_5, R.layout.n_collage_5_6, R.layout.n_collage_5_7, R.layout.n_collage_5_8,
            R.layout.n_collage_5_9, R.layout.n_collage_5_10
    };
    /**
     * Ten six-photo layouts, matched by cases 0 to 9 of setupSixImageLayout; every one of them is
     * bound with TouchImageView_3 slots.
     */
    public int[] sixImageLayouts = new int[] {
            R.layout.n_collage_6_1, R.layout.n_collage_6_2, R.layout.n_collage_6_3, R.layout.n_collage_6_4,
            R.layout.n_collage_6_5, R.layout.n_collage_6_6, R.layout.n_collage_6_7, R.layout.n_collage_6_8,
            R.layout.n_collage_6_9, R.layout.n_collage_6_10
    };
    /**
     * Three seven-photo layouts, matched by cases 0 to 2 of setupSevenImageLayout.
     */
    public int[] sevenImageLayouts = new int[] {
            R.layout.n_collage_7_1, R.layout.n_collage_7_2, R.layout.n_collage_7_3
    };
    /**
     * Ten eight-photo layouts. Positions 0 to 9 all use bindEightImageViews, so each layout must
     * declare iv_Image1 to iv_Image8 as TouchImageView_3.
     */
    public int[] eightImageLayouts = new int[] {
            R.layout.n_collage_8_1, R.layout.n_collage_8_2, R.layout.n_collage_8_3, R.layout.n_collage_8_4,
            R.layout.n_collage_8_5, R.layout.n_collage_8_6, R.layout.n_collage_8_7, R.layout.n_collage_8_8,
            R.layout.n_collage_8_9, R.layout.n_collage_8_10
    };
    /**
     * Eleven nine-photo layouts. Positions 0 to 10 all use setupNineImageLayout, so each layout
     * must declare iv_Image1 to iv_Image9 as TouchImageView_3.
     */
    public int[] nineImageLayouts = new int[] {
            R.layout.n_collage_9_1, R.layout.n_collage_9_2, R.layout.n_collage_9_3, R.layout.n_collage_9_4,
            R.layout.n_collage_9_5, R.layout.n_collage_9_6, R.layout.n_collage_9_7, R.layout.n_collage_9_8,
            R.layout.n_collage_9_9, R.layout.n_collage_9_10, R.layout.n_collage_9_11
    };
    /**
     * Font file names in the assets folder, loaded with Typeface.createFromAsset.
     * PreviewHolder.fontIndex picks one and must lie between 0 and 26; two entries are .otf and
     * the rest are .ttf.
     */
    public String[] fontFiles = new String[] {
            "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf", "11.ttf", "12.ttf",
            "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf", "20.ttf", "21.ttf", "22.ttf",
            "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"
    };
    /**
     * Thumbnails for the current photo count. onCreate chooses them together with layoutIds, and
     * each press of the template button hands them to a new TemplateAdapter3D.
     */
    public int[] thumbnailIds;
    /**
     * The thumbnail arrays follow the same per-count order and length as the layout arrays: 3, 3,
     * 16, 12, 10, 10, 3, 10 and 11 entries for one to nine photos.
     */
    public int[] oneImageThumbs = new int[] {
            R.drawable.n_1_1_n, R.drawable.n_1_2_n, R.drawable.n_1_3_n
    };
    public int[] twoImageThumbs = new int[] {
            R.drawable.n_2_1_n, R.drawable.n_2_2_n, R.drawable.n_2_3_n
    };
    public int[] threeImageThumbs = new int[] {
            R.drawable.n_3_1_n, R.drawable.n_3_2_n, R.drawable.n_3_3_n, R.drawable.n_3_4_n,
            R.drawable.n_3_5_n, R.drawable.n_3_6_n, R.drawable.n_3_7_n, R.drawable.n_3_8_n,
            R.drawable.n_3_9_n, R.drawable.n_3_10_n, R.drawable.n_3_11_n, R.drawable.n_3_12_n,
            R.drawable.n_3_13_n, R.drawable.n_3_14_n, R.drawable.n_3_15_n, R.drawable.n_3_16_n
    };
    public int[] fourImageThumbs = new int[] {
            R.drawable.n_4_1_n, R.drawable.n_4_2_n, R.drawable.n_4_3_n, R.drawable.n_4_4_n,
            R.drawable.n_4_5_n, R.drawable.n_4_6_n, R.drawable.n_4_7_n, R.drawable.n_4_8_n,
            R.drawable.n_4_9_n, R.drawable.n_4_10_n, R.drawable.n_4_11_n, R.drawable.n_4_12_n
    };
    public int[] fiveImageThumbs = new int[] {
            R.drawable.n_5_1_n, R.drawable.n_5_2_n, R.drawable.n_5_3_n, R.drawable.n_5_4_n,
            R.drawable.n_5_5_n, R.drawable.n_5_6_n, R.drawable.n_5_7_n, R.drawable.n_5_8_n,
            R.drawable.n_5_9_n, R.drawable.n_5_10_n
    };
    public int[] sixImageThumbs = new int[] {
            R.drawable.n_6_1_n, R.drawable.n_6_2_n, R.drawable.n_6_3_n, R.drawable.n_6_4_n,
            R.drawable.n_6_5_n, R.drawable.n_6_6_n, R.drawable.n_6_7_n, R.drawable.n_6_8_n,
            R.drawable.n_6_9_n, R.drawable.n_6_10_n
    };
    public int[] sevenImageThumbs = new int[] {
            R.drawable.n_7_1_n, R.drawable.n_7_2_n, R.drawable.n_7_3_n
    };
    public int[] eightImageThumbs = new int[] {
            R.drawable.n_8_1_n, R.drawable.n_8_2_n, R.drawable.n_8_3_n, R.drawable.n_8_4_n,
            R.drawable.n_8_5_n, R.drawable.n_8_6_n, R.drawable.n_8_7_n, R.drawable.n_8_8_n,
            R.drawable.n_8_9_n, R.drawable.n_8_10_n
    };
    public int[] nineImageThumbs = new int[] {
            R.drawable.n_9_1_n, R.drawable.n_9_2_n, R.drawable.n_9_3_n, R.drawable.n_9_4_n,
            R.drawable.n_9_5_n, R.drawable.n_9_6_n, R.drawable.n_9_7_n, R.drawable.n_9_8_n,
            R.drawable.n_9_9_n, R.drawable.n_9_10_n, R.drawable.n_9_11_n
    };
    /**
     * The root frame of the editor. A tap on it goes to a SlotClickListener47 built with this
     * activity and 3.
     */
    public FrameLayout totalLayout;
    /**
     * Holds the sticker panel while it is open. hideEditorPanels empties it, so each press of the
     * sticker button starts from an empty panel.
     */
    public RelativeLayout subFunctionLayout;
    /**
     * The template, text and sticker buttons show which panel is open through their selected
     * state. Each panel case in onClick selects its own button and clears the other two.
     */
    public LinearLayout templateButton;
    /**
     * This button has no case in onClick, so a press runs only hideEditorPanels and closes any
     * open panel.
     */
    public LinearLayout dismissButton;
    public LinearLayout textButton;
    public LinearLayout stickerButton;
    public LinearLayout bottomSubBar;
    /**
     * hideEditorPanels hides this together with the template list and the bottom sub bar.
     */
    public RelativeLayout swipLayout;
    /**
     * The swap button; onClick swaps the photos of the two slots in the swap pair.
     */
    public LinearLayout swapButton;
    /**
     * Opens the system image picker with request 12345; the result goes to the slot named by
     * galleryTargetId.
     */
    public LinearLayout changePhotoButton;
    /**
     * Holds exactly one collage layout at a time. onCreate adds layoutIds[0], and onLayoutSelected
     * removes all children before it adds the chosen layout.
     */
    public FrameLayout imageContainer;
    /**
     * The canvas that holds the stickers. onTextDone adds text stickers to it, and clearSticker
     * removes the selected one.
     */
    public StickerCanvasView stickerCanvas;
    public ProgressDialogFragment loadingDialog;
    /**
     * The active layer. onStickerSelected and setSticker set it; resetTouchFlag and
     * clearSticker clear it.
     */
    public ActiveLayer currentSource;
    /**
     * Set to this instance in onCreate.
     */
    public N_uniqframeeditor activityInstance;
    /**
     * The dialog shown by showSavingDialog, or null once openShare has dismissed it.
     */
    public ProgressDialog savingDialog;
    @Override
    public final void showSavingDialog() {
        // The dialog is not cancelable, so back cannot close it while saving; openShare
        // dismisses it. Each call builds a new dialog and overwrites the field.
        savingDialog = new ProgressDialog(this);
        savingDialog.setCancelable(false);
        savingDialog.setMessage(getString(R.string.save_image_lib_saving_message));
        savingDialog.show();
    }
    /**
     * Hands the saved file's path to ShareActivity under the key photo_flower_path, after closing
     * the saving dialog if one is up.
     */
    @Override
    public final void openShare(String path) {
        // The null check lets openShare run even when showSavingDialog was never called, and
        // clearing the field keeps a second call from dismissing the dialog again.
        if (savingDialog != null) {
            savingDialog.dismiss();
            savingDialog = null;
        }
        Intent shareIntent = new Intent(this, ShareActivity.class);
        shareIntent.putExtra("photo_flower_path", path);
        startActivity(shareIntent);

        // The after-navigation hook runs only after the share activity has been started.
        ActivityNavigator.afterNavigation(this);
    }

    /**
     * Slot ids in order: the photo of iv_Image (one photo) or iv_ImageN is sourceBitmaps entry
     * N - 1.
     */
    public static final int[] SLOT_IDS = new int[] {
            R.id.iv_Image1, R.id.iv_Image2, R.id.iv_Image3, R.id.iv_Image4, R.id.iv_Image5,
            R.id.iv_Image6, R.id.iv_Image7, R.id.iv_Image8, R.id.iv_Image9
    };

    /**
     * A linear search of SLOT_IDS. An id not in the table, such as the one-photo R.id.iv_Image or
     * 0 for no slot, falls back to 0. Example: R.id.iv_Image4 gives 3, and R.id.iv_Image gives 0,
     * which is the single photo's entry.
     */
    public static int slotIndex(int viewId) {
        for (int i = 0; i < SLOT_IDS.length; i++) {
            if (SLOT_IDS[i] == viewId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * A drop swapped the photos of two slots: the list swaps them too, so that another layout
     * shows them in their new places.
     */
    public static void swapSourceBitmaps(int firstId, int secondId) {
        // Both ids go through slotIndex, so an unknown id acts as slot 0.
        int first = slotIndex(firstId);
        int second = slotIndex(secondId);
        // Indices past the end of the list skip the swap instead of throwing. With four photos,
        // iv_Image7 maps to 6 and nothing changes. Passing the same index twice leaves the list
        // unchanged.
        if (sourceBitmaps != null && first < sourceBitmaps.size() && second < sourceBitmaps.size()) {
            // List.set returns the element it replaces, which lets the swap fit in one line. Trace
            // with [A, B, C], first 0 and second 2: get(0) is A, set(2, A) returns C and leaves
            // [A, B, A], then set(0, C) gives [C, B, A].
            sourceBitmaps.set(first, sourceBitmaps.set(second, sourceBitmaps.get(first)));
        }
    }

    /** The tapped slot joins the two-tap swap pair; a third distinct slot pushes the older one out. */
    public static void joinSwapPair(int id, boolean porter) {
        // The pair fills first, then second. Once full, it slides along so that it holds the two
        // most recent distinct slots. Trace with taps a, a, b, c: a fills first; the second a is
        // ignored because it equals first; b fills second; c moves b to first and puts c second,
        // giving (b, c). A tap on b or c then changes nothing.
        if (swapFirstId == 0) {
            swapFirstId = id;
            swapFirstIsPorter = porter;
        } else if (swapSecondId == 0) {
            // A second tap on the slot that is already first does not fill second, so a slot can
            // never be paired with itself.
            if (swapFirstId != id) {
                swapSecondId = id;
                swapSecondIsPorter = porter;
            }
        } else if (swapFirstId != id && swapSecondId != id) {
            swapFirstId = swapSecondId;
            swapFirstIsPorter = swapSecondIsPorter;
            swapSecondId = id;
            swapSecondIsPorter = porter;
        }
    }

    /**
     * A tap on a photo slot (every slot listener): the slot becomes the gallery target and joins
     * the swap pair, and its photo opens in N_uniqimageeditor (request 56), which hands the result
     * back to this slot and to its entry in sourceBitmaps.
     */
    public final void onSlotClicked(View view) {
        // Open panels close first, as they do for every button handled in onClick.
        hideEditorPanels();
        int id = view.getId();
        // The view class decides which field receives the view and which result path is used
        // later. Across layouts, one id can belong to views of either class.
        boolean porter = view instanceof PorterShapeImageView;
        galleryTargetId = id;
        usePorterForGallery = porter;
        // The tap also feeds the swap pair, so two slot taps followed by the swap button swap
        // those two slots.
        joinSwapPair(id, porter);
        selectedImageIndex = slotIndex(id);
        // The cast requires the slot's drawable to be a BitmapDrawable; any other drawable makes
        // it throw ClassCastException.
        pendingBitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        // Only one of porterImage6 and replacedTouchImage is updated here. The other keeps the
        // view from an earlier tap, and usePorterForGallery tells onActivityResult which one to
        // use.
        if (porter) {
            porterImage6 = (PorterShapeImageView) view;
        } else {
            replacedTouchImage = (TouchImageView_3) view;
        }
        // onActivityResult checks request code 56 for the edited bitmap.
        startActivityForResult(new Intent(this, N_uniqimageeditor.class), 56);
    }

    /**
     * The text dialog's done button: a non-empty text becomes a sticker (a picture of the
     * preview, two thirds of the canvas wide); the dialog closes either way.
     */
    public final void onTextDone() {
        // An empty text adds nothing; the dialog only closes.
        if (textPreview.getText().toString().length() > 0) {
            // The bitmap takes the preview's current size in pixels, so the preview must have been
            // laid out. A zero width or height makes createBitmap throw IllegalArgumentException.
            Bitmap textBitmap = Bitmap.createBitmap(textPreview.getWidth(), textPreview.getHeight(), Bitmap.Config.ARGB_8888);
            textPreview.draw(new Canvas(textBitmap));
            // The layer is built with the canvas width and is then given the text bitmap.
            ActiveLayer layer = new ActiveLayer(stickerCanvas.getWidth());
            layer.setBitmap(textBitmap);
            // Scales the sticker to two thirds of the canvas width. Example: a canvas 1080 px wide
            // and a layer 540 px wide give 1080 / 1.5 / 540 = 1.33, so the sticker shows 720 px
            // wide.
            float scale = stickerCanvas.getWidth() / 1.5F / layer.getWidth();
            Matrix translate = new Matrix();
            // The start offset is two thirds of the canvas width and height; a 1080 by 1440 canvas
            // places it at (720, 960).
            translate.postTranslate(stickerCanvas.getWidth() / 1.5F, stickerCanvas.getHeight() / 1.5F);
            Matrix scaling = new Matrix();
            scaling.postScale(scale, scale);
            // The bitmap is recorded so that clearSticker may recycle it when this sticker is
            // deleted; clearSticker never recycles a bitmap that is not in this list.
            createdBitmaps.add(textBitmap);
            // The canvas receives an identity matrix, the translation and the scaling as separate
            // matrices. invalidate then requests a redraw so the new sticker appears.
            stickerCanvas.addSticker(layer, new Matrix(), translate, scaling);
            stickerCanvas.invalidate();
        }
        // The dialog closes in both branches.
        textDialog.dismiss();
    }

    /**
     * The text dialog's colour button: a colour wheel with lightness and alpha sliders and an
     * editable value; confirm sets the text colour (PreviewHolder.textColor) on the preview.
     */
    public final void showTextColorPicker() {
        // Only the confirm button changes the text colour. The selection listener is an
        // EmptyCallback, so moving the wheel alone does nothing.
        ColorPickerDialogBuilder colorPicker = new ColorPickerDialogBuilder(this);
        colorPicker.dialogBuilder.setTitle(getString(R.string.choose_color));
        // The wheel type comes from the shared AppPaths.defaultStyle setting.
        colorPicker.wheelType(AppPaths.defaultStyle);
        colorPicker.showLightnessSlider();
        colorPicker.showAlphaSlider();
        colorPicker.setOnColorSelectedListener(new EmptyCallback());
        colorPicker.setPositiveButton(getString(R.string.confirm), new ColorConfirmListener(this));
        // Cancel uses a DialogCancelListener and leaves the colour as it was.
        colorPicker.setNegativeButton(getString(R.string.cancel), new DialogCancelListener());
        // colorEditEnabled and the edit-text colour are set before build() creates the dialog that
        // is shown here.
        colorPicker.colorEditEnabled = true;
        colorPicker.setColorEditTextColor(getResources().getColor(android.R.color.holo_blue_bright));
        colorPicker.build().show();
    }



    /**
     * Binds any of the ten eight-photo layouts. It finds iv_Image1 to iv_Image8, copies
     * sourceBitmaps entries 0 to 7 in order, and then attaches one long-click, one drag and one
     * click listener to each slot. The list needs at least eight bitmaps, and each cast throws
     * ClassCastException if the layout uses another view class.
     */
    public final void bindEightImageViews() {
        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
        touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
        touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
        touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
        touchImage6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
        touchImage7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
        touchImage8 = (TouchImageView_3) findViewById(R.id.iv_Image8);
        // Entry i goes to slot i + 1, the order that SLOT_IDS and slotIndex expect; the swap,
        // gallery and editor paths rely on it.
        touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
        touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
        touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
        touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
        touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
        touchImage6.setImageBitmap((Bitmap) sourceBitmaps.get(5));
        touchImage7.setImageBitmap((Bitmap) sourceBitmaps.get(6));
        touchImage8.setImageBitmap((Bitmap) sourceBitmaps.get(7));
        // A view keeps only its last listener of each kind, so these calls replace whatever an
        // earlier binding attached to views with the same ids. Each listener's constructor
        // receives its int exactly as written.
        touchImage1.setOnLongClickListener(new ClipCopyListener(0));
        touchImage2.setOnLongClickListener(new ClipCopyLongClickListener(0));
        touchImage3.setOnLongClickListener(new ClipCopyLongClickListener(1));
        touchImage4.setOnLongClickListener(new ClipCopyLongClickListener(2));
        touchImage5.setOnLongClickListener(new ClipCopyLongClickListener2(0));
        touchImage6.setOnLongClickListener(new ClipCopyLongClickListener2(1));
        touchImage7.setOnLongClickListener(new ClipDataLongClickListener2(0));
        touchImage8.setOnLongClickListener(new ClipDataLongClickListener2(1));
        touchImage1.setOnDragListener(new TouchDragListener(5));
        touchImage2.setOnDragListener(new DefaultDragHandler(0));
        touchImage3.setOnDragListener(new DefaultDragHandler(1));
        touchImage4.setOnDragListener(new DefaultDragHandler(2));
        touchImage5.setOnDragListener(new DragDropListener(0));
        touchImage6.setOnDragListener(new DragDropListener(1));
        touchImage7.setOnDragListener(new ImageDropListener(2));
        touchImage8.setOnDragListener(new DragListener(2));
        // Each click listener is built with this activity and an int, passed as written.
        touchImage1.setOnClickListener(new FrameEditorClickListener(this, 2));
        touchImage2.setOnClickListener(new FrameImageClickListener5(this, 0));
        touchImage3.setOnClickListener(new BucketClickListener(this, 1));
        touchImage4.setOnClickListener(new BucketClickListener(this, 0));
        touchImage5.setOnClickListener(new FrameImageClickListener3(this, 3));
        touchImage6.setOnClickListener(new SlotClickListener3(this, 2));
        touchImage7.setOnClickListener(new FrameSlotClickListener(this, 3));
        touchImage8.setOnClickListener(new SlotClickListener10(this, 3));
    }


    //set four image positions
    public final void setupFourImageLayout(int return_type) {
        // Binds four-photo position return_type, where cases 0 to 11 match fourImageLayouts one to
        // one. Each case finds iv_Image1 to iv_Image4, copies entries 0 to 3 in order, and adds
        // long-click, drag and click listeners, so the list needs at least four bitmaps.
        switch (return_type) {
            // Position 0, n_collage_4_1, with TouchImageView_3 slots.
            case 0:
                // Only this case logs; it logs at error level under the tag lay4.
                Log.e("lay4", return_type + ":");
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage1.setOnLongClickListener(new ClipDataLongClickListener2(2));
                touchImage2.setOnLongClickListener(new ClipDragListener2(this, 0));
                touchImage3.setOnLongClickListener(new ClipDragListener2(this, 1));
                touchImage4.setOnLongClickListener(new ClipDragLongClickListener(0));
                touchImage1.setOnDragListener(new DragDropListener(2));
                touchImage2.setOnDragListener(new DragDropListener(3));
                touchImage3.setOnDragListener(new DragDropListener(4));
                touchImage4.setOnDragListener(new DragEventListener(0));
                touchImage1.setOnClickListener(new FrameImageClickListener2(this, 0));
                touchImage2.setOnClickListener(new FrameImageClickListener2(this, 1));
                touchImage3.setOnClickListener(new FrameImageClickListener(this, 0));
                touchImage4.setOnClickListener(new FrameEditorClickListener(this, 0));
                // Each case returns at its end. Nothing follows the switch, so the return acts as
                // a break.
                return;
            // Position 1, n_collage_4_2. Its four slots are PorterShapeImageView, so porterImage1
            // to porterImage4 are set and the touchImage fields keep their earlier views.
            case 1:
                porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                porterImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                porterImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                porterImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                porterImage1.setOnLongClickListener(new ClipDragLongClickListener(1));
                porterImage2.setOnLongClickListener(new ClipDragLongClickListener(2));
                porterImage3.setOnLongClickListener(new ClipDragStarter(0));
                porterImage4.setOnLongClickListener(new ClipDragStarter(1));
                porterImage1.setOnDragListener(new DragEventListener2(0));
                porterImage2.setOnDragListener(new DragEventListener2(1));
                porterImage3.setOnDragListener(new DragHandler3(2));
                porterImage4.setOnDragListener(new DragHandler3(3));
                porterImage1.setOnClickListener(new PhotoSlotClickListener2(this, 1));
                porterImage2.setOnClickListener(new SlotClickListener22(this, 0));
                porterImage3.setOnClickListener(new FrameImageClickListener3(this, 0));
                porterImage4.setOnClickListener(new SlotClickListener29(this, 0));
                return;
            // Position 2, n_collage_4_3, with TouchImageView_3 slots.
            case 2:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage1.setOnLongClickListener(new ClipDragStarter(2));
                touchImage2.setOnLongClickListener(new ClipDragStarter(3));
                touchImage3.setOnLongClickListener(new ClipLongClickHandler(0));
                touchImage4.setOnLongClickListener(new ClipLongClickHandler(1));
                touchImage1.setOnDragListener(new DragEventListener(1));
                touchImage2.setOnDragListener(new DragEventListener(2));
                touchImage3.setOnDragListener(new DragEventListener(3));
                touchImage4.setOnDragListener(new DragEventListener(4));
                touchImage1.setOnClickListener(new FrameSlotClickListener(this, 0));
                touchImage2.setOnClickListener(new FrameImageClickListener3(this, 2));
                touchImage3.setOnClickListener(new FrameImageClickListener(this, 1));
                touchImage4.setOnClickListener(new FrameEditorClickListener(this, 1));
                return;
            // Position 3, n_collage_4_4.
            case 3:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage1.setOnLongClickListener(new ClipLongClickHandler(2));
                touchImage2.setOnLongClickListener(new ClipLongClickListener(0));
                touchImage3.setOnLongClickListener(new ClipLongClickListener(1));
                touchImage4.setOnLongClickListener(new ClipLongClickListener(2));
                touchImage1.setOnDragListener(new ImageDropListener(0));
                touchImage2.setOnDragListener(new DragListener(0));
                touchImage3.setOnDragListener(new DragEventListener(5));
                touchImage4.setOnDragListener(new DragEventListener2(2));
                touchImage1.setOnClickListener(new FrameSlotClickListener2(this, 1));
                touchImage2.setOnClickListener(new FrameImageClickListener3(this, 4));
                touchImage3.setOnClickListener(new FrameImageClickListener2(this, 2));
                touchImage4.setOnClickListener(new SlotClickListener2(this, 3));
                return;
            // Position 4, n_collage_4_5.
            case 4:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage1.setOnLongClickListener(new ClipLongClickListener(3));
                touchImage2.setOnLongClickListener(new ClipLongClickListener10(this, 0));
                touchImage3.setOnLongClickListener(new ClipLongClickListener10(this, 1));
                touchImage4.setOnLongClickListener(new ClipLongClickListener10(this, 2));
                touchImage1.setOnDragListener(new DragHandler2(0));
                touchImage2.setOnDragListener(new DragHandler2(1));
                touchImage3.setOnDragListener(new DragHandler3(0));
                touchImage4.setOnDragListener(new DragHandler3(1));
                touchImage1.setOnClickListener(new FrameSlotTapListener(this, 1));
                touchImage2.setOnClickListener(new FrameSlotClickListener2(this, 2));
                touchImage3.setOnClickListener(new FrameImageClickListener2(this, 3));
                touchImage4.setOnClickListener(new FrameImageClickListener(this, 2));
                return;
            // Position 5, n_collage_4_6.
            case 5:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage1.setOnLongClickListener(new ClipLongClickListener11(this, 0));
                touchImage2.setOnLongClickListener(new ClipLongClickListener11(this, 1));
                touchImage3.setOnLongClickListener(new ClipLongClickListener12(0));
                touchImage4.setOnLongClickListener(new ClipLongClickListener12(1));
                touchImage1.setOnDragListener(new DragHandler4(0));
                touchImage2.setOnDragListener(new DragHandler4(1));
                touchImage3.setOnDragListener(new DragHandler4(3));
                touchImage4.setOnDragListener(new DragHandler4(4));
                touchImage1.setOnClickListener(new FrameSlotTapListener(this, 4));
                touchImage2.setOnClickListener(new FrameSlotClickListener2(this, 3));
                touchImage3.setOnClickListener(new FrameImageClickListener6(this, 1));
                touchImage4.setOnClickListener(new FrameImageClickListener2(this, 5));
                return;
            // Position 6, n_collage_4_7.
            case 6:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage1.setOnLongClickListener(new ClipLongClickListener13(0));
                touchImage2.setOnLongClickListener(new ClipLongClickListener13(1));
                touchImage3.setOnLongClickListener(new ClipLongClickListener13(2));
                touchImage4.setOnLongClickListener(new ClipLongClickListener13(3));
                touchImage1.setOnDragListener(new DragImageListener(1));
                touchImage2.setOnDragListener(new DragListener11(0));
                touchImage3.setOnDragListener(new DragListener2(this, 2));
                touchImage4.setOnDragListener(new DragListener3(0));
                touchImage1.setOnClickListener(new FrameSlotTapListener(this, 5));
                touchImage2.setOnClickListener(new FrameSlotTapListener(this, 2));
                touchImage3.setOnClickListener(new FrameSlotClickListener(this, 1));
                touchImage4.setOnClickListener(new FrameImageClickListener3(this, 1));
                return;
            // Position 7, n_collage_4_8.
            case 7:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage1.setOnLongClickListener(new ClipLongClickListener13(4));
                touchImage2.setOnLongClickListener(new ClipLongClickListener14(0));
                touchImage3.setOnLongClickListener(new ClipLongClickListener14(1));
                touchImage4.setOnLongClickListener(new ClipLongClickListener14(2));
                touchImage1.setOnDragListener(new DragListener3(1));
                touchImage2.setOnDragListener(new DragListener4(this, 1));
                touchImage3.setOnDragListener(new DragListener4(this, 2));
                touchImage4.setOnDragListener(new TouchDragListener(1));
                touchImage1.setOnClickListener(new FrameSlotTapListener(this, 7));
                touchImage2.setOnClickListener(new FrameSlotTapListener(this, 6));
                touchImage3.setOnClickListener(new SlotClickListener3(this, 1));
                touchImage4.setOnClickListener(new FrameImageClickListener6(this, 0));
                return;
            // Position 8, n_collage_4_9.
            case 8:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage1.setOnLongClickListener(new ClipLongClickListener15(this, 0));
                touchImage2.setOnLongClickListener(new ClipLongClickListener15(this, 1));
                touchImage3.setOnLongClickListener(new ClipLongClickListener2(0));
                touchImage4.setOnLongClickListener(new ClipLongClickListener3(0));
                touchImage1.setOnDragListener(new DragListener4(this, 4));
                touchImage2.setOnDragListener(new DragListener6(0));
                touchImage3.setOnDragListener(new DragListener7(this, 3));
                touchImage4.setOnDragListener(new DragListener9(0));
                touchImage1.setOnClickListener(new ImageSlotClickListener12(this, 0));
                touchImage2.setOnClickListener(new SlotClickListener4(this, 0));
                touchImage3.setOnClickListener(new FrameSlotClickListener2(this, 0));
                touchImage4.setOnClickListener(new FrameSlotTapListener(this, 0));
                return;

            // Position 9, n_collage_4_10.
            case 9:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage1.setOnLongClickListener(new ClipLongClickListener4(0));
                touchImage2.setOnLongClickListener(new ClipLongClickListener4(1));
                touchImage3.setOnLongClickListener(new ClipLongClickListener4(2));
                touchImage4.setOnLongClickListener(new ClipLongClickListener4(3));
                touchImage1.setOnDragListener(new DragListener9(1));
                touchImage2.setOnDragListener(new DragListener9(2));
                touchImage3.setOnDragListener(new DragListener9(3));
                touchImage4.setOnDragListener(new DropHandler(0));
                touchImage1.setOnClickListener(new ImageSlotClickListener4(this, 0));
                touchImage2.setOnClickListener(new ImageSlotClickListener(this, 0));
                touchImage3.setOnClickListener(new FrameSlotClickListener2(this, 5));
                touchImage4.setOnClickListener(new SlotClickListener2(this, 3));
                return;
            // Position 10, n_collage_4_11.
            case 10:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage1.setOnLongClickListener(new ClipLongClickListener4(4));
                touchImage2.setOnLongClickListener(new ClipLongClickListener9(0));
                touchImage3.setOnLongClickListener(new DragStartListener(this, 0));
                touchImage4.setOnLongClickListener(new DragStartListener(this, 1));
                touchImage1.setOnDragListener(new DropListener(this, 0));
                touchImage2.setOnDragListener(new DropListener(this, 1));
                touchImage3.setOnDragListener(new DropTargetListener(1));
                touchImage4.setOnDragListener(new DropTargetListener(2));
                touchImage1.setOnClickListener(new ImageSlotClickListener5(this, 2));
                touchImage2.setOnClickListener(new ImageSlotClickListener12(this, 1));
                touchImage3.setOnClickListener(new ImageSlotClickListener(this, 1));
                touchImage4.setOnClickListener(new FrameSlotTapListener(this, 3));
                return;
            // Position 11, n_collage_4_12, the second Porter-shaped four-photo layout.
            // porterImage1 to porterImage4 change, and touchImage1 to touchImage4 do not.
            case 11:
                porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                porterImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                porterImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                porterImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                porterImage1.setOnLongClickListener(new DragStartLongClickListener(this, 0));
                porterImage2.setOnLongClickListener(new DragStartLongClickListener(this, 1));
                porterImage3.setOnLongClickListener(new LongClickCopyListener(0));
                porterImage4.setOnLongClickListener(new ClipLongClickListener5(1));
                porterImage1.setOnDragListener(new DragHandler5(0));
                porterImage2.setOnDragListener(new DropListener2(0));
                porterImage3.setOnDragListener(new DragImageListener(0));
                porterImage4.setOnDragListener(new DragListener2(this, 0));
                porterImage1.setOnClickListener(new SlotClickListener36(this, 0));
                porterImage2.setOnClickListener(new SlotClickListener39(this, 1));
                porterImage3.setOnClickListener(new SlotClickListener42(this, 1));
                porterImage4.setOnClickListener(new SlotClickListener44(this, 1));
                return;
        }
    }

    // set five image positions
    public final void setupFiveImageLayout(int return_type) {
        // Binds five-photo position return_type, where cases 0 to 9 match fiveImageLayouts. Each
        // case finds iv_Image1 to iv_Image5 and copies entries 0 to 4 in order before adding
        // listeners, so the list needs at least five bitmaps.
        switch (return_type) {
            // Position 0, n_collage_5_1, with TouchImageView_3 slots.
            case 0:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage1.setOnLongClickListener(new LongClickCopyListener2(0));
                touchImage2.setOnLongClickListener(new LongClickCopyListener2(1));
                touchImage3.setOnLongClickListener(new LongClickCopyListener2(2));
                touchImage4.setOnLongClickListener(new LongClickCopyListener3(this, 0));
                touchImage5.setOnLongClickListener(new LongClickCopyListener4(0));
                touchImage1.setOnDragListener(new ImageDragListener2(0));
                touchImage2.setOnDragListener(new ImageDragListener2(5));
                touchImage3.setOnDragListener(new ImageDragListener3(0));
                touchImage4.setOnDragListener(new ImageDragListener3(1));
                touchImage5.setOnDragListener(new ImageDragListener4(0));
                touchImage1.setOnClickListener(new ImageSlotClickListener5(this, 4));
                touchImage2.setOnClickListener(new ImageSlotClickListener5(this, 0));
                touchImage3.setOnClickListener(new SlotClickListener2(this, 1));
                touchImage4.setOnClickListener(new ImageSlotClickListener5(this, 3));
                touchImage5.setOnClickListener(new FrameSlotClickListener(this, 2));
                return;
            // Position 1, n_collage_5_2.
            case 1:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage1.setOnLongClickListener(new LongClickCopyListenerAlt(0));
                touchImage2.setOnLongClickListener(new LongClickCopyListenerAlt(1));
                touchImage3.setOnLongClickListener(new LongClickDragListener(0));
                touchImage4.setOnLongClickListener(new LongClickDragListener(1));
                touchImage5.setOnLongClickListener(new LongClickDragListener(2));
                touchImage1.setOnDragListener(new ImageDragListener4(1));
                touchImage2.setOnDragListener(new ImageDragListener4(2));
                touchImage3.setOnDragListener(new ImageDragListener4(3));
                touchImage4.setOnDragListener(new ImageDragListener5(0));
                touchImage5.setOnDragListener(new ImageDragListener5(2));
                touchImage1.setOnClickListener(new ImageSlotClickListener8(this, 0));
                touchImage2.setOnClickListener(new ImageSlotClickListener8(this, 1));
                touchImage3.setOnClickListener(new ImageSlotClickListener(this, 2));
                touchImage4.setOnClickListener(new PhotoSlotClickListener3(this, 3));
                touchImage5.setOnClickListener(new FrameSlotClickListener2(this, 4));
                return;
            // Position 2, n_collage_5_3, with PorterShapeImageView slots; this is the only place
            // that sets porterImage5.
            case 2:
                porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterImage5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
                porterImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                porterImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                porterImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                porterImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                porterImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                porterImage1.setOnLongClickListener(new LongClickDragStarter(0));
                porterImage2.setOnLongClickListener(new LongClickDragStarter(1));
                porterImage3.setOnLongClickListener(new LongClickDragStarter(2));
                porterImage4.setOnLongClickListener(new LongClickDragStarter(3));
                porterImage5.setOnLongClickListener(new LongClickHandler2(this, 0));
                porterImage1.setOnDragListener(new DragListener2(this, 1));
                porterImage2.setOnDragListener(new DragListener4(this, 0));
                porterImage3.setOnDragListener(new DragListener4(this, 3));
                porterImage4.setOnDragListener(new DragListener5(this, 0));
                porterImage5.setOnDragListener(new ImageDragListener6(0));
                porterImage1.setOnClickListener(new SlotClickListener26(this, 1));
                porterImage2.setOnClickListener(new SlotClickListener30(this, 1));
                porterImage3.setOnClickListener(new SlotClickListener20(this, 1));
                porterImage4.setOnClickListener(new SlotClickListener24(this, 1));
                porterImage5.setOnClickListener(new PhotoSlotPickListener(this, 1));
                return;
            // Position 3, n_collage_5_4.
            case 3:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage1.setOnLongClickListener(new LongClickHandler2(this, 1));
                touchImage2.setOnLongClickListener(new LongClickHandler3(0));
                touchImage3.setOnLongClickListener(new LongClickHandler3(1));
                touchImage4.setOnLongClickListener(new ClipLongClickListener5(2));
                touchImage5.setOnLongClickListener(new LongClickHandler3(2));
                touchImage1.setOnDragListener(new ImageDropListener2(0));
                touchImage2.setOnDragListener(new ImageDropListener2(1));
                touchImage3.setOnDragListener(new MixedImageDragListener(2));
                touchImage4.setOnDragListener(new MixedImageDragListener(3));
                touchImage5.setOnDragListener(new ModalDragHandler(0));
                touchImage1.setOnClickListener(new PhotoSlotClickListener3(this, 2));
                touchImage2.setOnClickListener(new ImageSlotClickListener8(this, 2));
                touchImage3.setOnClickListener(new ImageSlotClickListener4(this, 1));
                touchImage4.setOnClickListener(new PhotoSlotClickListener3(this, 6));
                touchImage5.setOnClickListener(new PhotoSlotClickListener3(this, 7));
                return;
            // Position 4, n_collage_5_5.
            case 4:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage1.setOnLongClickListener(new LongClickHandler3(3));
                touchImage2.setOnLongClickListener(new LongClickHandler3(4));
                touchImage3.setOnLongClickListener(new LongClickListener(0));
                touchImage4.setOnLongClickListener(new LongClickListener(1));
                touchImage5.setOnLongClickListener(new LongClickStarter(0));
                touchImage1.setOnDragListener(new ModalDragHandler(1));
                touchImage2.setOnDragListener(new ModalDragHandler(2));
                touchImage3.setOnDragListener(new ImageDropListener(1));
                touchImage4.setOnDragListener(new DragListener(1));
                touchImage5.setOnDragListener(new ModalDragHandler(3));
                touchImage1.setOnClickListener(new FrameImageClickListener5(this, 2));
                touchImage2.setOnClickListener(new ImageViewClickListener(this, 0));
                touchImage3.setOnClickListener(new ImageSlotClickListener5(this, 1));
                touchImage4.setOnClickListener(new PhotoSlotPickListener(this, 0));
                touchImage5.setOnClickListener(new SlotClickListener2(this, 5));
                return;
            // Position 5, n_collage_5_6.
            case 5:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage1.setOnLongClickListener(new LongClickStarter(1));
                touchImage2.setOnLongClickListener(new LongClickStarter(2));
                touchImage3.setOnLongClickListener(new LongClickStarter(3));
                touchImage4.setOnLongClickListener(new MultiClipLongClickListener(0));
                touchImage5.setOnLongClickListener(new MultiClipLongClickListener(1));
                touchImage1.setOnDragListener(new ModeDragListener(1));
                touchImage2.setOnDragListener(new ModeDragListener(2));
                touchImage3.setOnDragListener(new SingleImageDragListener(1));
                touchImage4.setOnDragListener(new TouchImageDragListener(0));
                touchImage5.setOnDragListener(new TouchImageDragListener(1));
                touchImage1.setOnClickListener(new PhotoSlotClickListener3(this, 4));
                touchImage2.setOnClickListener(new PhotoSlotClickListener3(this, 0));
                touchImage3.setOnClickListener(new ImageSlotClickListener8(this, 3));
                touchImage4.setOnClickListener(new SlotClickListener2(this, 3));
                touchImage5.setOnClickListener(new PhotoSlotPickListener(this, 3));
                return;
            // Position 6, n_collage_5_7.
            case 6:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage1.setOnLongClickListener(new MultiClipLongClickListener(2));
                touchImage2.setOnLongClickListener(new MultiClipLongClickListener(3));
                touchImage3.setOnLongClickListener(new PlainTextCopyLongClickListener(this, 0));
                touchImage4.setOnLongClickListener(new PlainTextDragListener(0));
                touchImage5.setOnLongClickListener(new PlainTextDragListener(1));
                touchImage1.setOnDragListener(new SlotDragListener9(1));
                touchImage2.setOnDragListener(new SlotDragListener13(1));
                touchImage3.setOnDragListener(new SlotDragListener17(1));
                touchImage4.setOnDragListener(new SlotDragListener11(1));
                touchImage5.setOnDragListener(new SlotDragListener10(1));
                touchImage1.setOnClickListener(new PhotoSlotClickListener3(this, 5));
                touchImage2.setOnClickListener(new PhotoSlotPickListener(this, 2));
                touchImage3.setOnClickListener(new ImageViewClickListener(this, 1));
                touchImage4.setOnClickListener(new SlotClickListener21(this, 2));
                touchImage5.setOnClickListener(new SlotClickListener22(this, 1));
                return;
            // Position 7, n_collage_5_8.
            case 7:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage1.setOnLongClickListener(new PlainTextDragListener(2));
                touchImage2.setOnLongClickListener(new PlainTextDragListener(3));
                touchImage3.setOnLongClickListener(new PlainTextDragListener(4));
                touchImage4.setOnLongClickListener(new PlainTextDragStarter(0));
                touchImage5.setOnLongClickListener(new PlainTextDragStarter(1));
                touchImage1.setOnDragListener(new SlotDragListener37(2));
                touchImage2.setOnDragListener(new SlotDragListener14(1));
                touchImage3.setOnDragListener(new SlotDragListener41(1));
                touchImage4.setOnDragListener(new SlotDragListener43(1));
                touchImage5.setOnDragListener(new SlotDragListener44(2));
                touchImage1.setOnClickListener(new SlotClickListener47(this, 2));
                touchImage2.setOnClickListener(new SlotClickListener50(this, 1));
                touchImage3.setOnClickListener(new PhotoSlotClickListener2(this, 0));
                touchImage4.setOnClickListener(new SlotClickListener59(this, 3));
                touchImage5.setOnClickListener(new SlotClickListener51(this, 1));
                return;
            // Position 8, n_collage_5_9.
            case 8:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage1.setOnLongClickListener(new PlainTextDragStarter(2));
                touchImage2.setOnLongClickListener(new PlainTextLongClickListener(this, 0));
                touchImage3.setOnLongClickListener(new SimpleClipLongClickListener(0));
                touchImage4.setOnLongClickListener(new SlotLongClickListener14(2));
                touchImage5.setOnLongClickListener(new SlotLongClickListener16(2));
                touchImage1.setOnDragListener(new SlotDragListener18(3));
                touchImage2.setOnDragListener(new SlotDragListener21(3));
                touchImage3.setOnDragListener(new SlotDragListener24(2));
                touchImage4.setOnDragListener(new SlotDragListener26(2));
                touchImage5.setOnDragListener(new SlotDragListener1(3));
                touchImage1.setOnClickListener(new SlotClickListener31(this, 4));
                touchImage2.setOnClickListener(new SlotClickListener4(this, 2));
                touchImage3.setOnClickListener(new PhotoSlotClickListener2(this, 2));
                touchImage4.setOnClickListener(new SlotClickListener13(this, 2));
                touchImage5.setOnClickListener(new SlotClickListener15(this, 1));
                return;
            // Position 9, n_collage_5_10, the last five-photo case.
            case 9:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage1.setOnLongClickListener(new SlotLongClickListener18(3));
                touchImage2.setOnLongClickListener(new SlotLongClickListener20(2));
                touchImage3.setOnLongClickListener(new SlotLongClickListener22(2));
                touchImage4.setOnLongClickListener(new SlotLongClickListener21(1));
                touchImage5.setOnLongClickListener(new SlotLongClickListener37(0));
                touchImage1.setOnDragListener(new SlotDragListener29(3));
                touchImage2.setOnDragListener(new SlotDragListener59(2));
                touchImage3.setOnDragListener(new SlotDragListener36(0));
                touchImage4.setOnDragListener(new SlotDragListener39(0));
                touchImage5.setOnDragListener(new SlotDragListener6(1));
                touchImage1.setOnClickListener(new SlotClickListener2(this, 2));
                touchImage2.setOnClickListener(new SlotClickListener11(this, 2));
                touchImage3.setOnClickListener(new PhotoSlotClickListener3(this, 1));
                touchImage4.setOnClickListener(new SlotClickListener43(this, 0));
                touchImage5.setOnClickListener(new SlotClickListener14(this, 2));
                return;
        }
    }

    // set six image positions
    public final void setupSixImageLayout(int return_index) {
        // Binds six-photo position return_index, where cases 0 to 9 match sixImageLayouts. Each
        // case finds iv_Image1 to iv_Image6 as TouchImageView_3 and copies entries 0 to 5 in
        // order, so the list needs six bitmaps.
        switch (return_index) {
            // Position 0, n_collage_6_1.
            case 0:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage6.setImageBitmap((Bitmap) sourceBitmaps.get(5));
                touchImage1.setOnLongClickListener(new SlotLongClickListener25(1));
                touchImage2.setOnLongClickListener(new SlotLongClickListener30(1));
                touchImage3.setOnLongClickListener(new SlotLongClickListener1(2));
                touchImage4.setOnLongClickListener(new SlotLongClickListener5(2));
                touchImage5.setOnLongClickListener(new SlotLongClickListener7(2));
                touchImage6.setOnLongClickListener(new SlotLongClickListener9(this, 3));
                touchImage1.setOnDragListener(new SlotDragListener10(2));
                touchImage2.setOnDragListener(new SlotDragListener12(2));
                touchImage3.setOnDragListener(new SlotDragListener15(2));
                touchImage4.setOnDragListener(new SlotDragListener19(1));
                touchImage5.setOnDragListener(new SlotDragListener22(2));
                touchImage6.setOnDragListener(new SlotDragListener32(1));
                touchImage1.setOnClickListener(new SlotClickListener25(this, 1));
                touchImage2.setOnClickListener(new SlotClickListener29(this, 2));
                touchImage3.setOnClickListener(new SlotClickListener35(this, 1));
                touchImage4.setOnClickListener(new SlotClickListener38(this, 2));
                touchImage5.setOnClickListener(new SlotClickListener40(this, 1));
                touchImage6.setOnClickListener(new FrameImageClickListener2(this, 4));
                return;
            // Position 1, n_collage_6_2.
            case 1:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage6.setImageBitmap((Bitmap) sourceBitmaps.get(5));
                touchImage1.setOnLongClickListener(new SlotLongClickListener39(2));
                touchImage2.setOnLongClickListener(new SlotLongClickListener45(1));
                touchImage3.setOnLongClickListener(new SlotLongClickListener48(1));
                touchImage4.setOnLongClickListener(new SlotLongClickListener49(3));
                touchImage5.setOnLongClickListener(new SlotLongClickListener52(2));
                touchImage6.setOnLongClickListener(new SlotLongClickListener41(2));
                touchImage1.setOnDragListener(new TouchDragListener(2));
                touchImage2.setOnDragListener(new SlotDragListener58(1));
                touchImage3.setOnDragListener(new SlotDragListener2(3));
                touchImage4.setOnDragListener(new SlotDragListener45(1));
                touchImage5.setOnDragListener(new SlotDragListener49(1));
                touchImage6.setOnDragListener(new SlotDragListener54(4));
                touchImage1.setOnClickListener(new SlotClickListener46(this, 0));
                touchImage2.setOnClickListener(new SlotClickListener56(this, 1));
                touchImage3.setOnClickListener(new SlotClickListener3(this, 1));
                touchImage4.setOnClickListener(new SlotClickListener9(this, 3));
                touchImage5.setOnClickListener(new SlotClickListener12(this, 3));
                touchImage6.setOnClickListener(new FrameImageClickListener3(this, 5));
                return;

            // Position 2, n_collage_6_3.
            case 2:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage6.setImageBitmap((Bitmap) sourceBitmaps.get(5));
                touchImage1.setOnLongClickListener(new SlotLongClickListener62(1));
                touchImage2.setOnLongClickListener(new SlotLongClickListener4(1));
                touchImage3.setOnLongClickListener(new SlotLongClickListener35(4));
                touchImage4.setOnLongClickListener(new SlotLongClickListener38(4));
                touchImage5.setOnLongClickListener(new SlotLongClickListener40(3));
                touchImage6.setOnLongClickListener(new SlotLongClickListener15(3));
                touchImage1.setOnDragListener(new SlotDragListener16(3));
                touchImage2.setOnDragListener(new SlotDragListener47(4));
                touchImage3.setOnDragListener(new SlotDragListener25(4));
                touchImage4.setOnDragListener(new SlotDragListener28(2));
                touchImage5.setOnDragListener(new SlotDragListener29(4));
                touchImage6.setOnDragListener(new SlotDragListener59(3));
                touchImage1.setOnClickListener(new SlotClickListener33(this, 5));
                touchImage2.setOnClickListener(new SlotClickListener34(this, 5));
                touchImage3.setOnClickListener(new SlotClickListener37(this, 3));
                touchImage4.setOnClickListener(new SlotClickListener1(this, 2));
                touchImage5.setOnClickListener(new SlotClickListener11(this, 3));
                touchImage6.setOnClickListener(new ImageSlotClickListener4(this, 2));
                return;
            // Position 3, n_collage_6_4.
            case 3:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage6.setImageBitmap((Bitmap) sourceBitmaps.get(5));
                touchImage1.setOnLongClickListener(new SlotLongClickListener10(3));
                touchImage2.setOnLongClickListener(new SlotLongClickListener13(2));
                touchImage3.setOnLongClickListener(new SlotLongClickListener25(2));
                touchImage4.setOnLongClickListener(new SlotLongClickListener30(2));
                touchImage5.setOnLongClickListener(new SlotLongClickListener34(1));
                touchImage6.setOnLongClickListener(new SlotLongClickListener1(3));
                touchImage1.setOnDragListener(new SlotDragListener13(2));
                touchImage2.setOnDragListener(new SlotDragListener17(2));
                touchImage3.setOnDragListener(new SlotDragListener10(3));
                touchImage4.setOnDragListener(new SlotDragListener12(3));
                touchImage5.setOnDragListener(new SlotDragListener15(3));
                touchImage6.setOnDragListener(new SlotDragListener19(2));
                touchImage1.setOnClickListener(new SlotClickListener19(this, 2));
                touchImage2.setOnClickListener(new SlotClickListener21(this, 3));
                touchImage3.setOnClickListener(new SlotClickListener22(this, 3));
                touchImage4.setOnClickListener(new SlotClickListener25(this, 2));
                touchImage5.setOnClickListener(new SlotClickListener29(this, 3));
                touchImage6.setOnClickListener(new ImageSlotClickListener4(this, 3));
                return;

            // Position 4, n_collage_6_5.
            case 4:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage6.setImageBitmap((Bitmap) sourceBitmaps.get(5));
                touchImage1.setOnLongClickListener(new SlotLongClickListener32(2));
                touchImage2.setOnLongClickListener(new SlotLongClickListener36(2));
                touchImage3.setOnLongClickListener(new SlotLongClickListener39(3));
                touchImage4.setOnLongClickListener(new SlotLongClickListener45(2));
                touchImage5.setOnLongClickListener(new SlotLongClickListener48(2));
                touchImage6.setOnLongClickListener(new SlotLongClickListener49(4));
                touchImage1.setOnDragListener(new SlotDragListener44(3));
                touchImage2.setOnDragListener(new SlotDragListener48(1));
                touchImage3.setOnDragListener(new SlotDragListener55(2));
                touchImage4.setOnDragListener(new TouchDragListener(3));
                touchImage5.setOnDragListener(new SlotDragListener2(4));
                touchImage6.setOnDragListener(new SlotDragListener45(2));
                touchImage1.setOnClickListener(new SlotClickListener6(this, 2));
                touchImage2.setOnClickListener(new SlotClickListener8(this, 1));
                touchImage3.setOnClickListener(new SlotClickListener46(this, 1));
                touchImage4.setOnClickListener(new SlotClickListener56(this, 2));
                touchImage5.setOnClickListener(new SlotClickListener48(this, 2));
                touchImage6.setOnClickListener(new ImageSlotClickListener8(this, 4));
                return;

            // Position 5, n_collage_6_6.
            case 5:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage6.setImageBitmap((Bitmap) sourceBitmaps.get(5));
                touchImage1.setOnLongClickListener(new SlotLongClickListener53(1));
                touchImage2.setOnLongClickListener(new SlotLongClickListener55(1));
                touchImage3.setOnLongClickListener(new SlotLongClickListener58(1));
                touchImage4.setOnLongClickListener(new SlotLongClickListener62(2));
                touchImage5.setOnLongClickListener(new SlotLongClickListener4(2));
                touchImage6.setOnLongClickListener(new SlotLongClickListener35(5));
                touchImage1.setOnDragListener(new SlotDragListener52(0));
                touchImage2.setOnDragListener(new SlotDragListener4(1));
                touchImage3.setOnDragListener(new SlotDragListener40(2));
                touchImage4.setOnDragListener(new SlotDragListener42(3));
                touchImage5.setOnDragListener(new SlotDragListener16(4));
                touchImage6.setOnDragListener(new SlotDragListener47(5));
                touchImage1.setOnClickListener(new SlotClickListener54(this, 3));
                touchImage2.setOnClickListener(new SlotClickListener58(this, 3));
                touchImage3.setOnClickListener(new SlotClickListener32(this, 3));
                touchImage4.setOnClickListener(new SlotClickListener33(this, 6));
                touchImage5.setOnClickListener(new SlotClickListener34(this, 6));
                touchImage6.setOnClickListener(new SlotClickListener37(this, 4));
                return;

            // Position 6, n_collage_6_7.
            case 6:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage6.setImageBitmap((Bitmap) sourceBitmaps.get(5));
                touchImage1.setOnLongClickListener(new SlotLongClickListener42(3));
                touchImage2.setOnLongClickListener(new SlotLongClickListener44(2));
                touchImage3.setOnLongClickListener(new SlotLongClickListener47(4));
                touchImage4.setOnLongClickListener(new SlotLongClickListener8(3));
                touchImage5.setOnLongClickListener(new SlotLongClickListener13(3));
                touchImage6.setOnLongClickListener(new SlotLongClickListener25(3));
                touchImage1.setOnDragListener(new SlotDragListener23(3));
                touchImage2.setOnDragListener(new SlotDragListener7(1));
                touchImage3.setOnDragListener(new SlotDragListener9(2));
                touchImage4.setOnDragListener(new SlotDragListener13(3));
                touchImage5.setOnDragListener(new SlotDragListener17(3));
                touchImage6.setOnDragListener(new SlotDragListener11(3));
                touchImage1.setOnClickListener(new SlotClickListener20(this, 2));
                touchImage2.setOnClickListener(new SlotClickListener24(this, 3));
                touchImage3.setOnClickListener(new SlotClickListener17(this, 1));
                touchImage4.setOnClickListener(new SlotClickListener19(this, 3));
                touchImage5.setOnClickListener(new SlotClickListener21(this, 4));
                touchImage6.setOnClickListener(new SlotClickListener22(this, 4));
                return;

            // Position 7, n_collage_6_8.
            case 7:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage6.setImageBitmap((Bitmap) sourceBitmaps.get(5));
                touchImage1.setOnLongClickListener(new SlotLongClickListener23(4));
                touchImage2.setOnLongClickListener(new SlotLongClickListener26(2));
                touchImage3.setOnLongClickListener(new SlotLongClickListener31(3));
                touchImage4.setOnLongClickListener(new SlotLongClickListener27(2));
                touchImage5.setOnLongClickListener(new SlotLongClickListener32(3));
                touchImage6.setOnLongClickListener(new SlotLongClickListener36(3));
                touchImage1.setOnDragListener(new SlotDragListener41(2));
                touchImage2.setOnDragListener(new SlotDragListener43(2));
                touchImage3.setOnDragListener(new SlotDragListener44(4));
                touchImage4.setOnDragListener(new SlotDragListener48(2));
                touchImage5.setOnDragListener(new SlotDragListener55(3));
                touchImage6.setOnDragListener(new TouchDragListener(4));
                touchImage1.setOnClickListener(new SlotClickListener59(this, 5));
                touchImage2.setOnClickListener(new SlotClickListener51(this, 2));
                touchImage3.setOnClickListener(new SlotClickListener3(this, 1));
                touchImage4.setOnClickListener(new SlotClickListener6(this, 3));
                touchImage5.setOnClickListener(new SlotClickListener46(this, 2));
                touchImage6.setOnClickListener(new SlotClickListener56(this, 3));
                return;

            // Position 8, n_collage_6_9.
            case 8:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage6.setImageBitmap((Bitmap) sourceBitmaps.get(5));
                touchImage1.setOnLongClickListener(new SlotLongClickListener16(4));
                touchImage2.setOnLongClickListener(new SlotLongClickListener54(2));
                touchImage3.setOnLongClickListener(new SlotLongClickListener53(2));
                touchImage4.setOnLongClickListener(new SlotLongClickListener55(2));
                touchImage5.setOnLongClickListener(new SlotLongClickListener59(1));
                touchImage6.setOnLongClickListener(new SlotLongClickListener58(2));
                touchImage1.setOnDragListener(new SlotDragListener3(1));
                touchImage2.setOnDragListener(new SlotDragListener5(1));
                touchImage3.setOnDragListener(new SlotDragListener52(1));
                touchImage4.setOnDragListener(new SlotDragListener4(2));
                touchImage5.setOnDragListener(new SlotDragListener40(3));
                touchImage6.setOnDragListener(new SlotDragListener42(4));
                touchImage1.setOnClickListener(new SlotClickListener45(this, 1));
                touchImage2.setOnClickListener(new SlotClickListener62(this, 3));
                touchImage3.setOnClickListener(new SlotClickListener49(this, 2));
                touchImage4.setOnClickListener(new SlotClickListener54(this, 4));
                touchImage5.setOnClickListener(new SlotClickListener58(this, 4));
                touchImage6.setOnClickListener(new SlotClickListener32(this, 4));
                return;

            // Position 9, n_collage_6_10.
            case 9:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage6.setImageBitmap((Bitmap) sourceBitmaps.get(5));
                touchImage1.setOnLongClickListener(new SlotLongClickListener2(1));
                touchImage2.setOnLongClickListener(new SlotLongClickListener6(3));
                touchImage3.setOnLongClickListener(new SlotLongClickListener42(4));
                touchImage4.setOnLongClickListener(new SlotLongClickListener44(3));
                touchImage5.setOnLongClickListener(new SlotLongClickListener47(5));
                touchImage6.setOnLongClickListener(new SlotLongClickListener8(4));
                touchImage1.setOnDragListener(new SlotDragListener50(3));
                touchImage2.setOnDragListener(new SlotDragListener53(2));
                touchImage3.setOnDragListener(new SlotDragListener20(3));
                touchImage4.setOnDragListener(new SlotDragListener23(4));
                touchImage5.setOnDragListener(new SlotDragListener9(3));
                touchImage6.setOnDragListener(new SlotDragListener13(4));
                touchImage1.setOnClickListener(new SlotClickListener30(this, 2));
                touchImage2.setOnClickListener(new SlotClickListener18(this, 1));
                touchImage3.setOnClickListener(new SlotClickListener20(this, 3));
                touchImage4.setOnClickListener(new SlotClickListener24(this, 4));
                touchImage5.setOnClickListener(new SlotClickListener27(this, 3));
                touchImage6.setOnClickListener(new SlotClickListener17(this, 2));
                return;
        }
    }

    //set seven iamge postions
    public final void setupSevenImageLayout(int return_index) {
        // Binds seven-photo position return_index, where cases 0 to 2 match sevenImageLayouts.
        // Each case finds iv_Image1 to iv_Image7 and copies entries 0 to 6 in order, so the list
        // needs seven bitmaps.
        switch (return_index) {
            // Position 0, n_collage_7_1.
            case 0:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImage7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage6.setImageBitmap((Bitmap) sourceBitmaps.get(5));
                touchImage7.setImageBitmap((Bitmap) sourceBitmaps.get(6));
                touchImage1.setOnLongClickListener(new SlotLongClickListener24(2));
                touchImage2.setOnLongClickListener(new SlotLongClickListener29(2));
                touchImage3.setOnLongClickListener(new SlotLongClickListener23(5));
                touchImage4.setOnLongClickListener(new SlotLongClickListener26(3));
                touchImage5.setOnLongClickListener(new SlotLongClickListener31(4));
                touchImage6.setOnLongClickListener(new SlotLongClickListener27(3));
                touchImage7.setOnLongClickListener(new SlotLongClickListener32(4));
                touchImage1.setOnDragListener(new SlotDragListener37(3));
                touchImage2.setOnDragListener(new SlotDragListener14(2));
                touchImage3.setOnDragListener(new SlotDragListener38(2));
                touchImage4.setOnDragListener(new SlotDragListener41(3));
                touchImage5.setOnDragListener(new SlotDragListener43(3));
                touchImage6.setOnDragListener(new SlotDragListener48(3));
                touchImage7.setOnDragListener(new SlotDragListener55(4));
                touchImage1.setOnClickListener(new SlotClickListener55(this, 2));
                touchImage2.setOnClickListener(new SlotClickListener59(this, 6));
                touchImage3.setOnClickListener(new SlotClickListener51(this, 3));
                touchImage4.setOnClickListener(new SlotClickListener2(this, 3));
                touchImage5.setOnClickListener(new SlotClickListener6(this, 4));
                touchImage6.setOnClickListener(new SlotClickListener8(this, 2));
                touchImage7.setOnClickListener(new ImageSlotClickListener(this, 3));
                return;

            // Position 1, n_collage_7_2.
            case 1:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImage7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage6.setImageBitmap((Bitmap) sourceBitmaps.get(5));
                touchImage7.setImageBitmap((Bitmap) sourceBitmaps.get(6));
                touchImage1.setOnLongClickListener(new SlotLongClickListener14(3));
                touchImage2.setOnLongClickListener(new SlotLongClickListener54(3));
                touchImage3.setOnLongClickListener(new SlotLongClickListener53(3));
                touchImage4.setOnLongClickListener(new SlotLongClickListener55(3));
                touchImage5.setOnLongClickListener(new SlotLongClickListener59(2));
                touchImage6.setOnLongClickListener(new SlotLongClickListener58(3));
                touchImage7.setOnLongClickListener(new SlotLongClickListener62(3));
                touchImage1.setOnDragListener(new SlotDragListener5(2));
                touchImage2.setOnDragListener(new SlotDragListener56(3));
                touchImage3.setOnDragListener(new SlotDragListener52(2));
                touchImage4.setOnDragListener(new SlotDragListener4(3));
                touchImage5.setOnDragListener(new SlotDragListener42(5));
                touchImage6.setOnDragListener(new SlotDragListener16(5));
                touchImage7.setOnDragListener(new SlotDragListener47(6));
                touchImage1.setOnClickListener(new SlotClickListener49(this, 3));
                touchImage2.setOnClickListener(new SlotClickListener54(this, 5));
                touchImage3.setOnClickListener(new SlotClickListener58(this, 5));
                touchImage4.setOnClickListener(new SlotClickListener32(this, 5));
                touchImage5.setOnClickListener(new SlotClickListener33(this, 7));
                touchImage6.setOnClickListener(new SlotClickListener34(this, 7));
                touchImage7.setOnClickListener(new ImageSlotClickListener5(this, 5));
                return;

            // Position 2, n_collage_7_3.
            case 2:
                touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImage6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImage7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
                touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
                touchImage6.setImageBitmap((Bitmap) sourceBitmaps.get(5));
                touchImage7.setImageBitmap((Bitmap) sourceBitmaps.get(6));
                touchImage1.setOnLongClickListener(new SlotLongClickListener44(4));
                touchImage2.setOnLongClickListener(new SlotLongClickListener47(6));
                touchImage3.setOnLongClickListener(new SlotLongClickListener8(5));
                touchImage4.setOnLongClickListener(new SlotLongClickListener10(5));
                touchImage5.setOnLongClickListener(new SlotLongClickListener13(4));
                touchImage6.setOnLongClickListener(new SlotLongClickListener25(4));
                touchImage7.setOnLongClickListener(new SlotLongClickListener30(3));
                touchImage1.setOnDragListener(new SlotDragListener7(2));
                touchImage2.setOnDragListener(new SlotDragListener9(4));
                touchImage3.setOnDragListener(new SlotDragListener13(5));
                touchImage4.setOnDragListener(new SlotDragListener10(4));
                touchImage5.setOnDragListener(new SlotDragListener12(4));
                touchImage6.setOnDragListener(new SlotDragListener15(4));
                touchImage7.setOnDragListener(new SlotDragListener19(3));
                touchImage1.setOnClickListener(new SlotClickListener19(this, 4));
                touchImage2.setOnClickListener(new SlotClickListener21(this, 5));
                touchImage3.setOnClickListener(new SlotClickListener22(this, 6));
                touchImage4.setOnClickListener(new SlotClickListener25(this, 3));
                touchImage5.setOnClickListener(new SlotClickListener29(this, 4));
                touchImage6.setOnClickListener(new SlotClickListener35(this, 3));
                touchImage7.setOnClickListener(new ImageSlotClickListener8(this, 5));
                return;


        }
    }


    /**
     * Binds any of the eleven nine-photo layouts. iv_Image1 to iv_Image9 receive entries 0 to 8
     * and one listener of each kind; touchImage9 is set only here.
     */
    public final void setupNineImageLayout() {
        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
        touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
        touchImage4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
        touchImage5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
        touchImage6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
        touchImage7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
        touchImage8 = (TouchImageView_3) findViewById(R.id.iv_Image8);
        touchImage9 = (TouchImageView_3) findViewById(R.id.iv_Image9);
        // The list must hold nine bitmaps, and entry i goes to slot i + 1.
        touchImage1.setImageBitmap((Bitmap) sourceBitmaps.get(0));
        touchImage2.setImageBitmap((Bitmap) sourceBitmaps.get(1));
        touchImage3.setImageBitmap((Bitmap) sourceBitmaps.get(2));
        touchImage4.setImageBitmap((Bitmap) sourceBitmaps.get(3));
        touchImage5.setImageBitmap((Bitmap) sourceBitmaps.get(4));
        touchImage6.setImageBitmap((Bitmap) sourceBitmaps.get(5));
        touchImage7.setImageBitmap((Bitmap) sourceBitmaps.get(6));
        touchImage8.setImageBitmap((Bitmap) sourceBitmaps.get(7));
        touchImage9.setImageBitmap((Bitmap) sourceBitmaps.get(8));
        touchImage1.setOnLongClickListener(new SlotLongClickListener40(4));
        touchImage2.setOnLongClickListener(new SlotLongClickListener15(5));
        touchImage3.setOnLongClickListener(new SlotLongClickListener18(5));
        touchImage4.setOnLongClickListener(new SlotLongClickListener20(3));
        touchImage5.setOnLongClickListener(new SlotLongClickListener22(3));
        touchImage6.setOnLongClickListener(new SlotLongClickListener37(1));
        touchImage7.setOnLongClickListener(new SlotLongClickListener11(this, 2));
        touchImage8.setOnLongClickListener(new SlotLongClickListener56(1));
        touchImage9.setOnLongClickListener(new SlotLongClickListener60(1));
        touchImage1.setOnDragListener(new SlotDragListener36(1));
        touchImage2.setOnDragListener(new SlotDragListener39(1));
        touchImage3.setOnDragListener(new SlotDragListener6(2));
        touchImage4.setOnDragListener(new SlotDragListener8(3));
        touchImage5.setOnDragListener(new SlotDragListener34(this, 2));
        touchImage6.setOnDragListener(new SlotDragListener46(3));
        touchImage7.setOnDragListener(new SlotDragListener53(3));
        touchImage8.setOnDragListener(new SlotDragListener20(4));
        touchImage9.setOnDragListener(new SlotDragListener23(5));
        touchImage1.setOnClickListener(new SlotClickListener61(this, 6));
        touchImage2.setOnClickListener(new SlotClickListener23(this, 1));
        touchImage3.setOnClickListener(new SlotClickListener26(this, 2));
        touchImage4.setOnClickListener(new SlotClickListener30(this, 3));
        touchImage5.setOnClickListener(new SlotClickListener18(this, 2));
        touchImage6.setOnClickListener(new SlotClickListener20(this, 4));
        touchImage7.setOnClickListener(new SlotClickListener24(this, 5));
        touchImage8.setOnClickListener(new SlotClickListener17(this, 3));
        touchImage9.setOnClickListener(new SlotClickListener19(this, 5));
    }

    // hide the open editor panels
    public final void hideEditorPanels() {
        // onSlotClicked and onClick call this at their start, so any tap on a slot or button first
        // closes the template list.
        templateList.setVisibility(View.GONE);
        // The swap area and bottom bar are only hidden, but the sticker panel's views are removed,
        // so a later sticker press builds them again.
        swipLayout.setVisibility(View.GONE);
        bottomSubBar.setVisibility(View.GONE);
        subFunctionLayout.removeAllViews();
    }

    //show exit dialoge
    public final void showExitDialog() {
        // Builds a new dialog on each back press. The window feature must be requested before
        // setContentView, and 1 is Window.FEATURE_NO_TITLE.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.exit_dialog_collage);
        // The dialog is cancelable, so back closes it and the editor stays open.
        dialog.setCancelable(true);
        dialog.show();
        RelativeLayout native_dialog = (RelativeLayout) dialog.findViewById(R.id.ll_ads_container_exit);
        // The native ad view is shared with whatever held it before. A view can have only one
        // parent, so an ad still attached elsewhere is detached first; removeAllViews clears every
        // child of that old parent, not only the ad. If the ad already sits in this container,
        // nothing changes; with no ad, the container is hidden.
        View view = nativeAd;
        // Any exception while moving the ad is caught and dropped, so the two buttons below are
        // still wired.
        try {
            if (view != null) {
                if (view.getParent() == null) {

                    native_dialog.setVisibility(View.VISIBLE);
                    native_dialog.removeAllViews();
                    native_dialog.addView(view);

                } else if (view.getParent() != native_dialog) {
                    ((ViewGroup) view.getParent()).removeAllViews();
                    native_dialog.setVisibility(View.VISIBLE);
                    native_dialog.removeAllViews();
                    native_dialog.addView(view);

                }
            } else {
                native_dialog.setVisibility(View.GONE);
            }

        } catch (Exception e) {

        }
        ((LinearLayoutCompat) dialog.findViewById(R.id.dialog_cancel)).setOnClickListener(new DialogCancelListener(dialog, 1));
        ((LinearLayoutCompat) dialog.findViewById(R.id.dialog_exit)).setOnClickListener(new DialogDismissClickListener(this, dialog));
    }

    @Override
    public final void updateTextSticker() {
        // Forwards the call to every registered FrameListener; before onCreate creates the list,
        // it is null and the call does nothing. The raw list is cast, so each element must be a
        // FrameListener, or the loop throws ClassCastException.
        if (listeners != null) {
            for (FrameListener listener : (ArrayList<FrameListener>) listeners) {
                listener.updateTextSticker();
            }
        }
    }

    /**
     * Deletes the selected sticker, recycles its bitmap if this activity made it, and then passes
     * the call on to the listeners.
     */
    @Override
    public final void clearSticker() {
        // The canvas is touched only when a layer is active; with none selected, only the
        // listeners are told.
        if (currentSource != null) {
            // The canvas drops its selected sticker before the bitmap is recycled, because drawing
            // a recycled bitmap throws.
            stickerCanvas.removeSelectedSticker();
            Bitmap currentBitmap = currentSource.bitmap;

            // Recycles the bitmap only if this activity created it, as it does for text stickers
            // from onTextDone. The match is by identity. After the first match the local becomes
            // null, so later iterations cannot match again, even though the removal shifts the
            // list.
            for (int i = 0; i < createdBitmaps.size(); ++i) {
                if (currentBitmap == createdBitmaps.get(i)) {
                    createdBitmaps.remove(currentBitmap);
                    currentBitmap.recycle();
                    currentBitmap = null;
                }
            }
            // The active layer is cleared whether or not its bitmap was recycled.
            currentSource = null;
        }
        if (listeners != null) {
            for (FrameListener listener : (ArrayList<FrameListener>) listeners) {
                listener.clearSticker();
            }
        }
    }

    //gallery image request code
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The edited photo from N_uniqimageeditor. Its static resultBitmap replaces the
        // sourceBitmaps entry chosen in onSlotClicked and is drawn into the view stored there. Any
        // other result code, such as a cancel, leaves both as they were.
        if (requestCode == 56 && resultCode == RESULT_OK) {
            // Logs the list before and after the change, at error level under the tag mSrcBitmaps.
            Log.e("mSrcBitmaps", sourceBitmaps.toString() + ":");
            // The index comes from the last slot tap, and a static field keeps it between the tap
            // and this result.
            sourceBitmaps.set(selectedImageIndex, N_uniqimageeditor.resultBitmap);
            Log.e("mSrcBitmaps", sourceBitmaps.toString() + ":");
            // The class flag recorded at the tap chooses which of the two fields holds the target
            // view.
            if (usePorterForGallery) {
                porterImage6.setImageBitmap(N_uniqimageeditor.resultBitmap);
            } else {
                replacedTouchImage.setImageBitmap(N_uniqimageeditor.resultBitmap);
            }

        }
        // An image chosen in the system picker: it is decoded, stored at the slot's index, and
        // then drawn into the slot view that galleryTargetId finds in the current layout.
        if (resultCode == RESULT_OK && requestCode == 12345) {
            try {
                // The picked image is decoded within the size limit used at start (photoSize).
                // It replaces its slot's entry of sourceBitmaps, so another layout keeps it.
                Bitmap galleryBitmap = BitmapUtil.decodeScaled(getContentResolver(), data.getData(), photoSize);
                Log.e("Galery Bitmap:", galleryBitmap.toString());
                // The entry index comes from the view id, so an id outside SLOT_IDS writes entry
                // 0.
                sourceBitmaps.set(slotIndex(galleryTargetId), galleryBitmap);
                if (findViewById(galleryTargetId) instanceof PorterShapeImageView) {
                    // The view is held in a local, so the slot fields keep pointing at their own
                    // slots.
                    PorterShapeImageView porterImage1 = (PorterShapeImageView) findViewById(galleryTargetId);
                    porterImage1.setImageBitmap(galleryBitmap);
                } else {
                    TouchImageView_3 touchImage1 = (TouchImageView_3) findViewById(galleryTargetId);
                    touchImage1.setImageBitmap(galleryBitmap);
                }
            } catch (IOException e) {
                // A decode failure prints the stack trace and leaves the slot and the list
                // unchanged.
                e.printStackTrace();
            }

        }

    }


    //click listerner
    @Override
    public final void onClick(View v) {
        // Every button first closes the template list, swap area, bottom bar and sticker panel; a
        // button that opens a panel then reopens its own.
        hideEditorPanels();
        switch (v.getId()) {
            // Opens the system image picker on external media; the result returns with request
            // code 12345.
            case R.id.changePhoto:
                Intent i = new Intent(
                        Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i, 12345);
                return;
            // This acts on the touchImage1 field, slot 1 of the current layout. A view keeps only its last click listener, so
            // slots given one of the slot listener classes never reach this case.
            case R.id.iv_Image1:
                touchImage1.setActivated(true);
                return;
            case R.id.swip:
                // A swap needs both ids set, and 0 means not chosen. The two Porter flags are
                // read from the views, as another layout may give an id the other class.
                // Each view's drawable must be a BitmapDrawable for the getBitmap calls to work.
                if (swapFirstId != 0 && swapSecondId != 0) {
                    Bitmap swappedBitmap;
                    swapFirstIsPorter = findViewById(swapFirstId) instanceof PorterShapeImageView;
                    swapSecondIsPorter = findViewById(swapSecondId) instanceof PorterShapeImageView;
                    // Four branches cover both view classes for each member. Each one reads the
                    // first slot's bitmap, writes the second slot's bitmap into the first, and
                    // then writes the saved bitmap into the second.
                    if (swapFirstIsPorter && swapSecondIsPorter) {
                        PorterShapeImageView porterImage1 = (PorterShapeImageView) findViewById(swapFirstId);
                        PorterShapeImageView porterImage2 = (PorterShapeImageView) findViewById(swapSecondId);
                        // sourceBitmaps swaps the two entries below too, so another layout keeps
                        // the new order. The views are held in locals, so the slot fields keep
                        // pointing at their own slots.
                        swappedBitmap = ((BitmapDrawable) porterImage1.getDrawable()).getBitmap();
                        porterImage1.setImageBitmap(((BitmapDrawable) porterImage2.getDrawable()).getBitmap());
                        porterImage2.setImageBitmap(swappedBitmap);
                    } else if (!swapFirstIsPorter && !swapSecondIsPorter) {
                        TouchImageView_3 touchImage1 = (TouchImageView_3) findViewById(swapFirstId);
                        TouchImageView_3 touchImage2 = (TouchImageView_3) findViewById(swapSecondId);
                        swappedBitmap = ((BitmapDrawable) touchImage1.getDrawable()).getBitmap();
                        touchImage1.setImageBitmap(((BitmapDrawable) touchImage2.getDrawable()).getBitmap());
                        touchImage2.setImageBitmap(swappedBitmap);
                    } else if (swapFirstIsPorter && !swapSecondIsPorter) {
                        PorterShapeImageView porterImage1 = (PorterShapeImageView) findViewById(swapFirstId);
                        TouchImageView_3 touchImage2 = (TouchImageView_3) findViewById(swapSecondId);
                        swappedBitmap = ((BitmapDrawable) porterImage1.getDrawable()).getBitmap();
                        porterImage1.setImageBitmap(((BitmapDrawable) touchImage2.getDrawable()).getBitmap());
                        touchImage2.setImageBitmap(swappedBitmap);
                    } else {
                        TouchImageView_3 touchImage1 = (TouchImageView_3) findViewById(swapFirstId);
                        PorterShapeImageView porterImage2 = (PorterShapeImageView) findViewById(swapSecondId);
                        swappedBitmap = ((BitmapDrawable) touchImage1.getDrawable()).getBitmap();
                        touchImage1.setImageBitmap(((BitmapDrawable) porterImage2.getDrawable()).getBitmap());
                        porterImage2.setImageBitmap(swappedBitmap);
                    }
                    // The pair is not cleared, so pressing swap again swaps the same two slots
                    // back, in the views and in the list.
                    swapSourceBitmaps(swapFirstId, swapSecondId);
                }
                return;
            // The template panel shows the thumbnail list with a new adapter each time and slides
            // it in.
            case R.id.ly_template:
                templateList.setVisibility(View.VISIBLE);
                templateButton.setSelected(true);
                textButton.setSelected(false);
                stickerButton.setSelected(false);
                templateList.setHasFixedSize(true);
                // 0 is the horizontal orientation, and false keeps the normal item order.
                templateList.setLayoutManager(new LinearLayoutManager(this, 0, false));
                TemplateAdapter3D templateAdapter;
                templateAdapter = new TemplateAdapter3D(this, thumbnailIds);
                templateList.setAdapter(templateAdapter);
                // The adapter's listener is this activity, whose onLayoutSelected takes a position
                // into layoutIds.
                templateAdapter.listener = this;
                // The list starts 50 px below its place and slides up over 300 ms.
                TranslateAnimation anim2 = new TranslateAnimation(0.0F, 0.0F, 50.0F, 0.0F);
                anim2.setDuration(300L);
                templateList.startAnimation(anim2);
                return;
            // The text panel: a full-screen dialog with the text preview, an edit field, font and
            // background grids, and done, cancel and colour buttons.
            case R.id.ly_text:
                textDialog = new AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create();
                LayoutInflater inflater = getLayoutInflater();
                View convertView = inflater.inflate(R.layout.frag_editor_text, null);
                textDialog.setView(convertView);

                // The views are looked up only after show(), which creates the dialog's content.
                textDialog.show();
                RelativeLayout relativeLayout = (RelativeLayout) textDialog.findViewById(R.id.fg_editor_text_control_rl);
                WindowManager windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics dimension = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(dimension);


                // The control area gets half the display height and its full width; a 1080 by 2160
                // display gives 1080 by 1080.
                dimension.heightPixels = dimension.heightPixels / 2;


                relativeLayout.getLayoutParams().height = dimension.heightPixels;
                relativeLayout.getLayoutParams().width = dimension.widthPixels;

                textDialog.show();
                textPreview = (TextView) textDialog.findViewById(R.id.TextviewName);
                textColorView = (ImageView) textDialog.findViewById(R.id.tvcolor);
                textIcon = (ImageView) textDialog.findViewById(R.id.ivtext);
                fontGrid = (GridView) textDialog.findViewById(R.id.gridViewFont);
                backgroundGrid = (GridView) textDialog.findViewById(R.id.gridViewBackground);
                EditText editText = (EditText) textDialog.findViewById(R.id.edittext);
                editText.setHintTextColor(Color.WHITE);
                // The typeface comes from the font chosen last (PreviewHolder.fontIndex), so the
                // preview opens in that font.
                textPreview.setTypeface(Typeface.createFromAsset(this.getAssets(), fontFiles[PreviewHolder.fontIndex]));
                LinearLayout linearLayout = (LinearLayout) textDialog.findViewById(R.id.edittextlayout);
                // The edit area opens visible with the font grid hidden, and the background grid
                // is shown below.
                linearLayout.setVisibility(View.VISIBLE);
                fontGrid.setVisibility(View.GONE);
                textPreview =(TextView) textDialog.findViewById(R.id.TextviewName);
                textPreview.setHintTextColor(Color.WHITE);


                ImageView imageViewDone = (ImageView) textDialog.findViewById(R.id.action_done);
                ImageView imageViewCancel = (ImageView) textDialog.findViewById(R.id.action_cancel);
                ImageView textIcon2 = (ImageView) textDialog.findViewById(R.id.ivfont);
                fontGrid = (GridView) textDialog.findViewById(R.id.gridViewFont);
                backgroundGrid = (GridView) textDialog.findViewById(R.id.gridViewBackground);
                backgroundGrid.setVisibility(View.VISIBLE);
                // The preview takes the shared text colour, which the colour picker's confirm
                // sets.
                textPreview.setTextColor(PreviewHolder.textColor);
                FontAdapter fontAdapter = new FontAdapter(this);
                BackgroundAdapter bgAdapter = new BackgroundAdapter(this,0);
                fontGrid.setAdapter(fontAdapter);
                backgroundGrid.setAdapter(bgAdapter);

                // The font icon gets a HideKeyboardClickListener2 that holds the edit field and
                // the edit area. The done, cancel and colour buttons each get a listener bound to
                // this activity.
                textIcon2.setOnClickListener(new HideKeyboardClickListener2(this, editText, linearLayout));
                imageViewDone.setOnClickListener(new SlotClickListener22(this,7));
                imageViewCancel.setOnClickListener(new SlotClickListener25(this,4));
                textColorView.setOnClickListener(new SlotClickListener29(this,5));

                // A TextPreviewWatcher listens to changes in the edit field.
                editText.addTextChangedListener(new TextPreviewWatcher(this,editText));
                textIcon.setOnClickListener(new ToggleVisibilityListener(this, linearLayout));

                // Marks the text button as the selected one.
                templateButton.setSelected(false);
                textButton.setSelected(true);
                stickerButton.setSelected(false);
                return;
            // The sticker panel: a new StickerView goes into subFunctionLayout at full width and
            // panel height.
            case R.id.ly_sticker:
                templateButton.setSelected(false);
                textButton.setSelected(false);
                stickerButton.setSelected(true);
                StickerView[] stickerViews = new StickerView[1];
                stickerViews[0] = new StickerView(this);
                // A view not yet added to a parent has no layout params, so this is null here and
                // the branch below always builds new ones.
                RelativeLayout.LayoutParams stickerParams = (RelativeLayout.LayoutParams) stickerViews[0].getLayoutParams();
                int panelHeight = ScreenUtil.getPanelHeight(this);
                if (stickerParams == null) {
                    // -1 is MATCH_PARENT for the width; ScreenUtil.getPanelHeight supplies the
                    // height.
                    stickerParams = new RelativeLayout.LayoutParams(-1, panelHeight);
                }

                stickerViews[0].setLayoutParams(stickerParams);
                subFunctionLayout.addView(stickerViews[0]);
                RelativeLayout.LayoutParams subFunctionParams = (RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams();
                // The margin is written into the existing params object in place.
                subFunctionParams.bottomMargin = ScreenUtil.dpToPx(this, 0.0F);

                // The view and adapter refer to each other. The array is passed into the adapter,
                // and the adapter is then stored as the view's listener.
                BitmapCacheAdapter stickerAdapter = new BitmapCacheAdapter(this, stickerViews);
                stickerViews[0].listener = stickerAdapter;
                return;
            default:
        }
    }


    //init activity
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main3dlayout);
        N_uniqframeeditor.this.activityInstance = this;

        bannerAd = (AdView) findViewById(R.id.adView);
        // The banner starts hidden.
        bannerAd.setVisibility(View.GONE);
        bannerAd.e(new BannerAdListener(this));
        AdRequestBuilder builder = new AdRequestBuilder();
        RequestWrapper adRequest = new RequestWrapper(builder);
        bannerAd.b(adRequest);

        // A new activity instance starts with nativeAd null, so the native ad view is made once
        // per instance, with the ad_unit_id1 string and a NativeAdLoadListener.
        if (nativeAd == null) {
            nativeAd = AdFactory.createBanner(this, this.getString(R.string.ad_unit_id1), new NativeAdLoadListener(this));
        }

        PreferenceManager.getDefaultSharedPreferences(this);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN. It is given as both the flags and
        // the mask, which hides the status bar.
        getWindow().setFlags(1024, 1024);
        // The starting intent must carry key_list_path. A missing extra returns null, and size()
        // below throws NullPointerException.
        intentPaths = getIntent().getStringArrayListExtra("key_list_path");
        imageUris = new ArrayList<>();
        // Each path string is parsed as given, keeping the order of the extra.
        for (int i = 0; i < intentPaths.size(); i++) {
            imageUris.add(Uri.parse(intentPaths.get(i)));
        }
        Log.e("Uri", imageUris.toString() + ":");
        // Created before any text sticker can be added; onTextDone adds to it and clearSticker
        // removes from it.
        createdBitmaps = new ArrayList();
        // Only counts 1 to 9 set the arrays. Any other count leaves layoutIds and thumbnailIds
        // null, and layoutIds[0] below then throws NullPointerException.
        switch (imageUris.size()) {
            case 1:
                thumbnailIds = this.oneImageThumbs;
                layoutIds = this.oneImageLayouts;
                break;
            case 2:
                thumbnailIds = this.twoImageThumbs;
                layoutIds = this.twoImageLayouts;
                break;
            case 3:
                thumbnailIds = this.threeImageThumbs;
                layoutIds = this.threeImageLayouts;
                break;
            case 4:
                thumbnailIds = this.fourImageThumbs;
                layoutIds = this.fourImageLayouts;
                break;
            case 5:
                thumbnailIds = this.fiveImageThumbs;
                layoutIds = this.fiveImageLayouts;
                break;
            case 6:
                thumbnailIds = this.sixImageThumbs;
                layoutIds = this.sixImageLayouts;
                break;
            case 7:
                thumbnailIds = this.sevenImageThumbs;
                layoutIds = this.sevenImageLayouts;
                break;
            case 8:
                thumbnailIds = this.eightImageThumbs;
                layoutIds = this.eightImageLayouts;
                break;
            case 9:
                thumbnailIds = this.nineImageThumbs;
                layoutIds = this.nineImageLayouts;
        }

        // The decode size limit falls as the photo count rises: 960 for one photo, down to 400 for
        // nine, and 612 for a count outside 1 to 9. Example: four photos decode within 600.
        int maxImageSize = 612;
        switch (imageUris.size()) {
            case 1:
                maxImageSize = 960;
                break;
            case 2:
                maxImageSize = 800;
                break;
            case 3:
                maxImageSize = 700;
                break;
            case 4:
                maxImageSize = 600;
                break;
            case 5:
                maxImageSize = 520;
                break;
            case 6:
                maxImageSize = 460;
                break;
            case 7:
                maxImageSize = 450;
                break;
            case 8:
                maxImageSize = 430;
                break;
            case 9:
                maxImageSize = 400;
                break;

        }

        photoSize = maxImageSize;
        // The starting layout is inflated right after this call. onCreate binds no slot views
        // itself; only onLayoutSelected and the methods it calls do that.
        TemplateLoader.load(this, imageUris, maxImageSize, new EditorImageBinder(this));
        imageContainer = (FrameLayout) findViewById(R.id.image);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Position 0 of the current count's layouts is shown first. Inflating with a null root
        // drops the root's own layout_ attributes.
        LinearLayout linImage = (LinearLayout) inflater.inflate(layoutIds[0], null);

        imageContainer.addView(linImage);

        // Sticker callbacks come to this activity. The forwarding methods null-check listeners,
        // which is created just after this.
        stickerCanvas = (StickerCanvasView) findViewById(R.id.img_facial);
        stickerCanvas.initSession();
        stickerCanvas.resumeEditing();
        stickerCanvas.setListener(this);
        listeners = new ArrayList();
        TemplateTopBar templateTopBar = (TemplateTopBar) findViewById(R.id.templateTopBar);
        // Top bar actions go through a TopBarActionListener built with this activity.
        templateTopBar.templateListener = new TopBarActionListener(this);
        totalLayout = (FrameLayout) findViewById(R.id.total);
        subFunctionLayout = (RelativeLayout) findViewById(R.id.ly_sub_function);
        templateButton = (LinearLayout) findViewById(R.id.ly_template);
        textButton = (LinearLayout) findViewById(R.id.ly_text);
        stickerButton = (LinearLayout) findViewById(R.id.ly_sticker);
        bottomSubBar = (LinearLayout) findViewById(R.id.bottomSubFunctions);
        swipLayout = (RelativeLayout) findViewById(R.id.swiplayout);
        LinearLayout effect = (LinearLayout) findViewById(R.id.effect);
        LinearLayout rotate = (LinearLayout) findViewById(R.id.rorate);
        LinearLayout mirror = (LinearLayout) findViewById(R.id.mirror);
        dismissButton = (LinearLayout) findViewById(R.id.dismis);
        LinearLayout contrast = (LinearLayout) findViewById(R.id.contrast);
        LinearLayout blend = (LinearLayout) findViewById(R.id.blend);
        LinearLayout reset = (LinearLayout) findViewById(R.id.reset);
        LinearLayout blur = (LinearLayout) findViewById(R.id.blur);
        LinearLayout sharpen = (LinearLayout) findViewById(R.id.sharpen);
        changePhotoButton = (LinearLayout) findViewById(R.id.changePhoto);
        swapButton = (LinearLayout) findViewById(R.id.swip);
        // These buttons route to onClick by view id.
        changePhotoButton.setOnClickListener(this);
        swapButton.setOnClickListener(this);
        dismissButton.setOnClickListener(this);

        templateList = (RecyclerView) findViewById(R.id.rv_template_unique);

        // A tap on the root frame goes to a SlotClickListener47 built with this activity and 3.
        totalLayout.setOnClickListener(new SlotClickListener47(this,3));
        templateButton.setOnClickListener(this);
        textButton.setOnClickListener(this);
        stickerButton.setOnClickListener(this);
    }

    @Override
    public final void onDestroy() {
        // Both ads, if present, are destroyed before the superclass call.
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        if (bannerAd != null) {
            bannerAd.destroy();
        }

        super.onDestroy();
    }


    @Override
    public final void onPause() {
        // Ads pause before super.onPause, and onResume resumes them after super.onResume, the
        // reverse order.
        if (nativeAd != null) {
            nativeAd.pause();
        }

        if (bannerAd != null) {
            bannerAd.pause();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (nativeAd != null) {
            nativeAd.resume();
        }

        if (bannerAd != null) {
            bannerAd.resume();
        }

    }

    /**
     * Replaces the shown collage with layout number position for the current photo count, then
     * binds its slots.
     */
    @Override
    public final void onLayoutSelected(int position) {
        // The old layout goes first. findViewById searches the whole window, so with the old slot
        // views still attached, the iv_ImageN lookups below could return them instead of the new
        // ones.
        imageContainer.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) N_uniqframeeditor.this.getSystemService(LAYOUT_INFLATER_SERVICE);
        // position indexes layoutIds and must be within its length; otherwise this throws
        // ArrayIndexOutOfBoundsException before any slot is bound.
        LinearLayout linearImage = (LinearLayout) inflater.inflate(N_uniqframeeditor.this.layoutIds[position], null);
        imageContainer.addView(linearImage);
        // The photo count picks the branch. Counts 1 to 3 are bound inline, counts 4 to 7 through
        // a setup method given the position, and counts 8 and 9 through one binder used for every
        // position.
        switch (N_uniqframeeditor.this.imageUris.size()) {
            // One photo: the single slot is R.id.iv_Image, not iv_Image1, and slotIndex maps that
            // id to entry 0.
            case 1:
                switch (position) {
                    // Position 0, n_collage_1_1.
                    case 0:

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        // One-photo positions get only a click listener; no long-click or drag
                        // listener is set on the single slot.
                        touchImage1.setOnClickListener(new SlotClickListener45(N_uniqframeeditor.this, 2));
                        break;

                    // Position 1, n_collage_1_2.
                    case 1:

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage1.setOnClickListener(new SlotClickListener13(N_uniqframeeditor.this, 0));
                        break;

                    // Position 2, n_collage_1_3.
                    case 2:

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage1.setOnClickListener(new SlotClickListener37(N_uniqframeeditor.this, 0));

                        break;

                }
                break;

            // Two photos: positions 0 to 2, each with its own listener set, copying entries 0 and
            // 1.
            case 2:
                switch (position) {
                    // Position 0, n_collage_2_1.
                    case 0:

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        touchImage1.setOnLongClickListener(new SlotLongClickListener5(0));
                        touchImage2.setOnLongClickListener(new SlotLongClickListener26(0));
                        touchImage1.setOnDragListener(new SlotDragListener55(0));
                        touchImage2.setOnDragListener(new SlotDragListener21(0));
                        touchImage1.setOnClickListener(new SlotClickListener45(N_uniqframeeditor.this, 0));
                        touchImage2.setOnClickListener(new SlotClickListener11(N_uniqframeeditor.this, 0));
                        break;

                    // Position 1, n_collage_2_2.
                    case 1:

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        touchImage1.setOnLongClickListener(new SlotLongClickListener17(0));
                        touchImage2.setOnLongClickListener(new SlotLongClickListener32(0));
                        touchImage1.setOnDragListener(new SlotDragListener2(1));
                        touchImage2.setOnDragListener(new SlotDragListener1(1));
                        touchImage1.setOnClickListener(new SlotClickListener54(N_uniqframeeditor.this, 1));
                        touchImage2.setOnClickListener(new SlotClickListener14(N_uniqframeeditor.this, 1));
                        break;

                    // Position 2, n_collage_2_3.
                    case 2:

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        touchImage1.setOnLongClickListener(new SlotLongClickListener33(0));
                        touchImage2.setOnLongClickListener(new SlotLongClickListener45(0));
                        touchImage1.setOnDragListener(new SlotDragListener54(0));
                        touchImage2.setOnDragListener(new SlotDragListener56(0));
                        touchImage1.setOnClickListener(new SlotClickListener33(N_uniqframeeditor.this, 2));
                        touchImage2.setOnClickListener(new SlotClickListener61(N_uniqframeeditor.this, 3));
                        break;
                }
                break;
            // Three photos: positions 0 to 15, one case each, copying entries 0 to 2 in order.
            case 3:
                switch (position) {
                    // Position 0, n_collage_3_1.
                    case 0:

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        touchImage3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                        touchImage1.setOnLongClickListener(new SlotLongClickListener23(1));
                        touchImage2.setOnLongClickListener(new SlotLongClickListener52(1));
                        touchImage3.setOnLongClickListener(new SlotLongClickListener54(1));
                        touchImage1.setOnDragListener(new SlotDragListener42(2));
                        touchImage2.setOnDragListener(new SlotDragListener8(1));
                        touchImage3.setOnDragListener(new SlotDragListener11(0));
                        touchImage1.setOnClickListener(new SlotClickListener38(N_uniqframeeditor.this, 1));
                        touchImage2.setOnClickListener(new SlotClickListener59(N_uniqframeeditor.this, 2));
                        touchImage3.setOnClickListener(new SlotClickListener12(N_uniqframeeditor.this, 2));
                        break;

                    // Position 1, n_collage_3_2.
                    case 1:

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        touchImage3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                        touchImage1.setOnLongClickListener(new SlotLongClickListener21(0));
                        touchImage2.setOnLongClickListener(new SlotLongClickListener13(1));
                        touchImage3.setOnLongClickListener(new SlotLongClickListener33(3));
                        touchImage1.setOnDragListener(new SlotDragListener38(1));
                        touchImage2.setOnDragListener(new SlotDragListener54(3));
                        touchImage3.setOnDragListener(new SlotDragListener56(1));
                        touchImage1.setOnClickListener(new SlotClickListener33(N_uniqframeeditor.this, 4));
                        touchImage2.setOnClickListener(new SlotClickListener61(N_uniqframeeditor.this, 4));
                        touchImage3.setOnClickListener(new SlotClickListener22(N_uniqframeeditor.this, 2));

                        break;

                    // Position 2, n_collage_3_3.
                    case 2:
                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        touchImage3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                        touchImage1.setOnLongClickListener(new SlotLongClickListener51(2));
                        touchImage2.setOnLongClickListener(new SlotLongClickListener16(3));
                        touchImage3.setOnLongClickListener(new SlotLongClickListener18(4));
                        touchImage1.setOnDragListener(new SlotDragListener8(2));
                        touchImage2.setOnDragListener(new SlotDragListener11(2));
                        touchImage3.setOnDragListener(new SlotDragListener31(2));
                        touchImage1.setOnClickListener(new SlotClickListener59(N_uniqframeeditor.this, 4));
                        touchImage2.setOnClickListener(new SlotClickListener12(N_uniqframeeditor.this, 4));
                        touchImage3.setOnClickListener(new SlotClickListener49(N_uniqframeeditor.this, 1));
                        break;

                    // Position 3, n_collage_3_4.
                    case 3:
                        // Logs the position at error level under the tag lay3. Only positions 3,
                        // 4, 7, 8, 9 and 12 log.
                        Log.e("lay3", position + ":");

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        touchImage3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                        touchImage1.setOnLongClickListener(new SlotLongClickListener10(4));
                        touchImage2.setOnLongClickListener(new SlotLongClickListener28(1));
                        touchImage3.setOnLongClickListener(new SlotLongClickListener39(4));
                        touchImage1.setOnDragListener(new SlotDragListener54(5));
                        touchImage2.setOnDragListener(new SlotDragListener56(2));
                        touchImage3.setOnDragListener(new SlotDragListener27(1));
                        touchImage1.setOnClickListener(new SlotClickListener61(N_uniqframeeditor.this, 5));
                        touchImage2.setOnClickListener(new SlotClickListener22(N_uniqframeeditor.this, 5));
                        touchImage3.setOnClickListener(new SlotClickListener16(N_uniqframeeditor.this, 1));

                        break;

                    // Position 4, n_collage_3_5.
                    case 4:
                        Log.e("lay3", position + ":");

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        touchImage3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                        touchImage1.setOnLongClickListener(new SlotLongClickListener16(5));
                        touchImage2.setOnLongClickListener(new SlotLongClickListener15(4));
                        touchImage3.setOnLongClickListener(new SlotLongClickListener42(5));
                        touchImage1.setOnDragListener(new SlotDragListener17(4));
                        touchImage2.setOnDragListener(new SlotDragListener31(3));
                        touchImage3.setOnDragListener(new SlotDragListener58(2));
                        touchImage1.setOnClickListener(new SlotClickListener12(N_uniqframeeditor.this, 5));
                        touchImage2.setOnClickListener(new SlotClickListener49(N_uniqframeeditor.this, 4));
                        touchImage3.setOnClickListener(new SlotClickListener43(N_uniqframeeditor.this, 1));

                        break;

                    // Position 5, n_collage_3_6.
                    case 5:

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        touchImage3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                        touchImage1.setOnLongClickListener(new SlotLongClickListener28(2));
                        touchImage2.setOnLongClickListener(new SlotLongClickListener39(6));
                        touchImage3.setOnLongClickListener(new SlotLongClickListener48(4));
                        touchImage1.setOnDragListener(new SlotDragListener43(4));
                        touchImage2.setOnDragListener(new SlotDragListener44(5));
                        touchImage3.setOnDragListener(new TouchDragListener(6));
                        touchImage1.setOnClickListener(new SlotClickListener59(N_uniqframeeditor.this, 7));
                        touchImage2.setOnClickListener(new SlotClickListener51(N_uniqframeeditor.this, 4));
                        touchImage3.setOnClickListener(new SlotClickListener3(N_uniqframeeditor.this, 1));
                        break;

                    // Position 6, n_collage_3_7. Its slots are PorterShapeImageView, so
                    // porterImage1 to porterImage3 are set and touchImage1 to touchImage3 keep
                    // their earlier views.
                    case 6:

                        porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                        porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                        porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                        porterImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        porterImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        porterImage3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                        porterImage1.setOnLongClickListener(new SlotLongClickListener61(3));
                        porterImage2.setOnLongClickListener(new SlotLongClickListener3(1));
                        porterImage3.setOnLongClickListener(new SlotLongClickListener12(4));
                        porterImage1.setOnDragListener(new ImageDropListener(3));
                        porterImage2.setOnDragListener(new DragListener(3));
                        porterImage3.setOnDragListener(new DragListener7(this, 0));
                        porterImage1.setOnClickListener(new SlotClickListener9(N_uniqframeeditor.this, 5));
                        porterImage2.setOnClickListener(new SlotClickListener12(N_uniqframeeditor.this, 6));
                        porterImage3.setOnClickListener(new SlotClickListener28(N_uniqframeeditor.this, 4));
                        break;

                    // Position 7, n_collage_3_8.
                    case 7:

                        Log.e("lay3", position + ":");

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        touchImage3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                        touchImage1.setOnLongClickListener(new SlotLongClickListener62(4));
                        touchImage2.setOnLongClickListener(new SlotLongClickListener4(3));
                        touchImage3.setOnLongClickListener(new SlotLongClickListener35(6));
                        touchImage1.setOnDragListener(new SlotDragListener52(3));
                        touchImage2.setOnDragListener(new SlotDragListener4(4));
                        touchImage3.setOnDragListener(new SlotDragListener40(4));
                        touchImage1.setOnClickListener(new SlotClickListener5(N_uniqframeeditor.this, 1));
                        touchImage2.setOnClickListener(new SlotClickListener48(N_uniqframeeditor.this, 0));
                        touchImage3.setOnClickListener(new SlotClickListener53(N_uniqframeeditor.this, 0));
                        break;

                    // Position 8, n_collage_3_9.
                    case 8:

                        Log.e("lay3", position + ":");

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        touchImage3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                        touchImage1.setOnLongClickListener(new SlotLongClickListener53(0));
                        touchImage2.setOnLongClickListener(new SlotLongClickListener55(0));
                        touchImage3.setOnLongClickListener(new SlotLongClickListener59(0));
                        touchImage1.setOnDragListener(new SlotDragListener1(0));
                        touchImage2.setOnDragListener(new SlotDragListener3(0));
                        touchImage3.setOnDragListener(new SlotDragListener5(0));
                        touchImage1.setOnClickListener(new SlotClickListener7(N_uniqframeeditor.this, 0));
                        touchImage2.setOnClickListener(new SlotClickListener10(N_uniqframeeditor.this, 0));
                        touchImage3.setOnClickListener(new SlotClickListener15(N_uniqframeeditor.this, 0));
                        break;

                    // Position 9, n_collage_3_10.
                    case 9:

                        Log.e("lay3", position + ":");

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        touchImage3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                        touchImage1.setOnLongClickListener(new SlotLongClickListener18(0));
                        touchImage2.setOnLongClickListener(new SlotLongClickListener20(0));
                        touchImage3.setOnLongClickListener(new SlotLongClickListener22(0));
                        touchImage1.setOnDragListener(new SlotDragListener25(0));
                        touchImage2.setOnDragListener(new SlotDragListener28(0));
                        touchImage3.setOnDragListener(new SlotDragListener29(0));
                        touchImage1.setOnClickListener(new SlotClickListener32(N_uniqframeeditor.this, 0));
                        touchImage2.setOnClickListener(new SlotClickListener33(N_uniqframeeditor.this, 0));
                        touchImage3.setOnClickListener(new SlotClickListener34(N_uniqframeeditor.this, 0));
                        break;

                    // Position 10, n_collage_3_11.
                    case 10:

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        touchImage3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                        touchImage1.setOnLongClickListener(new SlotLongClickListener42(0));
                        touchImage2.setOnLongClickListener(new SlotLongClickListener44(0));
                        touchImage3.setOnLongClickListener(new SlotLongClickListener47(0));
                        touchImage1.setOnDragListener(new SlotDragListener46(0));
                        touchImage2.setOnDragListener(new SlotDragListener50(0));
                        touchImage3.setOnDragListener(new SlotDragListener53(0));
                        touchImage1.setOnClickListener(new SlotClickListener57(N_uniqframeeditor.this, 0));
                        touchImage2.setOnClickListener(new SlotClickListener60(N_uniqframeeditor.this, 0));
                        touchImage3.setOnClickListener(new SlotClickListener61(N_uniqframeeditor.this, 0));

                        break;

                    // Position 11, n_collage_3_12.
                    case 11:

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        touchImage3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                        touchImage1.setOnLongClickListener(new SlotLongClickListener1(0));
                        touchImage2.setOnLongClickListener(new SlotLongClickListener7(0));
                        touchImage3.setOnLongClickListener(new SlotLongClickListener9(N_uniqframeeditor.this, 0));
                        touchImage1.setOnDragListener(new SlotDragListener10(0));
                        touchImage2.setOnDragListener(new SlotDragListener12(0));
                        touchImage3.setOnDragListener(new SlotDragListener15(0));
                        touchImage1.setOnClickListener(new SlotClickListener17(N_uniqframeeditor.this, 0));
                        touchImage2.setOnClickListener(new SlotClickListener19(N_uniqframeeditor.this, 0));
                        touchImage3.setOnClickListener(new SlotClickListener21(N_uniqframeeditor.this, 0));

                        break;

                    // Position 12, n_collage_3_13.
                    case 12:

                        Log.e("lay3", position + ":");
                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        touchImage3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                        touchImage1.setOnLongClickListener(new ClipLongClickListener5(0));
                        touchImage2.setOnLongClickListener(new SlotLongClickListener23(0));
                        touchImage3.setOnLongClickListener(new SlotLongClickListener31(0));
                        touchImage1.setOnDragListener(new SlotDragListener31(0));
                        touchImage2.setOnDragListener(new SlotDragListener35(0));
                        touchImage3.setOnDragListener(new SlotDragListener37(0));
                        touchImage1.setOnClickListener(new SlotClickListener39(N_uniqframeeditor.this, 0));
                        touchImage2.setOnClickListener(new SlotClickListener42(N_uniqframeeditor.this, 0));
                        touchImage3.setOnClickListener(new SlotClickListener44(N_uniqframeeditor.this, 0));

                        break;

                    // Position 13, n_collage_3_14.
                    case 13:

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        touchImage3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                        touchImage1.setOnLongClickListener(new SlotLongClickListener49(0));
                        touchImage2.setOnLongClickListener(new SlotLongClickListener51(0));
                        touchImage3.setOnLongClickListener(new SlotLongClickListener52(0));
                        touchImage1.setOnDragListener(new TouchDragListener(0));
                        touchImage2.setOnDragListener(new SlotDragListener58(0));
                        touchImage3.setOnDragListener(new SlotDragListener2(0));
                        touchImage1.setOnClickListener(new SlotClickListener2(N_uniqframeeditor.this, 4));
                        touchImage2.setOnClickListener(new SlotClickListener6(N_uniqframeeditor.this, 0));
                        touchImage3.setOnClickListener(new SlotClickListener8(N_uniqframeeditor.this, 0));
                        break;

                    // Position 14, n_collage_3_15, the second Porter-shaped three-photo layout;
                    // only the porterImage fields change.
                    case 14:

                        porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                        porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                        porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                        porterImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        porterImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        porterImage3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                        porterImage1.setOnLongClickListener(new SlotLongClickListener12(0));
                        porterImage2.setOnLongClickListener(new SlotLongClickListener14(0));
                        porterImage3.setOnLongClickListener(new SlotLongClickListener16(0));
                        porterImage1.setOnDragListener(new DragListener7(this, 1));
                        porterImage2.setOnDragListener(new DragListener7(this, 2));
                        porterImage3.setOnDragListener(new DropHandler(1));
                        porterImage1.setOnClickListener(new SlotClickListener28(N_uniqframeeditor.this, 0));
                        porterImage2.setOnClickListener(new SlotClickListener31(N_uniqframeeditor.this, 0));
                        porterImage3.setOnClickListener(new FrameImageClickListener5(N_uniqframeeditor.this, 1));
                        break;

                    // Position 15, n_collage_3_16, the last three-photo case.
                    case 15:

                        touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImage3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                        touchImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                        touchImage3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                        touchImage1.setOnLongClickListener(new SlotLongClickListener35(0));
                        touchImage2.setOnLongClickListener(new SlotLongClickListener38(0));
                        touchImage3.setOnLongClickListener(new SlotLongClickListener40(0));
                        touchImage1.setOnDragListener(new SlotDragListener40(0));
                        touchImage2.setOnDragListener(new SlotDragListener42(0));
                        touchImage3.setOnDragListener(new SlotDragListener47(0));
                        touchImage1.setOnClickListener(new SlotClickListener49(N_uniqframeeditor.this, 0));
                        touchImage2.setOnClickListener(new SlotClickListener54(N_uniqframeeditor.this, 0));
                        touchImage3.setOnClickListener(new SlotClickListener58(N_uniqframeeditor.this, 0));

                        break;
                }
                break;
            // Four to seven photos: the position goes straight to the setup method for that count.
            case 4:
                setupFourImageLayout(position);
                break;
            case 5:
                setupFiveImageLayout(position);
                break;
            case 6:
                setupSixImageLayout(position);
                break;
            case 7:
                setupSevenImageLayout(position);
                break;

            // Eight photos: every position from 0 to 9 calls the same binder, so all ten layouts
            // get identical slot wiring.
            case 8:

                switch (position) {
                    case 0:
                        bindEightImageViews();
                        break;
                    case 1:
                        bindEightImageViews();
                        break;
                    case 2:
                        bindEightImageViews();
                        break;
                    case 3:
                        bindEightImageViews();
                        break;
                    case 4:
                        bindEightImageViews();
                        break;
                    case 5:
                        bindEightImageViews();
                        break;
                    case 6:
                        bindEightImageViews();
                        break;
                    case 7:
                        bindEightImageViews();
                        break;
                    case 8:
                        bindEightImageViews();
                        break;

                    case 9:
                        bindEightImageViews();
                        break;
                }
                break;
            // Nine photos: positions 0 to 10 all call setupNineImageLayout.
            case 9:
                switch (position) {
                    case 0:
                        setupNineImageLayout();
                        break;
                    case 1:
                        setupNineImageLayout();
                        break;
                    case 2:
                        setupNineImageLayout();
                        break;
                    case 3:
                        setupNineImageLayout();
                        break;
                    case 4:
                        setupNineImageLayout();
                        break;
                    case 5:
                        setupNineImageLayout();
                        break;
                    case 6:
                        setupNineImageLayout();
                        break;
                    case 7:
                        setupNineImageLayout();
                        break;
                    case 8:
                        setupNineImageLayout();
                        break;

                    case 9:
                        setupNineImageLayout();
                        break;
                    case 10:
                        setupNineImageLayout();
                        break;
                }
                break;
        }
    }

    @Override
    public final void onStickerSelected(ActiveLayer layer) {
        // Stores the chosen layer for clearSticker, then informs every listener.
        currentSource = layer;
        if (listeners != null) {
            for (FrameListener listener : (ArrayList<FrameListener>) listeners) {
                listener.onStickerSelected(layer);
            }
        }
    }

    @Override
    public final void resetTouchFlag() {
        // No layer is active after this, so clearSticker removes nothing until another layer is
        // selected.
        currentSource = null;
        if (listeners != null) {
            for (FrameListener listener : (ArrayList<FrameListener>) listeners) {
                listener.resetTouchFlag();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back always opens the exit dialog. super is not called, so back alone never closes the
        // editor.
        showExitDialog();
    }

    @Override
    public final void setSticker(ActiveLayer bitmap) {
        // Unlike onStickerSelected, this stores the layer without notifying any listener.
        this.currentSource = bitmap;
    }




}
