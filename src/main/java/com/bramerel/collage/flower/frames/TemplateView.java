/*
 * A FrameLayout that arranges up to nine photo cells over a background image, with a frame/filter
 * overlay view and a sticker canvas stacked in the inflated layout. The constructor inflates the
 * layout, creates the nine FrameImageView cells and registers this view as the sticker canvas's
 * listener. setTemplate must run before the methods that read template (updateItemLayouts,
 * setTint), because they use it without a null check. selectItem sets the static selectedItem and
 * sourceBitmap, which the filter, effect and mask methods then read. Swapping two photos takes
 * prepareSwap followed by a later selectItem on another cell. Sticker events from the canvas are
 * forwarded to every entry in listeners.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.editor.photo.flower.photoframe.R;

import unnamed.CollageFilterView;
import unnamed.BitmapUtil;
import unnamed.FrameRegion;
import unnamed.StickerCatalog;
import unnamed.ImageProcessor;
import unnamed.AppPaths;
import unnamed.ImageFilterChain;
import unnamed.FilterProcessor2;
import unnamed.ImageFilterBase;
import unnamed.FrameImageView;
import unnamed.FilterInfo;
import unnamed.TemplateData;
import unnamed.ColorFilter2;
import unnamed.ActiveLayer;
import unnamed.OverlayController;
import unnamed.TemplateViewCallback;
import unnamed.CollageTemplateActivity2;
import unnamed.FrameItemListener;
import unnamed.FrameItemCallback;
import unnamed.EffectApplier;
import unnamed.FilterType;
import unnamed.StringBuilderUtil;
import unnamed.TemplateItemClickListener;
import unnamed.FrameListener;
import unnamed.ActivityActionListener;

public class TemplateView
        extends FrameLayout implements AdapterView.OnItemClickListener, FrameListener {

    /**
     * Builds the whole view tree. Defaults are set first because the inflation and cell creation
     * below read itemCount and backgroundColor.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.fromIndex = 0;
        // 555 is the sentinel that swapBitmapOrder checks to know that no swap target has been
        // recorded yet.
        this.toIndex = 555;
        this.frameList = null;
        this.alphaLevel = 0.0f;
        this.mode = 1;
        this.swapPending = Boolean.valueOf(false);
        // Fixes the number of cell views created below. setTemplate lays out at most this many
        // regions.
        this.itemCount = 9;
        this.originX = 0;
        this.originY = 0;
        this.tintValue = 0;
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white. That is the colour applied to
        // the background view at startup.
        this.backgroundColor = -1;
        this.recycledList = new ArrayList();
        // Border width passed to setItemBitmap when swapWithSelected moves bitmaps between cells.
        this.borderSize = 2.5f;
        // Size handed to each new ActiveLayer in addSticker. updateSelectedItem later replaces it
        // with half the width of the selected photo.
        this.maxSize = 720;
        // bitmapCache is static, so each newly constructed view replaces the map that every
        // instance shares.
        this.bitmapCache = new HashMap();
        this.recycledBitmaps = new ArrayList();

        this.context = context;
        // Maps display names to FilterType values. This replaces the catalog created by the field
        // initializer, which runs before this constructor body.
        filterMap = new StickerCatalog();
        filterMap.addEntry("normal", FilterType.NORMAL);
        filterMap.addEntry("1977", FilterType.I_1977);
        filterMap.addEntry("Amaro", FilterType.I_AMARO);
        filterMap.addEntry("Brannan", FilterType.I_BRANNAN);
        filterMap.addEntry("Earlybird", FilterType.I_EARLYBIRD);
        filterMap.addEntry("Hefe", FilterType.I_HEFE);
        filterMap.addEntry("Hudson", FilterType.I_HUDSON);
        filterMap.addEntry("Inkwell", FilterType.I_INKWELL);
        filterMap.addEntry("Lomo", FilterType.I_LOMO);
        filterMap.addEntry("LordKelvin", FilterType.I_LORDKELVIN);
        filterMap.addEntry("Nashville", FilterType.I_NASHVILLE);
        filterMap.addEntry("Rise", FilterType.I_RISE);
        filterMap.addEntry("Sierra", FilterType.I_SIERRA);
        filterMap.addEntry("sutro", FilterType.I_SUTRO);
        filterMap.addEntry("Toaster", FilterType.I_TOASTER);
        filterMap.addEntry("Valencia", FilterType.I_VALENCIA);
        filterMap.addEntry("Walden", FilterType.I_WALDEN);
        filterMap.addEntry("Xproll", FilterType.I_XPROII);

        filterMap.addEntry("Contrast", FilterType.CONTRAST);
        filterMap.addEntry("Invert", FilterType.INVERT);
        filterMap.addEntry("Pixelation", FilterType.PIXELATION);
        filterMap.addEntry("Hue", FilterType.HUE);
        filterMap.addEntry("Gamma", FilterType.GAMMA);
        filterMap.addEntry("Sepia", FilterType.SEPIA);
        filterMap.addEntry("Grayscale", FilterType.GRAYSCALE);
        filterMap.addEntry("Sharpness", FilterType.SHARPEN);
        filterMap.addEntry("Sobel Edge Detection", FilterType.SOBEL_EDGE_DETECTION);
        filterMap.addEntry("Emboss", FilterType.EMBOSS);
        filterMap.addEntry("Posterize", FilterType.POSTERIZE);
        filterMap.addEntry("Grouped filters", FilterType.FILTER_GROUP);
        filterMap.addEntry("Saturation", FilterType.SATURATION);
        filterMap.addEntry("Exposure", FilterType.EXPOSURE);
        filterMap.addEntry("Highlight Shadow", FilterType.HIGHLIGHT_SHADOW);
        filterMap.addEntry("Monochrome", FilterType.MONOCHROME);
        filterMap.addEntry("Vignette", FilterType.VIGNETTE);
        filterMap.addEntry("ToneCurve", FilterType.TONE_CURVE);

        filterMap.addEntry("Blend (Difference)", FilterType.BLEND_DIFFERENCE);
        filterMap.addEntry("Blend (Color Burn)", FilterType.BLEND_COLOR_BURN);
        filterMap.addEntry("Blend (Color Dodge)", FilterType.BLEND_COLOR_DODGE);
        filterMap.addEntry("Blend (Darken)", FilterType.BLEND_DARKEN);
        filterMap.addEntry("Blend (Dissolve)", FilterType.BLEND_DISSOLVE);
        filterMap.addEntry("Blend (Exclusion)", FilterType.BLEND_EXCLUSION);
        filterMap.addEntry("Blend (Hard Light)", FilterType.BLEND_HARD_LIGHT);
        filterMap.addEntry("Blend (Lighten)", FilterType.BLEND_LIGHTEN);
        filterMap.addEntry("Blend (Add)", FilterType.BLEND_ADD);
        filterMap.addEntry("Blend (Divide)", FilterType.BLEND_DIVIDE);
        filterMap.addEntry("Blend (Multiply)", FilterType.BLEND_MULTIPLY);
        filterMap.addEntry("Blend (Overlay)", FilterType.BLEND_OVERLAY);
        filterMap.addEntry("Blend (Screen)", FilterType.BLEND_SCREEN);
        filterMap.addEntry("Blend (Alpha)", FilterType.BLEND_ALPHA);
        filterMap.addEntry("Blend (Color)", FilterType.BLEND_COLOR);
        filterMap.addEntry("Blend (Hue)", FilterType.BLEND_HUE);
        filterMap.addEntry("Blend (Saturation)", FilterType.BLEND_SATURATION);
        filterMap.addEntry("Blend (Luminosity)", FilterType.BLEND_LUMINOSITY);
        filterMap.addEntry("Blend (Linear Burn)", FilterType.BLEND_LINEAR_BURN);
        filterMap.addEntry("Blend (Soft Light)", FilterType.BLEND_SOFT_LIGHT);
        filterMap.addEntry("Blend (Subtract)", FilterType.BLEND_SUBTRACT);
        filterMap.addEntry("Blend (Chroma Key)", FilterType.BLEND_CHROMA_KEY);

        filterMap.addEntry("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);


        // Inflate collage_view_template and place it
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this (third argument true) makes the layout's children part of this view,
        // so the findViewById calls below can find them.
        inflater.inflate(R.layout.collage_view_template, this, true);

        // Look up the views of the inflated layout
        // (including the photo item views)
        backgroundImageView = ((IgnoreRecycleImageView) findViewById(R.id.img_bg));
        backgroundImageView.setBackgroundColor(backgroundColor);
        // Indexed by cell position. selectItem reads the entry for the index it is given.
        itemNames = new String[itemCount];

        itemContainer = ((FrameLayout) findViewById(R.id.imgvwlayout));
        ImageView mForeImage = (ImageView) findViewById(R.id.img_fg);


        recycledList.clear();
        // Each cell starts reset and GONE. It only becomes visible once a template region is
        // assigned to it. Its tag, itemIndex and click listener all carry the same index i.
        itemViews = new FrameImageView[itemCount];
        for (int i = 0; i < itemCount; i++) {
            FrameImageView mFImage = new FrameImageView(context);
            mFImage.reset();
            mFImage.setVisibility(View.GONE);
            mFImage.setTag(Integer.valueOf(i));
            mFImage.setOnClickListener(new TemplateItemClickListener(this, i));
            itemViews[i] = mFImage;
            itemViews[i].itemIndex = i;
            itemViews[i].selectionListener = new FrameItemListener(this);
            itemViews[i].itemCallback = new FrameItemCallback(this);
            // Adding at position i keeps the container's child order equal to the itemViews index.
            itemContainer.addView(mFImage, i);
        }


        // Overlay view that setTemplate resizes to match this view and that applyFilter feeds.
        framesProcessor = ((FramesViewProcess) findViewById(R.id.frame_fv));

        stickerCanvas = ((StickerCanvasView) findViewById(R.id.img_facial));
        // The session is started and editing resumed before this view registers as listener, so
        // sticker callbacks arrive in onStickerSelected, clearSticker, resetTouchFlag and
        // updateTextSticker.
        stickerCanvas.initSession();
        stickerCanvas.resumeEditing();
        stickerCanvas.setListener(this);
        // Starts empty. The FrameListener callbacks forward to whatever is later added here.
        listeners = new ArrayList();


    }

    /**
     * applyFilter treats a filter with this name, or a null filter, as a request to remove the
     * overlay filter.
     */
    public static final String ORI_IMAGE = "ori";

    public TemplateData template;
    public ArrayList recycledList;
    /**
     * Armed by prepareSwap and consumed by the next swapWithSelected, which clears it before
     * acting.
     */
    public Boolean swapPending;

    public int itemCount;
    public String[] itemNames;
    public Context context;
    public FramesViewProcess framesProcessor;
    public FrameLayout itemContainer;
    public FrameImageView[] itemViews;
    /**
     * Index-aligned with itemViews: entry i is the photo shown in cell i. While it is null,
     * getBitmapForView returns null.
     */
    public List itemBitmaps;


    public IgnoreRecycleImageView backgroundImageView;
    public Bitmap backgroundBitmap;
    public Drawable backgroundDrawable;
    public int backgroundColor;

    public StickerCanvasView stickerCanvas;

    /**
     * Truncated to int before being passed to each cell's setLevel or updateLevel.
     */
    public float alphaLevel;
    public ImageProcessor renderer;
    public int tintValue;

    public List frameList;
    public float borderSize;
    public TemplateViewCallback activityRef;
    public int viewWidth;
    public int viewHeight;
    /**
     * Static map from a source bitmap to its latest filtered result. A later put for the same key
     * replaces the earlier one.
     */
    public static HashMap bitmapCache;
    public ActiveLayer currentSticker;
    public ArrayList recycledBitmaps;

    /**
     * Indices into the activity's originalBitmaps list that swapBitmapOrder swaps. toIndex is
     * reset to 555 by prepareSwap.
     */
    public int fromIndex, toIndex;
    /**
     * Static input to applyFilterResource, applyEffect and setMask. selectItem sets it to the
     * selected cell's bitmap.
     */
    public static Bitmap sourceBitmap;


    // Creates a filter of the given class with the bg drawable as its bitmap
    public static ImageProcessor createFilter(Context context, Class filterClass) {
        try {
            ImageFilterBase filterInstance = (ImageFilterBase) filterClass.newInstance();
            filterInstance.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.bg));
            return filterInstance;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final void updateTextSticker() {
        Log.e("Ahii", "Go here1");
        if (listeners != null) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                FrameListener mListener = (FrameListener) iterator.next();
                mListener.updateTextSticker();
            }
        }
    }

    /**
     * Decodes the resource as the pattern bitmap of an ImageFilterChain and runs it over
     * sourceBitmap. The result is cached and shown on the selected cell. selectItem must have run
     * first, since both sourceBitmap and selectedItem are read.
     */
    public final void applyFilterResource(int filterID) {

        filteredBitmap = null;
        ImageFilterBase filterInstance = new ImageFilterChain();
        Bitmap filterpattern = BitmapFactory.decodeResource(getContext().getResources(), filterID);
        filterInstance.setBitmap(filterpattern);
        FilterProcessor2 effectMaker = new FilterProcessor2(getContext());
        effectMaker.setFilter(filterInstance);
        Bitmap bitmap = effectMaker.getBitmapWithFilter(sourceBitmap);
        bitmapCache.put(sourceBitmap, bitmap);
        applyToSelected(bitmap);
        // Keeps the result in the static filteredBitmap, which setMask also writes.
        filteredBitmap = bitmap;
        bitmapCache.put(sourceBitmap, filteredBitmap);
        selectedItem.clearBitmap();

        selectedItem.showBitmap(filteredBitmap, false);
        selectedItem.invalidate();


    }

    public static CollageFilterView effectCache;

    @Override
    public final void clearSticker() {

        if (currentSticker != null) {

            stickerCanvas.removeSelectedSticker();

            // Only a bitmap found in recycledBitmaps, matched by identity, is recycled, and
            // addSticker is what records sticker bitmaps there. A sticker bitmap that is not in
            // that list is removed from the canvas but not recycled.
            Bitmap sourceResource = currentSticker.bitmap;
            for (int i = 0; i < recycledBitmaps.size(); i++) {
                if (sourceResource == (Bitmap) recycledBitmaps.get(i)) {
                    recycledBitmaps.remove(sourceResource);
                    sourceResource.recycle();
                    sourceResource = null;

                }
            }
            currentSticker = null;
        }

        if (listeners != null) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                FrameListener mListener = (FrameListener) iterator.next();
                mListener.clearSticker();
            }
        }
    }

    /**
     * Re-lays out each region's cell after a padding or border change. Passing -1 for either
     * argument leaves that value unchanged. template must be set, and region i is placed in
     * itemViews[i].
     */
    public final void updateItemLayouts(int padding, int border) {
        int width = viewHeight;
        int height = viewWidth;
        // Template coordinates use a 3060-unit-wide space. For viewWidth 1080 and viewHeight 1350,
        // widthRatio = 1080/3060 ≈ 0.353, ratio = 1.25 and heightRatio = 1350/(3060*1.25) ≈ 0.353,
        // so both axes scale by viewWidth/3060.
        float widthRatio = (float) height / 3060.0f;
        float ratio = (float) width / (float) height;
        float heightRatio = ((float) width) / (3060.0f * ratio);
        for (int i = 0; i < this.template.regions.size(); i++) {
            if (this.template.regions.size() >= 1) {
                FrameRegion region = (FrameRegion) this.template.regions.get(i);
                if (padding != -1) {
                    // Writes the new value into the region itself, so later getBounds and getPath
                    // calls see it. originX and originY record the latest values.
                    region.padding = padding;
                    this.originX = padding;
                }
                if (border != -1) {
                    region.border = border;
                    this.originY = border;
                }
                Rect frameRegion = ((FrameRegion) this.template.regions.get(i)).getBounds(ratio);
                Path mFramePath = ((FrameRegion) this.template.regions.get(i)).getPath(widthRatio, heightRatio, (float) frameRegion.left, (float) frameRegion.top, ratio);
                // Adding 0.5 before the int cast rounds non-negative values to the nearest pixel.
                // With scale 0.353, left 100 gives offset 35 and right 1630 gives 575, so the cell
                // is 575 - 35 = 540 px wide.
                int mOffsetX = ((int) (((1.0f * widthRatio) * ((float) frameRegion.left)) + 0.5f));
                int mOffsetY = ((int) (((1.0f * heightRatio) * ((float) frameRegion.top)) + 0.5f));
                LayoutParams params = new LayoutParams(((int) (((float) frameRegion.right) * widthRatio * 1.0f + 0.5f)) - mOffsetX, ((int) (((float) frameRegion.bottom) * heightRatio * 1.0f + 0.5f)) - mOffsetY);
                params.setMargins(mOffsetX, mOffsetY, 0, 0);

                this.itemViews[i].setLayoutParams(params);
                this.itemViews[i].clipPath = mFramePath;
                this.itemViews[i].setLevel((int) this.alphaLevel);
                this.itemViews[i].invalidate();
                this.itemViews[i].setVisibility(View.VISIBLE);
            } else {
                this.itemViews[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs a ColorFilter2 built from effectID over sourceBitmap, caches the result and shows it on
     * the selected cell. Unlike applyFilterResource, it leaves filteredBitmap unchanged and
     * returns the result instead.
     */
    public final Bitmap applyEffect(int effectID) {
        ColorFilter2 effect = new ColorFilter2(effectID);
        FilterProcessor2 effectMaker = new FilterProcessor2(getContext());
        effectMaker.setFilter(effect);
        Bitmap bitmap = effectMaker.getBitmapWithFilter(sourceBitmap);
        bitmapCache.put(sourceBitmap, bitmap);
        applyToSelected(bitmap);
        return bitmap;
    }

    /**
     * Makes cell index the current selection. AppPaths.selectedIndex is set as well.
     */
    public final void selectItem(int index) {
        AppPaths.selectedIndex = index;
        selectedItem = itemViews[index];
        // The earlier checked state is read before all cells are unchecked, so tapping an already
        // checked cell leaves it unchecked, and tapping any other cell checks it.
        boolean CurrentState = selectedItem.checked;
        for (int i = 0; i < itemCount; i++) {
            itemViews[i].setChecked(Boolean.valueOf(false));
        }
        // Completes a swap armed by prepareSwap before sourceBitmap is read below. That way
        // sourceBitmap is the bitmap the cell holds after the swap.
        swapWithSelected(selectedItem);
        if (!CurrentState) {
            selectedItem.setChecked(Boolean.valueOf(true));
        }
        CollageTemplateActivity2.templateBottomBar.setVisibility(View.GONE);
        CollageTemplateActivity2.bottomSubFunctions.setVisibility(View.VISIBLE);
        selectedItem.setHighlighted(Boolean.valueOf(true));
        CollageTemplateActivity2.contrastSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity2.blurSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity2.sharpnessSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity2.blendListLayout.setVisibility(View.GONE);
        // Resets the host activity's editing panels, so a newly selected cell starts with no
        // sub-tool open.
        clearState();
        if (CollageTemplateActivity2.templateToolView != null) {
            CollageTemplateActivity2.templateToolView.release();
            CollageTemplateActivity2.templateToolView = null;

        }
        sourceBitmap = getSelectedBitmap();
        // activityRef.activity is cast, so it must be a CollageTemplateActivity2 whenever
        // activityRef is set.
        if (activityRef != null) {
            String itemName = itemNames[index];
            ((CollageTemplateActivity2) activityRef.activity).messageText.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Acts only when prepareSwap armed a swap, and clears the flag first so one tap consumes it.
     * Example: A was prepared and B is tapped. B gets A's bitmap and itemBitmaps[B] is updated,
     * which also records toIndex and swaps the originals once. Then A gets B's bitmap and
     * itemBitmaps[A] is updated.
     */
    public final void swapWithSelected(View view) {
        if (swapPending.booleanValue()) {
            swapPending = Boolean.valueOf(false);
            if (view != previousSelected) {
                FrameImageView mNewFIV = (FrameImageView) view;
                tempBitmap = getBitmapForView(previousSelected);
                Bitmap tempBitmapNew = getBitmapForView(view);
                if (tempBitmap != null) {
                    mNewFIV.setItemBitmap(tempBitmap, true, this.borderSize);
                }
                swapBitmapOrder(view);
                mNewFIV.setHighlighted(Boolean.valueOf(false));
                if (tempBitmapNew != null) {
                    previousSelected.setItemBitmap(tempBitmapNew, true, this.borderSize);
                }
                // swapBitmapOrder writes tempBitmap into the list slot, so tempBitmap must hold
                // the bitmap now shown in previousSelected before the call below.
                tempBitmap = tempBitmapNew;
                swapBitmapOrder(previousSelected);
                swapPending = Boolean.valueOf(false);
                mNewFIV.setChecked(Boolean.valueOf(true));
            }
        }
    }

    /**
     * A null filter or one named ORI_IMAGE sets the overlay's width to 0 and clears its filter.
     * Any other filter gets the overlay sized to this view before it is applied.
     */
    public final void applyFilter(FilterInfo filter) {
        if (filter == null || filter.name.compareTo(ORI_IMAGE) == 0) {
            this.framesProcessor.viewWidth = 0;
            this.framesProcessor.applyFilterInfo(null);
        } else {
            this.itemContainer.invalidate();
            this.framesProcessor.viewWidth = getWidth();
            this.framesProcessor.viewHeight = getHeight();
            this.framesProcessor.applyFilterInfo(filter);
        }
        this.framesProcessor.invalidate();
    }

    /**
     * Wraps the bitmap in a new sticker scaled so that its width is a third of this view's. For
     * example, a 600 px sticker in a 900 px view gets scale 300/600 = 0.5. It is translated to one
     * third of the width and one third of the height. This view must already be laid out, or the
     * scale is 0.
     */
    public final void addSticker(Bitmap bitmap) {
        ActiveLayer sticker = new ActiveLayer(maxSize);
        sticker.setBitmap(bitmap);
        float scale = (((float) getWidth()) / 3.0f) / sticker.getWidth();
        Matrix transform = new Matrix();
        Matrix translation = new Matrix();
        Matrix scaling = new Matrix();
        scaling.postScale(scale, scale);
        translation.postTranslate(((float) getWidth()) / 3.0f, ((float) getHeight()) / 3.0f);
        // Recorded so that clearSticker can recycle this bitmap when the sticker is removed.
        recycledBitmaps.add(bitmap);
        stickerCanvas.addSticker(sticker, transform, translation, scaling);
        stickerCanvas.disableEditing();
        stickerCanvas.invalidate();
    }


    /**
     * Static, so the selection is shared by every instance. It is set by selectItem, or defaulted
     * to the first cell by getSelectedBitmap.
     */
    public static FrameImageView selectedItem;
    /**
     * The cell that was selected when prepareSwap ran. It is the other side of the swap.
     */
    public FrameImageView previousSelected;
    public int maxSize;
    /**
     * Static holder for the latest result of applyFilterResource or setMask.
     */
    public static Bitmap filteredBitmap;
    public ActivityActionListener pipeline;
    /**
     * Padding and border of the first region, as set by setTemplate, or the latest values passed
     * to updateItemLayouts.
     */
    public int originX;
    public int originY;
    /** Rotation of the photos, -15 to 15 degrees (adjust panel). */
    public int rotation;
    public int mode;

    public EffectApplier effectParams;
    /**
     * The constructor replaces this instance with its own filled catalog.
     */
    public StickerCatalog filterMap = new StickerCatalog();

    /**
     * Carries the bitmap being moved during a swap, from prepareSwap through swapWithSelected to
     * swapBitmapOrder.
     */
    public Bitmap tempBitmap;

    /**
     * When nothing is selected, the first cell becomes the selection and stays in the static
     * field. Returns null if that cell has no bitmap entry.
     */
    public final Bitmap getSelectedBitmap() {
        if (selectedItem == null) {
            selectedItem = this.itemViews[0];
        }
        return getBitmapForView(selectedItem);
    }

    /**
     * Identity search over the first itemBitmaps.size() cells. Returns null when either array is
     * null or the view is not among those cells.
     */
    public final Bitmap getBitmapForView(View view) {
        if (!(this.itemViews == null || this.itemBitmaps == null)) {
            for (int i = 0; i < this.itemBitmaps.size(); i++) {
                if (view == this.itemViews[i]) {
                    return (Bitmap) this.itemBitmaps.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Recycles only the bitmap of a BitmapDrawable, and skips one that is already recycled. Other
     * drawable types are left untouched.
     */
    public final void recycleDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    public ArrayList listeners;


    @Override
    public final void resetTouchFlag() {
        this.currentSticker = null;
        if (this.listeners != null) {
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                FrameListener mListener = (FrameListener) iterator.next();
                mListener.resetTouchFlag();
            }
        }
    }

    /**
     * Resets the host activity's editing UI: it empties the sub-function and seekbar containers,
     * releases and drops the tool, background and panel views, clears the overlay and gradient
     * references, and deselects the bottom bar.
     */
    public final void clearState() {
        // Throws NullPointerException when the activity's static templateView is null, so this may
        // only run while that field is set.
        Objects.requireNonNull(CollageTemplateActivity2.templateView);
        CollageTemplateActivity2.subFunctionLayout.removeAllViews();
        CollageTemplateActivity2.seekbarContainer.removeAllViews();
        Integer[] maskResIds = CollageTemplateActivity2.maskResIds;
        if (CollageTemplateActivity2.currentPanel != null) {
            CollageTemplateActivity2.currentPanel = null;
        }
        if (CollageTemplateActivity2.templateToolView != null) {
            OverlayController toolView = CollageTemplateActivity2.templateToolView;
            try {
                // If release throws, the error is logged and the field is not nulled, because the
                // assignment comes after release.
                toolView.release();
                CollageTemplateActivity2.templateToolView = null;
            } catch (Exception e) {
                Log.e("Erorrr..", e.toString());
            } catch (Throwable th) {
                Log.e("Erorrrrr:fitforPad()", StringBuilderUtil.newBuilder("").append(th.toString()).toString());
            }
        }
        Integer[] maskResIds2 = CollageTemplateActivity2.maskResIds;
        if (CollageTemplateActivity2.backgroundView != null) {
            CollageTemplateActivity2.backgroundView.release();
            CollageTemplateActivity2.backgroundView = null;
        }
        if (CollageTemplateActivity2.backgroundPanel != null) {
            CollageTemplateActivity2.backgroundPanel.release();
            CollageTemplateActivity2.backgroundPanel = null;
        }
        if (CollageTemplateActivity2.pendingOverlay != null) {
            CollageTemplateActivity2.pendingOverlay = null;
        }
        if (CollageTemplateActivity2.gradientView != null) {
            CollageTemplateActivity2.gradientView = null;
        }
        CollageTemplateActivity2.templateBottomBar.clearSelection();
        CollageTemplateActivity2.subFunctionOpen = false;
    }


    /**
     * Drops the previous background drawable without recycling it, and recycles the previous
     * background bitmap. A null or already recycled bitmap leaves the image empty. Otherwise this
     * view keeps the bitmap, and the next background change recycles it.
     */
    public final void setBackgroundBitmap(Bitmap bitmap, boolean tiled) {
        this.backgroundColor = -1;
        if (this.backgroundDrawable != null) {
            this.backgroundImageView.setBackground(null);
            this.backgroundDrawable = null;
        }
        if (this.backgroundBitmap != null) {
            this.backgroundImageView.setImageBitmap(null);
            BitmapUtil.recycle(this.backgroundBitmap);
            this.backgroundBitmap = null;
        }
        if (bitmap == null || bitmap.isRecycled()) {
            this.backgroundImageView.setImageBitmap(null);
            return;
        }
        this.backgroundBitmap = bitmap;
        if (tiled) {
            BitmapDrawable mTileBmp = new BitmapDrawable(getResources(), this.backgroundBitmap);
            mTileBmp.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            RectF bounds = new RectF(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
            Matrix tm = new Matrix();
            // Scaling by 1.0 about the centre maps the rect onto itself, so the tile bounds are
            // exactly (0, 0, width, height) of this view.
            tm.postScale(1.0f, 1.0f, bounds.centerX(), bounds.centerY());
            tm.mapRect(bounds);
            mTileBmp.setBounds((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
            this.backgroundImageView.setImageDrawable(mTileBmp);
            return;
        }
        this.backgroundImageView.setImageBitmap(bitmap);
    }


    /**
     * viewType is stored as viewHeight and used as the pixel height, and widthRatio is stored as
     * viewWidth and used as the pixel width. A null template keeps the previous one.
     * getLayoutParams must be non-null, so the view must already have layout params from its
     * parent.
     */
    public final void setTemplate(TemplateData mView, int viewType, int widthRatio) {
        this.viewHeight = viewType;
        this.viewWidth = widthRatio;
        if (mView != null) {
            this.template = mView;
            this.alphaLevel = this.template.alphaLevel;
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = viewType;
        params.width = widthRatio;
        setLayoutParams(params);
        if (this.template != null) {
            // f = width/3060 and scaledHeight = height/(3060*height/width) = width/3060, so both
            // axes share one scale. For a 1080 px width, a region spanning 0 to 1530 becomes a
            // cell 540 px wide at margin 0.
            float f = (float) widthRatio / 3060.0f;
            float heightRatio = (float) viewType / (float) widthRatio;
            float scaledHeight = ((float) viewType) / (3060.0f * heightRatio);
            // Throws if the template has no regions. Regions beyond itemCount (9) are ignored.
            // Item views past the region count are hidden.
            this.originX = (int) (((FrameRegion) this.template.regions.get(0)).padding + 0.5f);
            this.originY = ((FrameRegion) this.template.regions.get(0)).border;
            List list = this.template.regions;
            for (int i = 0; i < itemCount; i++) {
                if (i < list.size()) {
                    FrameRegion model = (FrameRegion) this.template.regions.get(i);
                    Rect frameRegion = model.getBounds(heightRatio);
                    int left = (int) ((((float) frameRegion.left) * 1.0f * f) + 0.5f);
                    int top = (int) ((((float) frameRegion.top) * 1.0f * scaledHeight) + 0.5f);
                    LayoutParams params2 = new LayoutParams((int) (((((float) frameRegion.right) - ((float) frameRegion.left)) * 1.0f * f) + 0.5f), (int) (((((float) frameRegion.bottom) - ((float) frameRegion.top)) * 1.0f * scaledHeight) + 0.5f));
                    params2.setMargins(left, top, 0, 0);
                    Path regionPath = model.getPath(f, scaledHeight, (float) frameRegion.left, (float) frameRegion.top, heightRatio);
                    // A region without maskName clears any mask left on the cell by an earlier
                    // template.
                    this.itemViews[i].setMaskBitmap(model.maskName != null ? BitmapUtil.loadBitmap(getContext().getResources(), model.maskName) : null);
                    // The assignment inside the condition copies touchEnabled from the region.
                    // When it is false, the cell's dragState is cleared.
                    if (!(this.itemViews[i].touchEnabled = model.touchEnabled)) {
                        this.itemViews[i].dragState = null;
                    }
                    this.itemViews[i].shape = model.shape;
                    this.itemViews[i].setLayoutParams(params2);
                    this.itemViews[i].clipPath = regionPath;
                    // Resets the pan and zoom the cell had under the previous template, before the
                    // cell is reset and shown.
                    this.itemViews[i].displayMatrix.reset();
                    this.itemViews[i].setLevel((int) this.alphaLevel);
                    this.itemViews[i].reset();
                    this.itemViews[i].setVisibility(View.VISIBLE);
                    this.itemViews[i].invalidate();
                } else {
                    this.itemViews[i].setVisibility(View.GONE);
                }
            }
        }
        // The overlay gets the same pixel size as this view, so filters drawn by applyFilter cover
        // the whole collage.
        ViewGroup.LayoutParams filterParams = this.framesProcessor.getLayoutParams();
        filterParams.height = viewType;
        filterParams.width = widthRatio;
        this.framesProcessor.setLayoutParams(filterParams);
        this.framesProcessor.invalidate();
        requestLayout();
    }


    // A toIndex of 555 means no swap target has been recorded yet
    public final void swapBitmapOrder(View view) {
        for (int i = 0; i < itemCount; i++) {
            if (view == itemViews[i]) {
                // The originals are swapped once, when the target index is first found.
                if (toIndex == 555) {
                    toIndex = i;
                    Collections.swap(CollageTemplateActivity2.originalBitmaps, fromIndex, toIndex);
                }
                // Every call overwrites this cell's entry with tempBitmap, so callers set
                // tempBitmap to the bitmap the cell now shows. itemBitmaps must have an entry at
                // i.
                itemBitmaps.set(i, tempBitmap);
            }
        }
    }

    /**
     * Arms a swap. It resets the toIndex sentinel, remembers the current selection and caches that
     * cell's bitmap in tempBitmap, which stays null when the list has no entry for it. The next
     * selectItem completes the swap.
     */
    public final void prepareSwap() {
        toIndex = 555;
        previousSelected = selectedItem;
        if (!(itemViews == null || itemBitmaps == null)) {
            for (int i = 0; i < itemCount; i++) {
                if (previousSelected == itemViews[i]) {
                    Bitmap bitmap;
                    if (i < itemBitmaps.size()) {
                        bitmap = (Bitmap) itemBitmaps.get(i);
                    } else {
                        bitmap = null;
                    }
                    tempBitmap = bitmap;
                    break;
                }
            }
        }
        swapPending = Boolean.valueOf(true);
    }


    @Override
    public final void setBackgroundColor(int bgColor) {
        this.backgroundColor = -1;

        if (this.backgroundDrawable != null) {
            recycleDrawable(this.backgroundDrawable);
            this.backgroundDrawable = null;
        }
        if (this.backgroundBitmap != null) {
            this.backgroundImageView.setImageBitmap(null);
            BitmapUtil.recycle(this.backgroundBitmap);
            this.backgroundBitmap = null;
        }
        this.backgroundColor = bgColor;
        this.backgroundImageView.setBackgroundColor(bgColor);
    }


    /**
     * selectedItem must be non-null. The cell's current bitmap is cleared before the new one is
     * shown.
     */
    public final void applyToSelected(Bitmap filterbitmap) {
        selectedItem.clearBitmap();
        selectedItem.showBitmap(filterbitmap, false);
        selectedItem.invalidate();

    }


    /**
     * Stores the tint and applies it to each cell that has a region. template must be set.
     */
    public final void setTint(int tintLevel) {
        int i = 0;
        while (i < this.template.regions.size()) {
            if (this.template.regions.size() >= 1) {
                this.tintValue = tintLevel;
                this.itemViews[i].setTintValue(tintLevel);
                this.itemViews[i].invalidate();
                this.itemViews[i].setVisibility(View.VISIBLE);
            } else {
                this.itemViews[i].setVisibility(View.GONE);
            }
            i++;
        }
    }

    /**
     * A cell whose region has hasBorder follows the visible argument. Any other cell always gets
     * its border hidden. Does nothing without a template.
     */
    public final void setBorderVisible(boolean visible) {
        if (template != null) {
            int i = 0;
            while (i < this.template.regions.size()) {
                if (this.template.regions.size() >= 1) {
                    if (((FrameRegion) this.template.regions.get(i)).hasBorder) {
                        this.itemViews[i].setBorderVisible(visible);
                    } else {
                        this.itemViews[i].setBorderVisible(false);
                    }
                    this.itemViews[i].invalidate();
                    this.itemViews[i].setVisibility(View.VISIBLE);
                } else {
                    this.itemViews[i].setVisibility(View.GONE);
                }
                i++;
            }
        }
    }


    @Override
    public final void onStickerSelected(ActiveLayer sticker) {
        this.currentSticker = sticker;
        if (listeners != null) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                FrameListener mListener = (FrameListener) iterator.next();
                mListener.onStickerSelected(sticker);
            }
        }
    }

    @Override
    public final void setSticker(ActiveLayer sticker) {
        this.currentSticker = sticker;
    }

    /**
     * Replaces the selected cell's photo in both the view and itemBitmaps. Does nothing when no
     * cell is selected. bitmap must be non-null because its width is read.
     */
    public final void updateSelectedItem(Bitmap bitmap) {
        if (selectedItem != null) {
            for (int i = 0; i < itemCount; i++) {
                if (itemViews[i] == selectedItem) {
                    itemViews[i].setImageBitmap(bitmap);
                    itemBitmaps.set(i, bitmap);
                    // Half the photo width becomes the size for the next sticker. A 1200 px wide
                    // photo gives 600.
                    maxSize = bitmap.getWidth() / 2;
                    break;
                }
            }
            // Every cell gets the level reapplied, and alphaLevel keeps the truncated value. For
            // example, 37.8 becomes 37.
            int alpha = (int) alphaLevel;
            for (int index = 0; index < itemCount; index++) {
                itemViews[index].updateLevel(alpha);
            }
            this.alphaLevel = (float) alpha;
        }
    }

    /**
     * Recycles the previous background drawable's bitmap and the previous background bitmap, then
     * installs the drawable sized to the current view. This view must be laid out first, or the
     * drawable bounds collapse to zero. The next background change recycles this drawable's bitmap
     * if it is a BitmapDrawable.
     */
    public final void applyBackgroundDrawable(Drawable bitmap) {
        this.backgroundColor = -1;
        if (this.backgroundDrawable != null) {
            recycleDrawable(this.backgroundDrawable);
            this.backgroundDrawable = null;
        }
        if (this.backgroundBitmap != null) {
            this.backgroundImageView.setImageBitmap(null);
            BitmapUtil.recycle(this.backgroundBitmap);
            this.backgroundBitmap = null;
        }
        // Colour 0 (fully transparent) marks the drawable as the current background, in place of
        // the -1 used by the bitmap paths.
        this.backgroundColor = 0;
        this.backgroundDrawable = bitmap;
        bitmap.setBounds(0, 0, getWidth(), getHeight());
        this.backgroundImageView.setBackground(bitmap);
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
    }



    /**
     * Blend tool: the selected photo is shown through the mask picture's alpha (stretched over the
     * photo) and kept in filteredBitmap until the blend is confirmed or cancelled.
     */
    public final void setMask(Integer maskResId) {
        // Needs both a source photo and a selected cell. Without them the call returns without
        // changing anything.
        if (sourceBitmap == null || selectedItem == null) {
            return;
        }
        // The mutable ARGB_8888 copy leaves sourceBitmap untouched and guarantees an alpha channel
        // for DST_IN to write into.
        Bitmap blended = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap mask = BitmapFactory.decodeResource(getResources(), maskResId);
        if (mask != null) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
            // DST_IN keeps the photo's pixels scaled by the mask's alpha. Where the mask is
            // transparent the photo disappears, and where it is opaque the photo is kept.
            paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.DST_IN));
            new android.graphics.Canvas(blended).drawBitmap(mask, null, new Rect(0, 0, blended.getWidth(), blended.getHeight()), paint);
            mask.recycle();
        }
        // When the resource cannot be decoded, the mask is null and an unmasked copy of the photo
        // is shown and stored.
        filteredBitmap = blended;
        applyToSelected(blended);
    }
}
