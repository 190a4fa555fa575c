/*
 * Hosts a collage editor surface. The constructor inflates a layout holding a background image, a
 * container of nine clickable, draggable frame image views, a frame overlay and a sticker canvas,
 * and it fills a name-to-filter catalog. setTemplate lays out the frame views from the template's
 * regions, and bitmaps, indexed in step with frameViews, holds each frame's photo. Selecting a
 * frame sets the static selectedView and currentBitmap, which the filter, flip and rotate methods
 * then read; bitmapPairs maps each source bitmap to its filtered copy so transforms can redo both.
 * A drag swap runs prepareSwap and then selectFrame, which calls swapViews, and sticker events are
 * passed on to every registered frame listener.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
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

import com.editor.photo.flower.photoframe.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.ActiveLayer;
import unnamed.BitmapUtil;
import unnamed.CollageFilterView2;
import unnamed.CollageTemplateActivity;
import unnamed.ColorFilter2;
import unnamed.TemplateViewCallback;
import unnamed.FilterInfo;
import unnamed.StickerCatalog;
import unnamed.FilterType;
import unnamed.FilterProcessor2;
import unnamed.FrameImageView;
import unnamed.FrameRegion;
import unnamed.FrameListener;
import unnamed.ImageFilterBase;
import unnamed.ImageFilterChain;
import unnamed.ImageProcessor;
import unnamed.ItemClickListener;
import unnamed.ItemDragListener;
import unnamed.AppPaths;
import unnamed.EffectHost;
import unnamed.EffectApplier;
import unnamed.TemplateData;
import unnamed.TemplateSelectionListener;

public class TemplateViewFrame extends FrameLayout implements AdapterView.OnItemClickListener,FrameListener {
    public ImageView topIcon;
    public ImageView leftIcon;
    public ImageView rightIcon;
    /**
     * Bitmap carried during a drag swap. prepareSwap sets it from the drag source, then swapViews
     * sets it to each side in turn before exchangeBitmaps writes it into bitmaps.
     */
    public Bitmap swapBitmap;
    /**
     * Frame that was selected when prepareSwap ran; swapViews exchanges its bitmap with the frame
     * tapped next.
     */
    public FrameImageView dragSource;
    /**
     * Drawable set by applyBackgroundDrawable; its bitmap is recycled by the next background
     * change of any kind.
     */
    public Drawable backgroundDrawable;
    /**
     * First of the two positions that exchangeBitmaps swaps in
     * CollageTemplateActivity.editedBitmaps; nothing in this class assigns it.
     */
    public static int exchangeFrom;
    // 555 marks an exchange target that has not been set yet
    public static int exchangeTo = 555;
    /**
     * Reset to white at the start of each background change, then set to 0 for a drawable or to
     * the given color; setBackgroundImage leaves it white.
     */
    public int backgroundColor = Color.WHITE;
    public IgnoreRecycleImageView backgroundImage;
    /**
     * Static map from a frame's source bitmap to its filtered version. applyFilterResource and
     * applyColorFilter fill it, and flipVertical and rotateQuarter rekey it. Each constructor run
     * replaces it, so all instances share the newest map.
     */
    public static HashMap bitmapPairs;

    /**
     * Per-frame photos, where index i belongs to frameViews[i]. It must be assigned before the
     * selection, swap or transform methods run, because replaceSelectedBitmap and exchangeBitmaps
     * call set on it.
     */
    public List bitmaps;
    public TemplateData templateData;
    public List pendingBitmaps = null;
    public EffectApplier pageHolder;
    /**
     * Static bitmap of the selected frame, refreshed by selectFrame, flipVertical and
     * rotateQuarter; it is the source image for applyFilterResource and applyColorFilter.
     */
    public static Bitmap currentBitmap;
    /**
     * Last result produced by applyFilterResource, cleared at the start of each call.
     */
    public static Bitmap cachedBitmap;
    public Bitmap backgroundBitmap;
    public View contentView;



    public EffectHost effectHost;
    public FrameLayout containerLayout;
    public Context context;
    public TemplateViewCallback contextHolder;
    public StickerCatalog filterRegistry = new StickerCatalog();
    /**
     * When non-null, selectFrame first closes the filter selector through its close button.
     */
    public static CollageFilterView2 collageFilterView;
    public int columns = 1;
    /**
     * Fixed pool of maxItems views created in the constructor. They start invisible, and only
     * views at region indices are made visible by the layout methods.
     */
    public FrameImageView[] frameViews;

    /**
     * True between prepareSwap and the next swapViews; while it is set, selectFrame turns the tap
     * into a swap.
     */
    public Boolean dragging = false;
    public  ArrayList selectedBitmaps=new ArrayList();
    /**
     * Per-frame name slots, sized maxItems; selectFrame reads the entry for the chosen position.
     */
    public String[] names;
    public StickerCanvasView stickerCanvas;
    public ImageProcessor processor;


    public FramesViewProcess framesProcess;
    /**
     * Passed to setItemBitmap when swapped bitmaps are placed into their new frames.
     */
    public float scaleFactor=2.5f;
    /**
     * Sticker currently selected on stickerCanvas, or null; clearSticker removes it, and
     * resetTouchFlag drops it.
     */
    public ActiveLayer activeLayer;
    /**
     * Listeners that receive the sticker events this view gets from stickerCanvas.
     */
    public ArrayList<FrameListener> frameListeners;
    public int currentFilter=0;
    /**
     * Sizes frameViews and names. Loops in selectFrame, replaceSelectedBitmap and exchangeBitmaps
     * index frameViews up to this bound, so it must match the array length.
     */
    public int maxItems=9;
    /**
     * Last padding applied to the regions: the first region's rounded padding from setTemplate, or
     * the ord passed to updateRegions.
     */
    public int regionIndex=0;
    /**
     * Last border value, set the same way as regionIndex.
     */
    public int regionDepth=0;
    /**
     * Static currently selected frame. The transform methods make frameViews[0] the selection when
     * it is null, but applyToSelected and applyFilterResource need it to be set already.
     */
    public static FrameImageView selectedView;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {

    }



    /**
     * Inflating from XML calls this two-argument constructor. It wires all frame views before the
     * sticker canvas starts its session.
     */
    public TemplateViewFrame( Context context,  AttributeSet attrs) {

        super(context, attrs);
        // The map is static, so constructing another instance discards the pairs recorded by the
        // previous one.
        bitmapPairs = new HashMap<>();
        this.context=context;

        // Display names mapped to filter types; each name is registered exactly as written here.
        filterRegistry.addEntry("normal", FilterType.NORMAL);
        filterRegistry.addEntry("1977", FilterType.I_1977);
        filterRegistry.addEntry("Amaro", FilterType.I_AMARO);
        filterRegistry.addEntry("Brannan", FilterType.I_BRANNAN);
        filterRegistry.addEntry("Earlybird", FilterType.I_EARLYBIRD);
        filterRegistry.addEntry("Hefe", FilterType.I_HEFE);
        filterRegistry.addEntry("Hudson", FilterType.I_HUDSON);
        filterRegistry.addEntry("Inkwell", FilterType.I_INKWELL);
        filterRegistry.addEntry("Lomo", FilterType.I_LOMO);
        filterRegistry.addEntry("LordKelvin", FilterType.I_LORDKELVIN);
        filterRegistry.addEntry("Nashville", FilterType.I_NASHVILLE);
        filterRegistry.addEntry("Rise", FilterType.I_RISE);
        filterRegistry.addEntry("Sierra", FilterType.I_SIERRA);
        filterRegistry.addEntry("sutro", FilterType.I_SUTRO);
        filterRegistry.addEntry("Toaster", FilterType.I_TOASTER);
        filterRegistry.addEntry("Valencia", FilterType.I_VALENCIA);
        filterRegistry.addEntry("Walden", FilterType.I_WALDEN);
        filterRegistry.addEntry("Xproll", FilterType.I_XPROII);
        filterRegistry.addEntry("Contrast", FilterType.CONTRAST);
        filterRegistry.addEntry("Invert", FilterType.INVERT);
        filterRegistry.addEntry("Pixelation", FilterType.PIXELATION);
        filterRegistry.addEntry("Hue", FilterType.HUE);
        filterRegistry.addEntry("Gamma", FilterType.GAMMA);
        filterRegistry.addEntry("Sepia", FilterType.SEPIA);
        filterRegistry.addEntry("Grayscale", FilterType.GRAYSCALE);
        filterRegistry.addEntry("Sharpness", FilterType.SHARPEN);
        filterRegistry.addEntry("Sobel Edge Detection", FilterType.SOBEL_EDGE_DETECTION);
        filterRegistry.addEntry("Emboss", FilterType.EMBOSS);
        filterRegistry.addEntry("Posterize", FilterType.POSTERIZE);
        filterRegistry.addEntry("Grouped filters", FilterType.FILTER_GROUP);
        filterRegistry.addEntry("Saturation", FilterType.SATURATION);
        filterRegistry.addEntry("Exposure", FilterType.EXPOSURE);
        filterRegistry.addEntry("Highlight Shadow", FilterType.HIGHLIGHT_SHADOW);
        filterRegistry.addEntry("Monochrome", FilterType.MONOCHROME);
        filterRegistry.addEntry("Vignette", FilterType.VIGNETTE);
        filterRegistry.addEntry("ToneCurve", FilterType.TONE_CURVE);

        filterRegistry.addEntry("Blend (Difference)", FilterType.BLEND_DIFFERENCE);
        filterRegistry.addEntry("Blend (Color Burn)", FilterType.BLEND_COLOR_BURN);
        filterRegistry.addEntry("Blend (Color Dodge)", FilterType.BLEND_COLOR_DODGE);
        filterRegistry.addEntry("Blend (Darken)", FilterType.BLEND_DARKEN);
        filterRegistry.addEntry("Blend (Dissolve)", FilterType.BLEND_DISSOLVE);
        filterRegistry.addEntry("Blend (Exclusion)", FilterType.BLEND_EXCLUSION);
        filterRegistry.addEntry("Blend (Hard Light)", FilterType.BLEND_HARD_LIGHT);
        filterRegistry.addEntry("Blend (Lighten)", FilterType.BLEND_LIGHTEN);
        filterRegistry.addEntry("Blend (Add)", FilterType.BLEND_ADD);
        filterRegistry.addEntry("Blend (Divide)", FilterType.BLEND_DIVIDE);
        filterRegistry.addEntry("Blend (Multiply)", FilterType.BLEND_MULTIPLY);
        filterRegistry.addEntry("Blend (Overlay)", FilterType.BLEND_OVERLAY);
        filterRegistry.addEntry("Blend (Screen)", FilterType.BLEND_SCREEN);
        filterRegistry.addEntry("Blend (Alpha)", FilterType.BLEND_ALPHA);
        filterRegistry.addEntry("Blend (Color)", FilterType.BLEND_COLOR);
        filterRegistry.addEntry("Blend (Hue)", FilterType.BLEND_HUE);
        filterRegistry.addEntry("Blend (Saturation)", FilterType.BLEND_SATURATION);
        filterRegistry.addEntry("Blend (Luminosity)", FilterType.BLEND_LUMINOSITY);
        filterRegistry.addEntry("Blend (Linear Burn)", FilterType.BLEND_LINEAR_BURN);
        filterRegistry.addEntry("Blend (Soft Light)", FilterType.BLEND_SOFT_LIGHT);

        filterRegistry.addEntry("Blend (Subtract)", FilterType.BLEND_SUBTRACT);
        filterRegistry.addEntry("Blend (Chroma Key)", FilterType.BLEND_CHROMA_KEY);
        filterRegistry.addEntry("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // attachToRoot true adds the inflated children directly to this FrameLayout, so the
        // findViewById calls below can resolve them.
        inflater.inflate(com.editor.photo.flower.photoframe.R.layout.collage_view_template, this, true);


        // The layout must supply these ids with these view classes, or the casts fail.
        backgroundImage = (IgnoreRecycleImageView) findViewById(R.id.img_bg);
        backgroundImage.setBackgroundColor(backgroundColor);

        names=new String[maxItems];

        containerLayout = (FrameLayout) findViewById(R.id.imgvwlayout);
        ImageView myImageView = (ImageView) findViewById(R.id.img_fg);

        selectedBitmaps.clear();
        frameViews = new FrameImageView[maxItems];
        // Each frame view carries its index as a tag, as the click listener argument and in
        // itemIndex. Views are added at position i so the container's child order matches array
        // order.
        for (int i = 0; i < maxItems; i++) {
            FrameImageView fm = new FrameImageView(this.context);

            fm.reset();
            fm.setVisibility(INVISIBLE);
            fm.setTag(i);
            fm.setOnClickListener(new ItemClickListener(this, i));
            frameViews[i] = fm;
            frameViews[i].itemIndex = i;
            fm.selectionListener = new TemplateSelectionListener(this);
            fm.setOnDragListener(new ItemDragListener(this, 2));
            containerLayout.addView(fm, i);

        }
        framesProcess = (FramesViewProcess) findViewById(R.id.frame_fv);


        stickerCanvas = (StickerCanvasView) findViewById(R.id.img_facial);
        // The canvas reports selection and removal back through this object's FrameListener
        // methods.
        stickerCanvas.initSession();
        stickerCanvas.resumeEditing();
        stickerCanvas.setListener(this);
        frameListeners=new ArrayList<>();

    }







    /**
     * Creates filter by reflection through its no-argument constructor and gives it the bg
     * drawable. Any failure, including a class that is not an ImageFilterBase, is printed and
     * yields null.
     */
    public static ImageProcessor createProcessor(Context context, final Class filter) {
        try {
            ImageFilterBase ret   = (ImageFilterBase) filter.newInstance();
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.bg);
            ret.setBitmap(bitmap);
            return ret;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }



    /**
     * Puts bitmap into the selected frame and the matching bitmaps slot, then sets maxWidthValue
     * to half its width for sizing later stickers. For example, a 1440-pixel-wide bitmap gives
     * 720. Does nothing when no frame is selected.
     */
    public final void replaceSelectedBitmap(Bitmap bitmap) {
        if (selectedView != null) {
            for (int i = 0; i < maxItems; i++) {
                if (frameViews[i] == selectedView) {
                    frameViews[i].setImageBitmap(bitmap);
                    bitmaps.set(i, bitmap);
                    maxWidthValue=(int) bitmap.getWidth()/2;
                    break;
                }
            }
            // maxWidth is truncated to int, pushed to every frame view and written back, so any
            // fractional part is lost.
            int angle = (int)maxWidth;
            for (int i = 0; i < maxItems; i++) {
                frameViews[i].updateLevel(angle);
            }
            maxWidth=angle;


        }
    }
    /**
     * Recycles the previous drawable's bitmap and the previous background bitmap, then installs
     * drawable as the background of the image view. drawable must be non-null.
     */
    public final void applyBackgroundDrawable(Drawable drawable) {

        backgroundColor =  Color.WHITE;
        if (backgroundDrawable != null) {
            recycleDrawable(backgroundDrawable);
            backgroundDrawable = null;
        }
        if (backgroundBitmap != null) {
            backgroundImage.setImageBitmap(null);
            BitmapUtil.recycle(backgroundBitmap);
            backgroundBitmap = null;
        }
        // 0 is the transparent color int, marking that a drawable rather than a color is in use.
        backgroundColor = 0;
        backgroundDrawable = drawable;

        backgroundDrawable.setBounds(0,0,getWidth(),getHeight());

        backgroundImage.setBackground(backgroundDrawable);
    }

    @Override
    public final void updateTextSticker() {
        if (this.frameListeners != null) {
            for (FrameListener fl:this.frameListeners)
            {
                fl.updateTextSticker();
            }
        }
    }

    /**
     * Builds an ImageFilterChain around the bitmap decoded from resID, runs it over currentBitmap
     * and shows the result in the selected frame. bitmaps keeps the unfiltered source, and
     * bitmapPairs records source to result so flips and rotations can transform both. Needs
     * currentBitmap and selectedView, normally set by selectFrame.
     */
    public final void applyFilterResource(int resID) {
        cachedBitmap=null;
        final ImageFilterBase filter = new ImageFilterChain();
        Bitmap bmp = BitmapFactory.decodeResource(this.getContext().getResources(), resID);
        filter.setBitmap(bmp);
        FilterProcessor2 filterProcessor = new FilterProcessor2(this.getContext());
        filterProcessor.setFilter(filter);
        Bitmap processedMap = filterProcessor.getBitmapWithFilter(currentBitmap);
        bitmapPairs.put(currentBitmap,processedMap);
        applyToSelected(processedMap);
        cachedBitmap=processedMap;
        bitmapPairs.put(currentBitmap,cachedBitmap);
        selectedView.clearBitmap();
        selectedView.showBitmap(cachedBitmap, false);
        selectedView.invalidate();
    }

    @Override
    public final void clearSticker() {
        if (activeLayer != null)
        {
            stickerCanvas.removeSelectedSticker();

            // recycle the sticker bitmap only if this view added it
            Bitmap d=activeLayer.bitmap;
            // Matching is by reference, and remove(Object) drops the first entry equal to the
            // sticker bitmap.
            for (int i = 0; i < recycleList.size(); i++) {
                if(d==recycleList.get(i)) {
                    recycleList.remove(d);
                    d.recycle();
                    d = null;
                }
            }



            activeLayer=null;
        }
        if (this.frameListeners != null) {
            for (FrameListener fl:this.frameListeners)
            {
                fl.clearSticker();
            }
        }
    }

    /**
     * Reapplies padding (ord) and border (z) to every region and lays the frame views out again;
     * -1 for either argument keeps that property. It uses the size stored by setTemplate, so
     * setTemplate must run first. Unlike setTemplate, it leaves frame contents, masks and matrices
     * alone.
     */
    public final void updateRegions(int ord, int z) {
        Rect regionSize = null;



        int totalWidth = this.frameWidth;
        int totalHeight = this.frameHeight;
        // Both factors reduce to height / 3060, because scaleFactorY = width / (3060 * width /
        // height). For example, a 1080 by 1080 frame gives 0.3529 for each.
        float scaleFactor = totalHeight / 3060.0f;
        float ratio = (totalWidth / (float) totalHeight);
        float scaleFactorY = totalWidth / (3060.0f * ratio);

        int leftPoint = 0;
        int topPoint = 0;
        int width = 0;
        int height = 0;
        FrameLayout.LayoutParams layoutParams;
        int angle = 0;

        for (int i = 0; i < this.templateData.regions.size(); i++) {

            if (this.templateData.regions.size() >= 1) {
                FrameRegion region = ((FrameRegion) this.templateData.regions.get(i));
                if (ord!=-1)
                {
                    region.padding=ord;
                    regionIndex=ord;
                }
                if (z!=-1)
                {
                    region.border=z;
                    regionDepth=z;
                }
                regionSize = ((FrameRegion) this.templateData.regions.get(i)).getBounds(ratio);

                Path path = ((FrameRegion) this.templateData.regions.get(i)).getPath(scaleFactor, scaleFactorY, regionSize.left, regionSize.top, ratio);
                leftPoint = (int) (((regionSize.left * scaleFactor) * 1.0f) + 0.5f);
                topPoint = (int) (((regionSize.top * scaleFactorY) * 1.0f) + 0.5f);
                // Right and bottom are scaled as absolute edges, and the scaled left and top are
                // subtracted below to get the size. With scale 0.3529, left 0 and right 1530 give
                // a width of 540.
                width = (int) (((regionSize.right * scaleFactor) * 1.0f) + 0.5f);
                height = (int) (((regionSize.bottom * scaleFactorY) * 1.0f) + 0.5f);

                layoutParams = new FrameLayout.LayoutParams(width - leftPoint, height - topPoint);

                layoutParams.setMargins(leftPoint, topPoint, 0, 0);

                frameViews[i].setLayoutParams(layoutParams);
                frameViews[i].clipPath = path;
                // The level comes from maxWidth, which setTemplate loads from the template's
                // alphaLevel.
                angle= (int)maxWidth;
                frameViews[i].setLevel(angle);


                frameViews[i].invalidate();
                frameViews[i].setVisibility(VISIBLE);

            } else {
                frameViews[i].setVisibility(INVISIBLE);

            }


        }
    }

    /**
     * Runs a ColorFilter2 built from value over currentBitmap, records source to result in
     * bitmapPairs, shows the result in the selected frame and returns it; bitmaps keeps the
     * source.
     */
    public final Bitmap applyColorFilter(int value) {
        ColorFilter2 colorFilter= new ColorFilter2(value);
        FilterProcessor2 filterProcessor = new FilterProcessor2(this.getContext());
        filterProcessor.setFilter(colorFilter);
        Bitmap processedMap = filterProcessor.getBitmapWithFilter(currentBitmap);
        bitmapPairs.put(currentBitmap,processedMap);
        applyToSelected(processedMap);
        return processedMap;
    }

    /**
     * Before selectedView changes, commits any open adjustment panel by clicking its OK button and
     * closes the filter selector. Tapping the already checked frame unchecks it, and any other tap
     * checks it; either way the frame becomes selectedView, is highlighted, and currentBitmap is
     * refreshed.
     */
    public final void selectFrame(int position) {
        AppPaths.selectedIndex = position;
        if (CollageTemplateActivity.blurSeekbarLayout.isShown()) {


            CollageTemplateActivity.okBlurButton.performClick();
        }
        if (CollageTemplateActivity.contrastSeekbarLayout.isShown()) {

            CollageTemplateActivity.okContrastButton.performClick();
        }

        if (CollageTemplateActivity.sharpnessSeekbarLayout.isShown()) {

            CollageTemplateActivity.okSharpnessButton.performClick();
        }
        if (CollageTemplateActivity.blendListLayout.isShown()) {

            CollageTemplateActivity.okBlendButton.performClick();
        }
     final TemplateViewFrame me= CollageTemplateActivity.templateView;
                if (collageFilterView!=null) {

                    LibCollageViewSelectorFilterFrame.closeButton.performClick();
                }

        selectedView = frameViews[position];
        // Read before the loop below unchecks every frame, so a second tap on the same frame
        // toggles it off.
        Boolean wasSelected = selectedView.checked;
        for (int i = 0; i < maxItems; i++) {
            frameViews[i].setChecked(false);
        }
        // During a drag this tap completes the swap, and swapViews checks the destination itself.
        if (dragging) {
            swapViews(selectedView);
        }
        if (!wasSelected) {
            selectedView.setChecked(true);

        }

        CollageTemplateActivity.bottomBar.setVisibility(GONE);
        CollageTemplateActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
        final TemplateViewFrame me2= CollageTemplateActivity.templateView;
        selectedView.setHighlighted(true);
        CollageTemplateActivity.swipeLayout.setVisibility(View.VISIBLE);
        CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity.blendListLayout.setVisibility(View.GONE);
        clearToolViews();

        if (CollageTemplateActivity.templateBar!=null) {
            CollageTemplateActivity.templateBar.release();

            CollageTemplateActivity.templateBar = null;

        }



        // Becomes the selected frame's entry in bitmaps, or null if bitmaps is unset or shorter
        // than position.
        currentBitmap=getSelectedBitmap();
        if (contextHolder!=null)
        {
            String path=names[position];
            ((CollageTemplateActivity) contextHolder.activity).messageText.setVisibility(INVISIBLE);
        }

    }


    /**
     * Completes a drag started by prepareSwap. selectedView gets the source's bitmap and the
     * source gets selectedView's, both in the views and, through exchangeBitmaps, in bitmaps. A
     * drop on the source itself only clears dragging.
     */
    public final void swapViews(View selectedView) {
        if (dragging) {
            dragging = false;
            FrameImageView destination;
            destination=(FrameImageView)selectedView;
            if (selectedView != dragSource) {

                //swap Bitmaps

                getResources();
                // Re-reads the source's bitmap instead of relying on the value captured by
                // prepareSwap.
                swapBitmap=bitmapOf(dragSource);
                Bitmap dest=bitmapOf(selectedView);
                if (swapBitmap!=null)
                {
                    destination.setItemBitmap(swapBitmap,true,scaleFactor);

                }
                // Writes the source bitmap into the destination's slot. swapBitmap is then set to
                // the old destination bitmap so the second call writes it into the source's slot.
                exchangeBitmaps(selectedView);
                destination.setHighlighted(false);



                if (dest!=null)
                {
                    dragSource.setItemBitmap(dest,true,scaleFactor);
                }
                swapBitmap=dest;
                // Each call also swaps editedBitmaps at exchangeFrom and the touched index. If
                // exchangeFrom holds the source index, this second swap is a no-op and the net
                // effect is one exchange of the two positions.
                exchangeBitmaps(dragSource);
                dragging = false;
                destination.setChecked(true);
            }

        }
    }



    /**
     * Passes framesProcess the current size and the chosen overlay. A null filterInfo, or a name
     * equal to "ori", clears the overlay and zeroes its width.
     */
    public final void applyFilter(FilterInfo  filterInfo)
    {
        if (filterInfo!=null&&filterInfo.name.compareTo("ori")!=0) {
            containerLayout.invalidate();
            framesProcess.viewWidth=getWidth();
            framesProcess.viewHeight=getHeight();
            framesProcess.applyFilterInfo(filterInfo);
        }
        else
        {
            framesProcess.viewWidth=0;
            framesProcess.applyFilterInfo(null);
        }
        framesProcess.invalidate();
    }

    /**
     * Sticker bitmaps added by addStickerBitmap; clearSticker recycles only bitmaps found here.
     */
    public ArrayList recycleList=new ArrayList();
    /**
     * Wraps bitmap in a new ActiveLayer sized from maxWidthValue and adds it with three matrices:
     * mx left as identity, my moving it to a third of the view's width and height, and mz scaling
     * it to a third of the view width. For example, a 1080 square view and a 720-wide layer give
     * scale 0.5 and offset 360, 360. The local layer shadows the field, which is set only when the
     * canvas reports a selection.
     */
    public final void addStickerBitmap(Bitmap bitmap) {
         ActiveLayer activeLayer=new ActiveLayer(maxWidthValue);
        activeLayer.setBitmap(bitmap);
        float sca=(float)(getWidth()/3.0f) / activeLayer.getWidth();
        Matrix mx =new Matrix();
        Matrix my =new Matrix();
        Matrix mz =new Matrix();
        mz.postScale(sca,sca);
        my.postTranslate(((float)getWidth()/3.0f), ((float)getHeight()/3.0f));
         recycleList.add(bitmap);

        stickerCanvas.addSticker(activeLayer,mx,my,mz);
        stickerCanvas.disableEditing();
        stickerCanvas.invalidate();

    }
    /**
     * Passed to each new ActiveLayer; starts at 720 and becomes half a bitmap's width in
     * replaceSelectedBitmap.
     */
    public  int maxWidthValue=720;

    /**
     * Level applied to every frame view through setLevel and updateLevel; loaded from the
     * template's alphaLevel.
     */
    public float maxWidth = 0;
    /**
     * Size last given to setTemplate, reused by updateRegions.
     */
    public int frameHeight;
    /**
     * Mirrors the selected frame's bitmap, making frame 0 the selection if none exists, and stores
     * the result in bitmaps. If bitmapPairs holds a filtered copy, that copy gets the same
     * transform, is shown instead, and is stored under the new bitmap as key, so the frame keeps
     * its filter.
     */
    public final void flipVertical(float val) {
        if (selectedView==null)
        {
            selectedView= frameViews[0];
        }

        Bitmap b = bitmapOf(selectedView);
        Bitmap temp =null;
        if (b != null) {
            if (bitmapPairs.get(b)!=null)
            {
                temp= (Bitmap) bitmapPairs.get(b);
            }
            final Matrix flipVerticalMatrix = new Matrix();
            // A vertical mirror followed by a 180-degree turn is a horizontal mirror, mapping (x,
            // y) to (2cx - x, y). createBitmap then drops the translation, so the pivot does not
            // affect the output.
            flipVerticalMatrix.postScale(1, -1, getWidth() / 2, getHeight() / 2);
            flipVerticalMatrix.postRotate(180, getWidth() / 2, getHeight() / 2);
            final Bitmap flipVerticalBitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), flipVerticalMatrix, true);
            if (temp!=null)
            {
                // The old key is removed so bitmapPairs no longer holds the replaced bitmap.
                bitmapPairs.remove(b);
            }
            // Shows the unfiltered result first; applyToSelected below then replaces the display
            // with the filtered copy.
            replaceSelectedBitmap(flipVerticalBitmap);
            if (temp!=null)
            {
                final Matrix flipV = new Matrix();
                flipV.postScale(1, -1, getWidth() / 2, getHeight() / 2);
                flipV.postRotate(180, getWidth() / 2, getHeight() / 2);
                Bitmap flipr = Bitmap.createBitmap(temp, 0, 0, temp.getWidth(), temp.getHeight(), flipV, true);
                applyToSelected(flipr);
                bitmapPairs.put(flipVerticalBitmap,flipr);
            }
            // Now points at the transformed source, so later filters start from the new
            // orientation.
            currentBitmap=getSelectedBitmap();

        }
    }


    /**
     * Follows the same steps as flipVertical but turns the bitmap 90 degrees clockwise, swapping
     * width and height; a 1200 by 800 bitmap becomes 800 by 1200.
     */
    public final void rotateQuarter(float val) {
        if (selectedView==null)
        {
            selectedView= frameViews[0];
        }
        Bitmap b = bitmapOf(selectedView);
        Bitmap temp =null;
        if (b != null) {
            if (bitmapPairs.get(b)!=null)
            {
                temp= (Bitmap) bitmapPairs.get(b);
            }
            final Matrix flipHorizontalMatrix = new Matrix();
            flipHorizontalMatrix.postRotate(90,getWidth()/2, getHeight()/2);
            final Bitmap rotatedBitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), flipHorizontalMatrix, true);
            replaceSelectedBitmap(rotatedBitmap);
            if (temp!=null)
            {
                bitmapPairs.remove(b);
            }
            if (temp!=null)
            {
                final Matrix flipV = new Matrix();
                flipV.postRotate(90,getWidth()/2, getHeight()/2);
                Bitmap flipr = Bitmap.createBitmap(temp, 0, 0, temp.getWidth(), temp.getHeight(), flipV, true);
                applyToSelected(flipr);
                bitmapPairs.put(rotatedBitmap,flipr);
            }
            currentBitmap=getSelectedBitmap();

        }
    }





    /**
     * Falls back to frame 0 when nothing is selected, and makes that frame the selection as a side
     * effect.
     */
    public final Bitmap getSelectedBitmap()
    {
        if (selectedView==null)
        {
            selectedView= frameViews[0];
        }
        return bitmapOf(selectedView);
    }
    /**
     * Finds current's index in frameViews by reference and returns the bitmap at that index. It
     * returns null when current is not a frame view, when its index is past the end of bitmaps, or
     * when either array is null. The loop runs to bitmaps.size(), so bitmaps must not be longer
     * than frameViews.
     */
    public final Bitmap bitmapOf(View current) {
        Bitmap bitmap = null;
        if (frameViews != null && bitmaps != null)
            for (int i = 0; i < bitmaps.size(); i++) {
                if (current == frameViews[i]) {

                    bitmap = (Bitmap) bitmaps.get(i);
                    break;
                }
            }

        return bitmap;

    }






    /**
     * Recycles the bitmap behind a BitmapDrawable and leaves other drawable types untouched; a
     * recycled bitmap can no longer be drawn.
     */
    public final void recycleDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }
    }




    /**
     * Empties the activity's sub-function and seekbar containers, releases each open tool view and
     * clears the static references to them, then resets the bottom bar selection. Errors from
     * releasing templateBar are logged, so the rest of the cleanup still runs.
     */
    public final void clearToolViews() {
        TemplateViewFrame me2 = CollageTemplateActivity.templateView;
        CollageTemplateActivity.subFunctionLayout.removeAllViews();
        CollageTemplateActivity.seekbarContainer.removeAllViews();
        if (CollageTemplateActivity.effectView != null) {
            CollageTemplateActivity.effectView = null;
        }

        if (CollageTemplateActivity.templateBar != null) {
            try {
                CollageTemplateActivity.templateBar.release();
                CollageTemplateActivity.templateBar = null;
            }
            catch (Exception e) {
                Log.e("Erorrr..", e.toString());
            } catch (Throwable e) {
                Log.e("Erorrrrr:fitforPad()", "" + e.toString());
            }
        }
        if (CollageTemplateActivity.maskView != null) {
            CollageTemplateActivity.maskView.release();
            CollageTemplateActivity.maskView = null;
        }

        if (CollageTemplateActivity.stickerView != null) {
            CollageTemplateActivity.stickerView.release();
            CollageTemplateActivity.stickerView = null;
        }

        if (CollageTemplateActivity.backgroundView != null) {
            CollageTemplateActivity.backgroundView.release();
            CollageTemplateActivity.backgroundView = null;
        }

        if (CollageTemplateActivity.activeTool != null) {
            CollageTemplateActivity.activeTool = null;
        }

        if (CollageTemplateActivity.gradientView != null) {
            CollageTemplateActivity.gradientView = null;
        }

        CollageTemplateActivity.bottomBar.clearSelection();

        CollageTemplateActivity.subFunctionShown = false;


    }


    /**
     * Takes ownership of bitmap, which is recycled on the next background change. The old drawable
     * is detached here and its bitmap recycled. A null or recycled bitmap leaves the background empty.
     * With pattern, the bitmap is tiled in both directions over a 1280 by 1280 area.
     */
    public final void setBackgroundImage(Bitmap bitmap, boolean pattern)
    {

        backgroundColor =  Color.WHITE;
        if (backgroundDrawable != null) {

            // Detached before recycling so the view does not keep drawing the recycled bitmap.
            backgroundImage.setBackground(null);
            recycleDrawable(backgroundDrawable);
            backgroundDrawable = null;
        }
        if (backgroundBitmap != null) {
            backgroundImage.setImageBitmap(null);
            BitmapUtil.recycle(backgroundBitmap);
            backgroundBitmap = null;
        }
        if  (bitmap == null||bitmap.isRecycled()) {
            backgroundImage.setImageBitmap(null);
            return;
        }

        backgroundBitmap = bitmap;
        if(pattern)
        {
            BitmapDrawable bd=new BitmapDrawable(backgroundBitmap);
            bd.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            bd.setDither(true);
            bd.setBounds(0,0,1280,1280);
            backgroundImage.setImageDrawable(bd);
        }
        else
            backgroundImage.setImageBitmap(backgroundBitmap);
    }
    public int frameWidth;

    /**
     * Installs template (null keeps the previous one), resizes this view and framesProcess, and
     * lays out each region's frame view from the region's bounds and path. It also loads each
     * region's mask and copies its touch flag and shape. Every laid-out view has its matrix and
     * content reset.
     */
    public final void setTemplate(TemplateData template, int wd, int hgt) {
        int loc = 0;
        this.frameWidth = wd;
        this.frameHeight = hgt;

        if (template != null) {
            this.templateData = template;
            maxWidth=this.templateData.alphaLevel;

        }
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = wd;
        params.width = hgt;
        setLayoutParams(params);

        Rect rect = null;
        FrameLayout.LayoutParams imgVwparams = null;
        Path path;

        if (this.templateData != null) {
            int totalWidth = wd;
            int totalHeight = hgt;
            float scaleX = totalHeight / 3060.0f;
            float ratio = (totalWidth / (float) totalHeight);

            float scaleY = totalWidth / (3060.0f * ratio);
            // Rounds the first region's padding to set regionIndex, so the template needs at least
            // one region.
            this.regionIndex = (int) (((FrameRegion) this.templateData.regions.get(loc)).padding + 0.5f);


            this.regionDepth = ((FrameRegion) this.templateData.regions.get(loc)).border;
            List regions = this.templateData.regions;


            for (loc = 0; loc < regions.size(); loc++) {
                if (this.templateData.regions.size() >= 1) {
                    FrameRegion region = (FrameRegion) this.templateData.regions.get(loc);
                    rect = region.getBounds(ratio);
                    int startX = (int) ((((rect.left) * scaleX) * 1.0f) + 0.5f);
                    int startY = (int) ((((rect.top) * scaleY) * 1.0f) + 0.5f);
                    int width = (int) (((rect.right - rect.left) * 1.0f * scaleX) + 0.5f);
                    // Size is the scaled difference of the edges, rounded once; at scale 0.3529,
                    // top 1530 and bottom 3060 give a height of 540.
                    int height = (int) (((rect.bottom - rect.top) * 1.0f * scaleY) + 0.5f);
                    imgVwparams = new LayoutParams(width, height);
                    imgVwparams.setMargins(startX, startY, 0, 0);
                    path = region.getPath(scaleX, scaleY, rect.left, rect.top, ratio);

                    if (region.maskName != null) {
                        FrameImageView frameImgVw = (FrameImageView) this.frameViews[loc];
                        Context context = getContext();
                        frameImgVw.setMaskBitmap(region.maskName != null ? BitmapUtil.loadBitmap(context.getResources(), region.maskName) : null);
                    } else {
                        ((FrameImageView) this.frameViews[loc]).setMaskBitmap(null);
                    }
                    // The assignment happens inside the test: touchEnabled is copied from the
                    // region, and a view with touch disabled also loses its dragState.
                    if (!(this.frameViews[loc].touchEnabled = region.touchEnabled)) {
                        this.frameViews[loc].dragState = null;
                    }
                    this.frameViews[loc].shape=region.shape;

                    this.frameViews[loc].setLayoutParams(imgVwparams);
                    this.frameViews[loc].clipPath = path;
                    this.frameViews[loc].displayMatrix.reset();

                    this.frameViews[loc].setLevel((int)maxWidth);
                    this.frameViews[loc].reset();
                    this.frameViews[loc].setVisibility(View.VISIBLE);

                    this.frameViews[loc].invalidate();
                } else {
                    this.frameViews[loc].setVisibility(INVISIBLE);
                }
            }
        }


        ViewGroup.LayoutParams fpsp = framesProcess.getLayoutParams();
        fpsp.height = wd;
        fpsp.width = hgt;
        framesProcess.setLayoutParams(fpsp);
        framesProcess.invalidate();
        requestLayout();

    }
    @Override
    public final void setBackgroundColor(int color)
    {
        this.backgroundColor =  Color.WHITE;
        if (this.backgroundDrawable != null) {
            recycleDrawable(this.backgroundDrawable);
            this.backgroundDrawable = null;
        }
        if (this.backgroundBitmap != null) {
            this.backgroundImage.setImageBitmap(null);
            BitmapUtil.recycle(this.backgroundBitmap);
            this.backgroundBitmap = null;
        }
        this.backgroundColor =  color;
        this.backgroundImage.setBackgroundColor(color);
    }
    /**
     * Writes swapBitmap into the bitmaps slot of current and swaps positions exchangeFrom and
     * exchangeTo in the activity's editedBitmaps. exchangeTo becomes current's index unless it was
     * already set, and it returns to the 555 marker afterwards.
     */
    public final void exchangeBitmaps(View current) {

        for (int i = 0; i < maxItems; i++) {

            if (current == frameViews[i]) {

                if (exchangeTo==555)
                {
                    exchangeTo=i;
                }
                Log.e("Exchanged Position:",""+exchangeTo);
                bitmaps.set(i, swapBitmap);
                break;
            }


        }
        Collections.swap(CollageTemplateActivity.editedBitmaps,exchangeFrom,exchangeTo);
        exchangeTo=555;
    }



    /**
     * Starts a drag from the selected frame. It stores that frame as dragSource, captures its
     * bitmap (null when the index is past the end of bitmaps) and sets dragging so the next
     * selectFrame completes the swap.
     */
    public final void prepareSwap() {
        dragSource = selectedView;
        if (frameViews != null && bitmaps != null) {
            for (int i = 0; i < maxItems; i++) {
                if (dragSource == frameViews[i]) {
                    if (i < bitmaps.size()) {
                        swapBitmap = (Bitmap) bitmaps.get(i);

                    } else {
                        swapBitmap = null;
                    }

                    break;
                }
            }


        }

        dragging = true;
    }

    /**
     * Shows frame borders when turnOnOff is true, but only for regions with hasBorder set; borders
     * on the other regions are hidden. Every region's view is also made visible.
     */
    public final void setLocked(boolean turnOnOff) {
        if (this.templateData != null) {
            for (int i = 0; i < this.templateData.regions.size(); i++) {
                if (this.templateData.regions.size() >= 1) {
                    if (((FrameRegion) this.templateData.regions.get(i)).hasBorder)
                    {
                        this.frameViews[i].setBorderVisible(turnOnOff);
                    }
                    else
                    {
                        this.frameViews[i].setBorderVisible(false);

                    }


                    this.frameViews[i].invalidate();
                    this.frameViews[i].setVisibility(View.VISIBLE);

                } else {
                    this.frameViews[i].setVisibility(View.INVISIBLE);

                }
            }
        }
    }

    /**
     * Changes what the selected frame displays without touching bitmaps, so the stored source
     * stays unfiltered; selectedView must be set.
     */
    public final void applyToSelected(Bitmap bitmap)
    {
        selectedView.clearBitmap();
        selectedView.showBitmap(bitmap, false);
        selectedView.invalidate();
    }



    @Override
    public final void onStickerSelected(ActiveLayer stickerView) {
        this.activeLayer=stickerView;
        if (this.frameListeners != null) {
            for (FrameListener fl:this.frameListeners)
            {
                fl.onStickerSelected(stickerView);
            }
        }
    }

    /**
     * Stores index as currentFilter and applies it as the tint of each region's frame view;
     * templateData must be set.
     */
    public final void applyFilterIndex(int index){

        for (int i = 0; i < this.templateData.regions.size(); i++) {
            if (this.templateData.regions.size() >= 1) {
                currentFilter=index;
                this.frameViews[i].setTintValue(index);
                this.frameViews[i].invalidate();
                this.frameViews[i].setVisibility(View.VISIBLE);

            } else {
                this.frameViews[i].setVisibility(INVISIBLE);

            }

        }
    }

    @Override
    public final void resetTouchFlag() {
        this.activeLayer=null;
        if (this.frameListeners != null) {
            for (FrameListener fl:this.frameListeners)
            {
                fl.resetTouchFlag();
            }
        }
    }

    @Override
    public final void setSticker(ActiveLayer stickerView) {
        this.activeLayer=stickerView;
    }

    /** Rotation of the photos, -15 to 15 degrees (adjust panel). */
    public int offset;

    /**
     * Rotation is a view property of the container, so the bitmaps in bitmaps are unchanged and
     * value is used directly as degrees.
     */
    public final void applyOffset(int value) {
        offset = value;
        containerLayout.setRotation(value);
    }
}
