package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** An item of the editors' pickers (layout, background, sticker...): its name and context. */
public class TemplateEntry {
    public String name;
    public Context context;
    /** A row title's colour in a picker (SelectItemAdapter); 0 keeps the row's own. */
    public int textColor;
    /** Set where the row's picture comes later, through startAsyncLoad. */
    public boolean asyncLoad;

    public boolean hasTitle() {
        return name != null;
    }

    /** The row's picture; an entry with none gives null. */
    public Bitmap getBitmap() {
        return null;
    }

    public void startAsyncLoad() {
    }
}
