/*
 * Holds a fixed table of twenty opaque ARGB colours, with count and colorAt giving adapters their
 * size and lookup.
 */
package unnamed;

/** The text colours offered in a row (ColorGalleryView). */
public final class ColorPalette {
    public static final int[] COLORS = {
            0xFFFFFFFF, 0xFFC0C0C0, 0xFF808080, 0xFF000000, 0xFFFF0000, 0xFFFF6F00, 0xFFFFC107, 0xFFFFEB3B,
            0xFF8BC34A, 0xFF4CAF50, 0xFF009688, 0xFF00BCD4, 0xFF03A9F4, 0xFF2196F3, 0xFF3F51B5, 0xFF673AB7,
            0xFF9C27B0, 0xFFE91E63, 0xFF795548, 0xFF607D8B};
    public static final int count = COLORS.length;

    /**
     * index must lie in 0 to count - 1, or the array access throws.
     */
    public static int colorAt(int index) {
        return COLORS[index];
    }
}
