/*
 * Builds a collage filter panel: it inflates its layout into itself, takes the filter selector
 * from that layout, registers a fixed list of named filter types with the selector's adapter, and
 * sets a click listener on the background view. The bitmap passed in is read only in the
 * constructor, for the scale and crop step.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilter;

public final class CollageFilterView extends RelativeLayout {

    /**
     * Source bitmap given to the constructor; it may be null, in which case the crop step is
     * skipped.
     */
    public Bitmap bitmap;
    public View backgroundView;
    /**
     * Filter selector found in the inflated layout; it becomes null after releaseFilter.
     */
    public LibCollageViewSelectorFilter filterSelector;

    public CollageFilterView(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.collage_lib_collage_view_filter, this, true);
        this.filterSelector = null;
        this.filterSelector = (LibCollageViewSelectorFilter) findViewById(R.id.viewSelectorFilter);
        // Builds a centered 130px crop of the bitmap; the cropped result is not kept
        Bitmap source = this.bitmap;
        if (source != null) {
            int width = source.getWidth();
            int height = source.getHeight();
            // Bitmaps with either side at or below 130 pixels skip this step entirely; for example
            // 130 by 500 does nothing.
            if (width > 130 && height > 130) {
                // The shorter side is scaled to 130 and the longer side by the same ratio, with
                // integer division rounding down. Example: 400 by 200 gives 400 * 130 / 200 = 260.
                int scaledHeight = Math.max(width, height) * 130 / Math.min(width, height);
                int scaledWidth;
                // For landscape the computed length becomes the width and the height is 130; for
                // portrait or square the width is 130 and the computed length stays as height.
                // Example: 400 by 200 scales to 260 by 130, 200 by 400 to 130 by 260, and 300 by
                // 300 to 130 by 130.
                if (width > height) {
                    scaledWidth = scaledHeight;
                } else {
                    scaledWidth = 130;
                }
                if (width > height) {
                    scaledHeight = 130;
                }
                // Exceptions from the bitmap calls are swallowed and construction continues;
                // Errors such as OutOfMemoryError are not caught by this handler.
                try {
                    Bitmap scaled = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true);
                    // The offsets center the 130 square in the scaled bitmap: 260 by 130 crops
                    // from x 65, y 0, and 130 by 260 from x 0, y 65.
                    Bitmap.createBitmap(scaled, (scaledWidth - 130) / 2, (scaledHeight - 130) / 2, 130, 130);
                    // The intermediate scaled bitmap is recycled right after cropping to free its
                    // pixels.
                    scaled.recycle();
                } catch (Exception e) {
                }
            }
        }
        // Each display name is paired with a FilterType and added to the selector's adapter in
        // this sequence; the selector must have been found above, since a null selector makes the
        // first addFilter throw.
        LibCollageViewSelectorFilter libCollageViewSelectorFilter = this.filterSelector;
        libCollageViewSelectorFilter.filterAdapter.addFilter("normal", FilterType.NORMAL);
        libCollageViewSelectorFilter.filterAdapter.addFilter("1977", FilterType.I_1977);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Amaro", FilterType.I_AMARO);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Brannan", FilterType.I_BRANNAN);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Earlybird", FilterType.I_EARLYBIRD);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Hefe", FilterType.I_HEFE);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Hudson", FilterType.I_HUDSON);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Inkwell", FilterType.I_INKWELL);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Lomo", FilterType.I_LOMO);
        libCollageViewSelectorFilter.filterAdapter.addFilter("LordKelvin", FilterType.I_LORDKELVIN);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Nashville", FilterType.I_NASHVILLE);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Rise", FilterType.I_RISE);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Sierra", FilterType.I_SIERRA);
        libCollageViewSelectorFilter.filterAdapter.addFilter("sutro", FilterType.I_SUTRO);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Toaster", FilterType.I_TOASTER);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Valencia", FilterType.I_VALENCIA);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Walden", FilterType.I_WALDEN);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Xproll", FilterType.I_XPROII);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Contrast", FilterType.CONTRAST);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Invert", FilterType.INVERT);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Pixelation", FilterType.PIXELATION);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Hue", FilterType.HUE);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Gamma", FilterType.GAMMA);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Sepia", FilterType.SEPIA);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Grayscale", FilterType.GRAYSCALE);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Sharpness", FilterType.SHARPEN);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Sobel Edge Detection", FilterType.SOBEL_EDGE_DETECTION);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Emboss", FilterType.EMBOSS);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Posterize", FilterType.POSTERIZE);
        libCollageViewSelectorFilter.filterAdapter.addFilter("GroupedFilters", FilterType.FILTER_GROUP);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Saturation", FilterType.SATURATION);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Exposure", FilterType.EXPOSURE);
        libCollageViewSelectorFilter.filterAdapter.addFilter("HighlightShadow", FilterType.HIGHLIGHT_SHADOW);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Monochrome", FilterType.MONOCHROME);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Vignette", FilterType.VIGNETTE);
        libCollageViewSelectorFilter.filterAdapter.addFilter("ToneCurve", FilterType.TONE_CURVE);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Difference)", FilterType.BLEND_DIFFERENCE);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Color Burn)", FilterType.BLEND_COLOR_BURN);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Color Dodge)", FilterType.BLEND_COLOR_DODGE);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Darken)", FilterType.BLEND_DARKEN);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Dissolve)", FilterType.BLEND_DISSOLVE);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Exclusion)", FilterType.BLEND_EXCLUSION);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Hard Light)", FilterType.BLEND_HARD_LIGHT);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Lighten)", FilterType.BLEND_LIGHTEN);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Add)", FilterType.BLEND_ADD);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Divide)", FilterType.BLEND_DIVIDE);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Multiply)", FilterType.BLEND_MULTIPLY);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Overlay)", FilterType.BLEND_OVERLAY);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Screen)", FilterType.BLEND_SCREEN);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Alpha)", FilterType.BLEND_ALPHA);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Color)", FilterType.BLEND_COLOR);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Hue)", FilterType.BLEND_HUE);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Saturation)", FilterType.BLEND_SATURATION);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Luminosity)", FilterType.BLEND_LUMINOSITY);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Linear Burn)", FilterType.BLEND_LINEAR_BURN);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Soft Light)", FilterType.BLEND_SOFT_LIGHT);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Subtract)", FilterType.BLEND_SUBTRACT);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Blend (Chroma Key)", FilterType.BLEND_CHROMA_KEY);
        libCollageViewSelectorFilter.filterAdapter.addFilter("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);
        // The background view id must exist in the inflated layout, or the setOnClickListener call
        // throws NullPointerException.
        this.backgroundView = findViewById(R.id.bg);
        // The click listener is given this view and the case value 2.
        this.backgroundView.setOnClickListener(new ViewClickHandler(this, 2));
    }

    /**
     * Drops the reference to the selector; code that uses filterSelector afterward must expect
     * null.
     */
    public final void releaseFilter() {
        this.filterSelector = null;
    }
}
