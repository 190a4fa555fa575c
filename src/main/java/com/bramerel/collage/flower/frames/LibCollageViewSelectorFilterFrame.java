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
     * Icons line up by index with filterNames, 59 entries each. Adding or moving a filter means
     * changing both arrays at the same position.
     */
    public static final Integer[] filterIcons = new Integer[]{
            R.drawable.ifnashvillefilter,
            R.drawable.if1977filter,
            R.drawable.ifamarofilter,
            R.drawable.ifbrannanfilter,
            R.drawable.ifearlybirdfilter,
            R.drawable.ifhefefilter,
            R.drawable.ifhudsonfilter,
            R.drawable.ifinkwellfilter,
            R.drawable.iflomofilter,
            R.drawable.iflordkelvinfilter,
            R.drawable.ifnashvillefilter,
            R.drawable.ifrisefilter,
            R.drawable.ifsierrafilter,
            R.drawable.ifsutrofilter,
            R.drawable.iftoasterfilter,
            R.drawable.ifvalenciafilter,
            R.drawable.ifwaldenfilter,
            R.drawable.ifxprollfilter,
            R.drawable.contrastfilter,
            R.drawable.colorinvertfilter,
            R.drawable.pixelationfilter,
            R.drawable.huefilter,
            R.drawable.gammafilter,
            R.drawable.sepiafilter,
            R.drawable.grayscalefilter,
            R.drawable.sharpenfilter,
            R.drawable.sobeledgedetection,
            R.drawable.embossfilter,
            R.drawable.posterizefilter,
        R.drawable.filtergroup,
            R.drawable.saturationfilter,
            R.drawable.exposurefilter,
            R.drawable.highlightshadowfilter,
            R.drawable.monochromefilter,
            R.drawable.vignettefilter,
        R.drawable.tonecurvefilter,
        R.drawable.differenceblendfilter,
            R.drawable.colorburnblendfilter,
            R.drawable.colordodgeblendfilter,
        R.drawable.darkenblendfilter,
            R.drawable.dissolveblendfilter,
            R.drawable.exclusionblendfilter,
            R.drawable.hardlightblendfilter,
            R.drawable.lightenblendfilter,
            R.drawable.addblendfilter,
            R.drawable.divideblendfilter,
            R.drawable.multiplyblendfilter,
            R.drawable.overlayblendfilter,
            R.drawable.screenblendfilter,
            R.drawable.alphablendfilter,
            R.drawable.colorblendfilter,
            R.drawable.hueblendfilter,
            R.drawable.saturationblendfilter,
            R.drawable.luminosityblendfilter,
        R.drawable.linearburnblendfilter,
        R.drawable.softlightblendfilter,
        R.drawable.subtractblendfilter,
        R.drawable.chromakeyblendfilter,
            R.drawable.lookupfilter};
    public StickerCatalog touchHelper = new StickerCatalog();
    /**
     * After the 36 individually named filters, the 22 blend-mode icons share the label "Blend",
     * followed by Lookup last.
     */
    public String[] filterNames = new String[]{"Normal", "1977", "Amaro", "Brannan", "Earlybird", "Hefe", "Hudson", "Inkwell", "Lomo", "LordKelvin", "Nashville", "Rise", "Sierra", "sutro", "Toaster", "Valencia", "Walden", "Xproll", "Contrast", "Invert", "Pixelation", "Hue", "Gamma", "Sepia", "Grayscale", "Sharpness", "SobelEdgeDetection", "Emboss", "Posterize", "GroupedFilters", "Saturation","Exposure", "HighlightShadow", "Monochrome", "Vignette","ToneCurve" , "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Lookup"};
    /**
     * Static, so each construction replaces these with the newest instance's views.
     */
    public static ImageView closeButton;
    public FilterItemListener itemListener = new FilterItemListener(this);
    public static HorizontalListView filterListView;

    public LibCollageViewSelectorFilterFrame(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(R.layout.collage_lib_collage_sel_filter2, this, true);
        // If the layout lacks this id, findViewById returns null and the listener registration
        // below throws.
        filterListView = (HorizontalListView) LibCollageViewSelectorFilterFrame.this.findViewById(R.id.horizontalListView2);
        closeButton = (ImageView) LibCollageViewSelectorFilterFrame.this.findViewById(R.id.ivCloseEffect);
        LibCollageViewSelectorFilterFrame.filterListView.setAdapter(LibCollageViewSelectorFilterFrame.this.itemListener);
        LibCollageViewSelectorFilterFrame.closeButton.setOnClickListener(new FrameClickListener(this, 0));
    }
}
