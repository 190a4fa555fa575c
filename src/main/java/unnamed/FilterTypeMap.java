package unnamed;

/**
 * The switch table of the filter factories: indexes[type.ordinal()] is the case that builds the
 * filter of that FilterType (1 normal, 2 contrast, ..., 20-41 the blends, 42 the lookup, 43-59
 * the Instagram-style filters).
 */
public final class FilterTypeMap {
    public static final int[] indexes = {1, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 2, 3, 4, 5, 6, 8, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42};
}
