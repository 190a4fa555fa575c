package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilterFrame;

/**
 * Inflated collage filter panel that registers the full filter list with its selector frame.
 */
public final class CollageFilterView2 extends RelativeLayout
{
    public Bitmap bitmap;
    public View bg;
    public LibCollageViewSelectorFilterFrame filterFrame;
    
    public CollageFilterView2(final Context context, final Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        ((LayoutInflater)this.getContext().getSystemService("layout_inflater")).inflate(R.layout.collage_lib_collage_view_filter_frame, this, true);
        if (this.filterFrame != null && LibCollageViewSelectorFilterFrame.filterListView != null) {
            LibCollageViewSelectorFilterFrame.filterListView = null;
        }
        this.filterFrame = null;
        // The frame must exist in the layout, because the registration below dereferences it
        // without a null check.
        this.filterFrame = (LibCollageViewSelectorFilterFrame)this.findViewById(R.id.viewSelectorFilter);
        final Bitmap source = this.bitmap;
        // Builds a 130x130 centre-cropped thumbnail of the bitmap; the result is not kept
        if (source != null) {
            final int width = source.getWidth();
            final int height = source.getHeight();
            // Only bitmaps larger than 130 in both dimensions are scaled. Others go straight to
            // the filter list.
            if (width > 130 && height > 130) {
                // The short side becomes 130 and the long side keeps the aspect ratio. For
                // example, 400x200 gives 400*130/200 = 260, so 260x130. The crop then starts at x
                // = (260-130)/2 = 65, y = 0. A 200x400 bitmap gives 130x260 with y offset 65.
                int scaledHeight = Math.max(width, height) * 130 / Math.min(width, height);
                int scaledWidth;
                if (width > height) {
                    scaledWidth = scaledHeight;
                }
                else {
                    scaledWidth = 130;
                }
                if (width > height) {
                    scaledHeight = 130;
                }
                // Any failure while scaling or cropping is swallowed, so the view still finishes
                // building.
                try {
                    final Bitmap scaled = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true);
                    Bitmap.createBitmap(scaled, (scaledWidth - 130) / 2, (scaledHeight - 130) / 2, 130, 130);
                    // The intermediate scaled bitmap is recycled as soon as the crop is made.
                    scaled.recycle();
                }
                catch (Exception ex) {}
            }
        }
        // Filters are listed in this order. Each pairs a label with a FilterType, and the labels
        // need not match the enum names; for example, "Xproll" pairs with I_XPROII.
        final LibCollageViewSelectorFilterFrame filterFrame = this.filterFrame;
        filterFrame.touchHelper.addFilter("normal", FilterType.NORMAL);
        filterFrame.touchHelper.addFilter("1977", FilterType.I_1977);
        filterFrame.touchHelper.addFilter("Amaro", FilterType.I_AMARO);
        filterFrame.touchHelper.addFilter("Brannan", FilterType.I_BRANNAN);
        filterFrame.touchHelper.addFilter("Earlybird", FilterType.I_EARLYBIRD);
        filterFrame.touchHelper.addFilter("Hefe", FilterType.I_HEFE);
        filterFrame.touchHelper.addFilter("Hudson", FilterType.I_HUDSON);
        filterFrame.touchHelper.addFilter("Inkwell", FilterType.I_INKWELL);
        filterFrame.touchHelper.addFilter("Lomo", FilterType.I_LOMO);
        filterFrame.touchHelper.addFilter("LordKelvin", FilterType.I_LORDKELVIN);
        filterFrame.touchHelper.addFilter("Nashville", FilterType.I_NASHVILLE);
        filterFrame.touchHelper.addFilter("Rise", FilterType.I_RISE);
        filterFrame.touchHelper.addFilter("Sierra", FilterType.I_SIERRA);
        filterFrame.touchHelper.addFilter("sutro", FilterType.I_SUTRO);
        filterFrame.touchHelper.addFilter("Toaster", FilterType.I_TOASTER);
        filterFrame.touchHelper.addFilter("Valencia", FilterType.I_VALENCIA);
        filterFrame.touchHelper.addFilter("Walden", FilterType.I_WALDEN);
        filterFrame.touchHelper.addFilter("Xproll", FilterType.I_XPROII);
        filterFrame.touchHelper.addFilter("Contrast", FilterType.CONTRAST);
        filterFrame.touchHelper.addFilter("Invert", FilterType.INVERT);
        filterFrame.touchHelper.addFilter("Pixelation", FilterType.PIXELATION);
        filterFrame.touchHelper.addFilter("Hue", FilterType.HUE);
        filterFrame.touchHelper.addFilter("Gamma", FilterType.GAMMA);
        filterFrame.touchHelper.addFilter("Sepia", FilterType.SEPIA);
        filterFrame.touchHelper.addFilter("Grayscale", FilterType.GRAYSCALE);
        filterFrame.touchHelper.addFilter("Sharpness", FilterType.SHARPEN);
        filterFrame.touchHelper.addFilter("Sobel Edge Detection", FilterType.SOBEL_EDGE_DETECTION);
        filterFrame.touchHelper.addFilter("Emboss", FilterType.EMBOSS);
        filterFrame.touchHelper.addFilter("Posterize", FilterType.POSTERIZE);
        filterFrame.touchHelper.addFilter("GroupedFilters", FilterType.FILTER_GROUP);
        filterFrame.touchHelper.addFilter("Saturation", FilterType.SATURATION);
        filterFrame.touchHelper.addFilter("Exposure", FilterType.EXPOSURE);
        filterFrame.touchHelper.addFilter("HighlightShadow", FilterType.HIGHLIGHT_SHADOW);
        filterFrame.touchHelper.addFilter("Monochrome", FilterType.MONOCHROME);
        filterFrame.touchHelper.addFilter("Vignette", FilterType.VIGNETTE);
        filterFrame.touchHelper.addFilter("ToneCurve", FilterType.TONE_CURVE);
        filterFrame.touchHelper.addFilter("Blend (Difference)", FilterType.BLEND_DIFFERENCE);
        filterFrame.touchHelper.addFilter("Blend (Color Burn)", FilterType.BLEND_COLOR_BURN);
        filterFrame.touchHelper.addFilter("Blend (Color Dodge)", FilterType.BLEND_COLOR_DODGE);
        filterFrame.touchHelper.addFilter("Blend (Darken)", FilterType.BLEND_DARKEN);
        filterFrame.touchHelper.addFilter("Blend (Dissolve)", FilterType.BLEND_DISSOLVE);
        filterFrame.touchHelper.addFilter("Blend (Exclusion)", FilterType.BLEND_EXCLUSION);
        filterFrame.touchHelper.addFilter("Blend (Hard Light)", FilterType.BLEND_HARD_LIGHT);
        filterFrame.touchHelper.addFilter("Blend (Lighten)", FilterType.BLEND_LIGHTEN);
        filterFrame.touchHelper.addFilter("Blend (Add)", FilterType.BLEND_ADD);
        filterFrame.touchHelper.addFilter("Blend (Divide)", FilterType.BLEND_DIVIDE);
        filterFrame.touchHelper.addFilter("Blend (Multiply)", FilterType.BLEND_MULTIPLY);
        filterFrame.touchHelper.addFilter("Blend (Overlay)", FilterType.BLEND_OVERLAY);
        filterFrame.touchHelper.addFilter("Blend (Screen)", FilterType.BLEND_SCREEN);
        filterFrame.touchHelper.addFilter("Blend (Alpha)", FilterType.BLEND_ALPHA);
        filterFrame.touchHelper.addFilter("Blend (Color)", FilterType.BLEND_COLOR);
        filterFrame.touchHelper.addFilter("Blend (Hue)", FilterType.BLEND_HUE);
        filterFrame.touchHelper.addFilter("Blend (Saturation)", FilterType.BLEND_SATURATION);
        filterFrame.touchHelper.addFilter("Blend (Luminosity)", FilterType.BLEND_LUMINOSITY);
        filterFrame.touchHelper.addFilter("Blend (Linear Burn)", FilterType.BLEND_LINEAR_BURN);
        filterFrame.touchHelper.addFilter("Blend (Soft Light)", FilterType.BLEND_SOFT_LIGHT);
        filterFrame.touchHelper.addFilter("Blend (Subtract)", FilterType.BLEND_SUBTRACT);
        filterFrame.touchHelper.addFilter("Blend (Chroma Key)", FilterType.BLEND_CHROMA_KEY);
        filterFrame.touchHelper.addFilter("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);
        (this.bg = this.findViewById(R.id.bg)).setOnClickListener(new ActionClickListener5(this, 1));
    }
    
    /**
     * The shared static list is cleared only while this view still holds a frame. The frame
     * reference is then dropped either way.
     */
    public final void releaseFilterFrame() {
        if (this.filterFrame != null) {
            if (LibCollageViewSelectorFilterFrame.filterListView != null) {
                LibCollageViewSelectorFilterFrame.filterListView = null;
            }
        }
        this.filterFrame = null;
    }
}
