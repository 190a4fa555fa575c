package unnamed;

/**
 * An item of a picture catalog (backgrounds): its icon and picture, each with where it is kept
 * (type 2: under assets), and its state.
 */
public class ImageItem extends TemplateEntry {
    public String iconPath;
    public int iconType;
    public String imagePath;
    public int imageType;
    public int state;
}
