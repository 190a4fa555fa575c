package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;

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
    /** A gradient border's start and end colours, and its direction (null for an image-only one). */
    public ArrayList<Integer> colors;
    public GradientDrawable.Orientation orientation;
}
