package unnamed;

import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilterFrame;
import com.bramerel.collage.flower.frames.activity.PlayOneFrameActivity;

/**
 * Icons and names of the filter and overlay lists (FilterAdapter, OverlayAdapter). The filter
 * icons are the filter picker's; overlayIcons are the 84 overlays that overlayEvent applies.
 */
public final class BlendResources {
    public static final Integer[] filterIcons = LibCollageViewSelectorFilterFrame.filterIcons;
    public static final String[] filterNames = {"Normal", "1977", "Amaro", "Brannan", "Earlybird", "Hefe", "Hudson", "Inkwell", "Lomo", "LordKelvin", "Nashville", "Rise", "Sierra", "sutro", "Toaster", "Valencia", "Walden", "Xproll", "Contrast", "Invert", "Pixelation", "Hue", "Gamma", "Sepia", "Grayscale", "Sharpness", "SobelEdgeDetection", "Emboss", "Posterize", "GroupedFilters", "Saturation", "Exposure", "HighlightShadow", "Monochrome", "Vignette", "ToneCurve", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Lookup"};
    public static final Integer[] overlayIcons = PlayOneFrameActivity.overlayResIds;
}
