/*
 * Holds the one shared, ordered list of filter types that the filter pickers show. load fills it
 * on first use, and FilterHelper keeps a reference to this same list, not a copy. The order is the
 * contract: a picker position is an index into this list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The filter pickers' list: the FilterType at each position of FilterAdapter (whose icons and
 * names are BlendResources.filterIcons and filterNames, in the same order).
 */
public final class FilterCatalog {
    /**
     * Public and mutable. After load it holds 59 entries: position 0 is NORMAL and position 58 is
     * LOOKUP_AMATORKA.
     */
    public static final ArrayList<FilterType> filters = new ArrayList<>();

    /** Fills the list once; later calls keep it. */
    public static void load() {
        // The emptiness check is the only guard. Anything that clears the list makes the next load
        // rebuild it, and anything added before the first load stops the list from being filled at
        // all.
        if (!filters.isEmpty()) {
            return;
        }
        // Inserting, removing or reordering an entry shifts every later position, so the matching
        // icon and name arrays must change in step. For example, position 18 is CONTRAST, right
        // after the eighteen entries from NORMAL to I_XPROII.
        filters.add(FilterType.NORMAL);
        filters.add(FilterType.I_1977);
        filters.add(FilterType.I_AMARO);
        filters.add(FilterType.I_BRANNAN);
        filters.add(FilterType.I_EARLYBIRD);
        filters.add(FilterType.I_HEFE);
        filters.add(FilterType.I_HUDSON);
        filters.add(FilterType.I_INKWELL);
        filters.add(FilterType.I_LOMO);
        filters.add(FilterType.I_LORDKELVIN);
        filters.add(FilterType.I_NASHVILLE);
        filters.add(FilterType.I_RISE);
        filters.add(FilterType.I_SIERRA);
        filters.add(FilterType.I_SUTRO);
        filters.add(FilterType.I_TOASTER);
        filters.add(FilterType.I_VALENCIA);
        filters.add(FilterType.I_WALDEN);
        filters.add(FilterType.I_XPROII);
        filters.add(FilterType.CONTRAST);
        filters.add(FilterType.INVERT);
        filters.add(FilterType.PIXELATION);
        filters.add(FilterType.HUE);
        filters.add(FilterType.GAMMA);
        filters.add(FilterType.SEPIA);
        filters.add(FilterType.GRAYSCALE);
        filters.add(FilterType.SHARPEN);
        filters.add(FilterType.SOBEL_EDGE_DETECTION);
        filters.add(FilterType.EMBOSS);
        filters.add(FilterType.POSTERIZE);
        filters.add(FilterType.FILTER_GROUP);
        filters.add(FilterType.SATURATION);
        filters.add(FilterType.EXPOSURE);
        filters.add(FilterType.HIGHLIGHT_SHADOW);
        filters.add(FilterType.MONOCHROME);
        filters.add(FilterType.VIGNETTE);
        filters.add(FilterType.TONE_CURVE);
        filters.add(FilterType.BLEND_DIFFERENCE);
        filters.add(FilterType.BLEND_COLOR_BURN);
        filters.add(FilterType.BLEND_COLOR_DODGE);
        filters.add(FilterType.BLEND_DARKEN);
        filters.add(FilterType.BLEND_DISSOLVE);
        filters.add(FilterType.BLEND_EXCLUSION);
        filters.add(FilterType.BLEND_HARD_LIGHT);
        filters.add(FilterType.BLEND_LIGHTEN);
        filters.add(FilterType.BLEND_ADD);
        filters.add(FilterType.BLEND_DIVIDE);
        filters.add(FilterType.BLEND_MULTIPLY);
        filters.add(FilterType.BLEND_OVERLAY);
        filters.add(FilterType.BLEND_SCREEN);
        filters.add(FilterType.BLEND_ALPHA);
        filters.add(FilterType.BLEND_COLOR);
        filters.add(FilterType.BLEND_HUE);
        filters.add(FilterType.BLEND_SATURATION);
        filters.add(FilterType.BLEND_LUMINOSITY);
        filters.add(FilterType.BLEND_LINEAR_BURN);
        filters.add(FilterType.BLEND_SOFT_LIGHT);
        filters.add(FilterType.BLEND_SUBTRACT);
        filters.add(FilterType.BLEND_CHROMA_KEY);
        filters.add(FilterType.LOOKUP_AMATORKA);
    }
}
