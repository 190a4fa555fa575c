package unnamed;

/**
 * Same holder as PreviewHolder (the last saved picture's path and bitmap).
 */
public class AppPaths extends PreviewHolder {
    /** The photo slot last selected in the template editor (TemplateView.selectItem). */
    public static int selectedIndex;
}
