/*
 * An older filter picker. It inflates the same filter bar layout as the RecyclerView picker, but
 * fills that layout's HorizontalListView through a FilterItemListener adapter built with this
 * frame, and wires the close button. It also keeps a table of preview icon resources and a table
 * of display names, both ordered by filter position.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.devsmart.android.ui.HorizontalListView;
import com.editor.photo.flower.photoframe.R;

import unnamed.StickerCatalog;
import unnamed.FilterItemListener;
import unnamed.FrameClickListener;

public class LibCollageViewSelectorFilterFrame extends FrameLayout {
    /**
     * Preview icons, 59 entries. Position i lines up with filterNames[i]: 1 is "1977" with its
     * icon, and 18 is "Contrast" with contrastfilter.
     */
    public static final Integer[] filterIcons = new Integer[]{
            com.editor.photo.flower.photoframe.R.drawable.ifnashvillefilter,
            com.editor.photo.flower.photoframe.R.drawable.if1977filter,
            com.editor.photo.flower.photoframe.R.drawable.ifamarofilter,
            com.editor.photo.flower.photoframe.R.drawable.ifbrannanfilter,
            com.editor.photo.flower.photoframe.R.drawable.ifearlybirdfilter,
            com.editor.photo.flower.photoframe.R.drawable.ifhefefilter,
            com.editor.photo.flower.photoframe.R.drawable.ifhudsonfilter,
            com.editor.photo.flower.photoframe.R.drawable.ifinkwellfilter,
            com.editor.photo.flower.photoframe.R.drawable.iflomofilter,
            com.editor.photo.flower.photoframe.R.drawable.iflordkelvinfilter,
            com.editor.photo.flower.photoframe.R.drawable.ifnashvillefilter,
            com.editor.photo.flower.photoframe.R.drawable.ifrisefilter,
            com.editor.photo.flower.photoframe.R.drawable.ifsierrafilter,
            com.editor.photo.flower.photoframe.R.drawable.ifsutrofilter,
            com.editor.photo.flower.photoframe.R.drawable.iftoasterfilter,
            com.editor.photo.flower.photoframe.R.drawable.ifvalenciafilter,
            com.editor.photo.flower.photoframe.R.drawable.ifwaldenfilter,
            com.editor.photo.flower.photoframe.R.drawable.ifxprollfilter,
            com.editor.photo.flower.photoframe.R.drawable.contrastfilter,
            com.editor.photo.flower.photoframe.R.drawable.colorinvertfilter,
            com.editor.photo.flower.photoframe.R.drawable.pixelationfilter,
            com.editor.photo.flower.photoframe.R.drawable.huefilter,
            com.editor.photo.flower.photoframe.R.drawable.gammafilter,
            com.editor.photo.flower.photoframe.R.drawable.sepiafilter,
            com.editor.photo.flower.photoframe.R.drawable.grayscalefilter,
            com.editor.photo.flower.photoframe.R.drawable.sharpenfilter,
            com.editor.photo.flower.photoframe.R.drawable.sobeledgedetection,
            com.editor.photo.flower.photoframe.R.drawable.embossfilter,
            com.editor.photo.flower.photoframe.R.drawable.posterizefilter,
        com.editor.photo.flower.photoframe.R.drawable.filtergroup,
            com.editor.photo.flower.photoframe.R.drawable.saturationfilter,
            com.editor.photo.flower.photoframe.R.drawable.exposurefilter,
            com.editor.photo.flower.photoframe.R.drawable.highlightshadowfilter,
            com.editor.photo.flower.photoframe.R.drawable.monochromefilter,
            com.editor.photo.flower.photoframe.R.drawable.vignettefilter,
        com.editor.photo.flower.photoframe.R.drawable.tonecurvefilter,
        com.editor.photo.flower.photoframe.R.drawable.differenceblendfilter,
            com.editor.photo.flower.photoframe.R.drawable.colorburnblendfilter,
            com.editor.photo.flower.photoframe.R.drawable.colordodgeblendfilter,
        com.editor.photo.flower.photoframe.R.drawable.darkenblendfilter,
            com.editor.photo.flower.photoframe.R.drawable.dissolveblendfilter,
            com.editor.photo.flower.photoframe.R.drawable.exclusionblendfilter,
            com.editor.photo.flower.photoframe.R.drawable.hardlightblendfilter,
            com.editor.photo.flower.photoframe.R.drawable.lightenblendfilter,
            com.editor.photo.flower.photoframe.R.drawable.addblendfilter,
            com.editor.photo.flower.photoframe.R.drawable.divideblendfilter,
            com.editor.photo.flower.photoframe.R.drawable.multiplyblendfilter,
            com.editor.photo.flower.photoframe.R.drawable.overlayblendfilter,
            com.editor.photo.flower.photoframe.R.drawable.screenblendfilter,
            com.editor.photo.flower.photoframe.R.drawable.alphablendfilter,
            com.editor.photo.flower.photoframe.R.drawable.colorblendfilter,
            com.editor.photo.flower.photoframe.R.drawable.hueblendfilter,
            com.editor.photo.flower.photoframe.R.drawable.saturationblendfilter,
            com.editor.photo.flower.photoframe.R.drawable.luminosityblendfilter,
        com.editor.photo.flower.photoframe.R.drawable.linearburnblendfilter,
        com.editor.photo.flower.photoframe.R.drawable.softlightblendfilter,
        com.editor.photo.flower.photoframe.R.drawable.subtractblendfilter,
        com.editor.photo.flower.photoframe.R.drawable.chromakeyblendfilter,
            com.editor.photo.flower.photoframe.R.drawable.lookupfilter};
    public StickerCatalog touchHelper = new StickerCatalog();
    /**
     * Display names by position. Every blend icon, from position 36 up to the last one before
     * "Lookup", carries the label "Blend", so only the icon tells those entries apart.
     */
    public String[] filterNames = new String[]{"Normal", "1977", "Amaro", "Brannan", "Earlybird", "Hefe", "Hudson", "Inkwell", "Lomo", "LordKelvin", "Nashville", "Rise", "Sierra", "sutro", "Toaster", "Valencia", "Walden", "Xproll", "Contrast", "Invert", "Pixelation", "Hue", "Gamma", "Sepia", "Grayscale", "Sharpness", "SobelEdgeDetection", "Emboss", "Posterize", "GroupedFilters", "Saturation","Exposure", "HighlightShadow", "Monochrome", "Vignette","ToneCurve" , "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Lookup"};
    /**
     * Static, so each new frame overwrites it with its own close button; the list field below
     * works the same way.
     */
    public static ImageView closeButton;
    public FilterItemListener itemListener = new FilterItemListener(this);
    public static HorizontalListView filterListView;

    public LibCollageViewSelectorFilterFrame(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(com.editor.photo.flower.photoframe.R.layout.collage_lib_collage_sel_filter2, this, true);
        // The list comes from horizontalListView2 in the layout; the RecyclerView picker uses
        // rvFilter from the same layout.
        filterListView = (HorizontalListView) LibCollageViewSelectorFilterFrame.this.findViewById(com.editor.photo.flower.photoframe.R.id.horizontalListView2);
        closeButton = (ImageView) LibCollageViewSelectorFilterFrame.this.findViewById(R.id.ivCloseEffect);
        // itemListener, built with this frame, is the list's adapter.
        LibCollageViewSelectorFilterFrame.filterListView.setAdapter(LibCollageViewSelectorFilterFrame.this.itemListener);
        // The click handler receives this frame and the code 0.
        LibCollageViewSelectorFilterFrame.closeButton.setOnClickListener(new FrameClickListener(this, 0));
    }
}
