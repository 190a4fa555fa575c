package unnamed;

/**
 * Widths in dp of the buttons of an editor's bottom bar.
 */
public final class ToolbarLayout {
    public static int[] getButtonSizes(int count) {
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = 56;
        }
        return sizes;
    }
}
