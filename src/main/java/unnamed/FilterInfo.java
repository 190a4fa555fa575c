package unnamed;

import android.content.Context;

/**
 * One border of the collage editors' border list (BorderListProvider): its name, its icon and
 * image paths in the assets, and how they are read (type and mode 2: from the assets; kind:
 * an image). A null border or the name "ori" means no border.
 */
public final class FilterInfo {
    public Context context;
    public String name;
    public int type;
    public String iconPath;
    public int mode;
    public String imagePath;
    public Source kind;
}
