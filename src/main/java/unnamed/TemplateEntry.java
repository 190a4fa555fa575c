package unnamed;

import android.content.Context;

/** An item of the editors' pickers (layout, background, sticker...): its name and context. */
public class TemplateEntry {
    public String name;
    public Context context;
}
