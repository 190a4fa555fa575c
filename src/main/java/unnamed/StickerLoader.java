package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * A catalogue of stickers handed back by the sticker store (request 291, "stickerResName" and
 * "stickerType"): populateEmojis fills items, getByName finds one by its id.
 */
public abstract class StickerLoader {
    public Context context;
    public Object items = new ArrayList();

    public void populateEmojis() {
    }

    public final StickerItem createItem(String id, String iconPath, String imagePath) {
        StickerItem item = new StickerItem();
        item.context = context;
        item.id = id;
        item.name = id;
        item.catid = iconPath;
        item.fpath = imagePath;
        item.type = 2;
        item.mode = 2;
        item.options = new BitmapFactory.Options();
        return item;
    }

    /** The sticker with that id, or null. */
    public final BaseLoader getByName(String name) {
        for (Object o : (List) items) {
            if (o instanceof StickerItem && name.equals(((StickerItem) o).id)) {
                return (StickerItem) o;
            }
        }
        return null;
    }
}
