/*
 * Builds a relative-layout panel that inflates a filter-selector layout and registers a fixed list
 * of filter labels, each with its FilterType, on the selector frame. It then wires an
 * ActionClickListener5 with code 1 onto the bg view. The constructor keeps the given bitmap, and
 * when the bitmap is larger than 130 pixels on both sides it computes a centre-cropped square
 * thumbnail whose result is discarded. The selector frame class holds a static filterListView that
 * both the constructor and releaseFilterFrame may reset to null. Because that field is static,
 * this reset is shared across all instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilterFrame;

public final class CollageFilterView2 extends RelativeLayout
{
    /**
     * Source image passed to the constructor; it is kept as is, and only a scaled copy is
     * recycled.
     */
    public Bitmap bitmap;
    /**
     * Background view looked up from the inflated layout; it receives the click listener at the
     * end of the constructor.
     */
    public View bg;
    /**
     * Selector frame found in the inflated layout by id viewSelectorFilter; releaseFilterFrame
     * sets it back to null.
     */
    public LibCollageViewSelectorFilterFrame filterFrame;
    
    /**
     * Order matters here: the layout must be inflated into this view before findViewById can find
     * the frame and the bg view.
     */
    public CollageFilterView2(final Context context, final Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        ((LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.collage_lib_collage_view_filter_frame, this, true);
        if (this.filterFrame != null && LibCollageViewSelectorFilterFrame.filterListView != null) {
            LibCollageViewSelectorFilterFrame.filterListView = null;
        }
        this.filterFrame = null;
        // This only works after the inflate call above. If the layout lacks viewSelectorFilter,
        // the field stays null and the first addEntry call below throws NullPointerException.
        this.filterFrame = (LibCollageViewSelectorFilterFrame)this.findViewById(R.id.viewSelectorFilter);
        final Bitmap source = this.bitmap;
        // Builds a 130x130 centre-cropped thumbnail of the bitmap; the result is not kept
        if (source != null) {
            final int width = source.getWidth();
            final int height = source.getHeight();
            // Only bitmaps larger than 130 on both sides are processed; a 130x500 bitmap, for
            // example, is skipped entirely.
            if (width > 130 && height > 130) {
                // Scales the shorter side to 130 and the longer side in proportion, with integer
                // division truncating. For 400x200, 400*130/200 = 260, giving 260x130; 200x400
                // gives 130x260; a 300x300 square gives 130x130.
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
                // Any Exception from scaling or cropping is swallowed so construction continues.
                // Errors such as OutOfMemoryError are not Exceptions, so they still propagate.
                try {
                    final Bitmap scaled = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true);
                    // The offsets centre the 130-pixel square. For a 260x130 scaled image the crop
                    // starts at x = (260-130)/2 = 65 and y = 0.
                    Bitmap.createBitmap(scaled, (scaledWidth - 130) / 2, (scaledHeight - 130) / 2, 130, 130);
                    // Only the scaled intermediate is recycled. Its size always differs from the
                    // source here, so the bitmap held in this.bitmap is not affected.
                    scaled.recycle();
                }
                catch (Exception ex) {}
            }
        }
        // Each addEntry call below registers a display label with its FilterType on the frame's
        // touchHelper, in the order written.
        final LibCollageViewSelectorFilterFrame filterFrame = this.filterFrame;
        filterFrame.touchHelper.addEntry("normal", FilterType.NORMAL);
        filterFrame.touchHelper.addEntry("1977", FilterType.I_1977);
        filterFrame.touchHelper.addEntry("Amaro", FilterType.I_AMARO);
        filterFrame.touchHelper.addEntry("Brannan", FilterType.I_BRANNAN);
        filterFrame.touchHelper.addEntry("Earlybird", FilterType.I_EARLYBIRD);
        filterFrame.touchHelper.addEntry("Hefe", FilterType.I_HEFE);
        filterFrame.touchHelper.addEntry("Hudson", FilterType.I_HUDSON);
        filterFrame.touchHelper.addEntry("Inkwell", FilterType.I_INKWELL);
        filterFrame.touchHelper.addEntry("Lomo", FilterType.I_LOMO);
        filterFrame.touchHelper.addEntry("LordKelvin", FilterType.I_LORDKELVIN);
        filterFrame.touchHelper.addEntry("Nashville", FilterType.I_NASHVILLE);
        filterFrame.touchHelper.addEntry("Rise", FilterType.I_RISE);
        filterFrame.touchHelper.addEntry("Sierra", FilterType.I_SIERRA);
        filterFrame.touchHelper.addEntry("sutro", FilterType.I_SUTRO);
        filterFrame.touchHelper.addEntry("Toaster", FilterType.I_TOASTER);
        filterFrame.touchHelper.addEntry("Valencia", FilterType.I_VALENCIA);
        filterFrame.touchHelper.addEntry("Walden", FilterType.I_WALDEN);
        filterFrame.touchHelper.addEntry("Xproll", FilterType.I_XPROII);
        filterFrame.touchHelper.addEntry("Contrast", FilterType.CONTRAST);
        filterFrame.touchHelper.addEntry("Invert", FilterType.INVERT);
        filterFrame.touchHelper.addEntry("Pixelation", FilterType.PIXELATION);
        filterFrame.touchHelper.addEntry("Hue", FilterType.HUE);
        filterFrame.touchHelper.addEntry("Gamma", FilterType.GAMMA);
        filterFrame.touchHelper.addEntry("Sepia", FilterType.SEPIA);
        filterFrame.touchHelper.addEntry("Grayscale", FilterType.GRAYSCALE);
        filterFrame.touchHelper.addEntry("Sharpness", FilterType.SHARPEN);
        filterFrame.touchHelper.addEntry("Sobel Edge Detection", FilterType.SOBEL_EDGE_DETECTION);
        filterFrame.touchHelper.addEntry("Emboss", FilterType.EMBOSS);
        filterFrame.touchHelper.addEntry("Posterize", FilterType.POSTERIZE);
        filterFrame.touchHelper.addEntry("GroupedFilters", FilterType.FILTER_GROUP);
        filterFrame.touchHelper.addEntry("Saturation", FilterType.SATURATION);
        filterFrame.touchHelper.addEntry("Exposure", FilterType.EXPOSURE);
        filterFrame.touchHelper.addEntry("HighlightShadow", FilterType.HIGHLIGHT_SHADOW);
        filterFrame.touchHelper.addEntry("Monochrome", FilterType.MONOCHROME);
        filterFrame.touchHelper.addEntry("Vignette", FilterType.VIGNETTE);
        filterFrame.touchHelper.addEntry("ToneCurve", FilterType.TONE_CURVE);
        filterFrame.touchHelper.addEntry("Blend (Difference)", FilterType.BLEND_DIFFERENCE);
        filterFrame.touchHelper.addEntry("Blend (Color Burn)", FilterType.BLEND_COLOR_BURN);
        filterFrame.touchHelper.addEntry("Blend (Color Dodge)", FilterType.BLEND_COLOR_DODGE);
        filterFrame.touchHelper.addEntry("Blend (Darken)", FilterType.BLEND_DARKEN);
        filterFrame.touchHelper.addEntry("Blend (Dissolve)", FilterType.BLEND_DISSOLVE);
        filterFrame.touchHelper.addEntry("Blend (Exclusion)", FilterType.BLEND_EXCLUSION);
        filterFrame.touchHelper.addEntry("Blend (Hard Light)", FilterType.BLEND_HARD_LIGHT);
        filterFrame.touchHelper.addEntry("Blend (Lighten)", FilterType.BLEND_LIGHTEN);
        filterFrame.touchHelper.addEntry("Blend (Add)", FilterType.BLEND_ADD);
        filterFrame.touchHelper.addEntry("Blend (Divide)", FilterType.BLEND_DIVIDE);
        filterFrame.touchHelper.addEntry("Blend (Multiply)", FilterType.BLEND_MULTIPLY);
        filterFrame.touchHelper.addEntry("Blend (Overlay)", FilterType.BLEND_OVERLAY);
        filterFrame.touchHelper.addEntry("Blend (Screen)", FilterType.BLEND_SCREEN);
        filterFrame.touchHelper.addEntry("Blend (Alpha)", FilterType.BLEND_ALPHA);
        filterFrame.touchHelper.addEntry("Blend (Color)", FilterType.BLEND_COLOR);
        filterFrame.touchHelper.addEntry("Blend (Hue)", FilterType.BLEND_HUE);
        filterFrame.touchHelper.addEntry("Blend (Saturation)", FilterType.BLEND_SATURATION);
        filterFrame.touchHelper.addEntry("Blend (Luminosity)", FilterType.BLEND_LUMINOSITY);
        filterFrame.touchHelper.addEntry("Blend (Linear Burn)", FilterType.BLEND_LINEAR_BURN);
        filterFrame.touchHelper.addEntry("Blend (Soft Light)", FilterType.BLEND_SOFT_LIGHT);
        filterFrame.touchHelper.addEntry("Blend (Subtract)", FilterType.BLEND_SUBTRACT);
        filterFrame.touchHelper.addEntry("Blend (Chroma Key)", FilterType.BLEND_CHROMA_KEY);
        filterFrame.touchHelper.addEntry("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);
        (this.bg = this.findViewById(R.id.bg)).setOnClickListener(new ActionClickListener5(this, 1));
    }
    
    /**
     * Clears the static filterListView only while a frame is still held, then drops the frame. A
     * second call finds filterFrame null and only reassigns null.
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
