/*
 * Builds a fixed list of 18 background entries, each pairing an icon path and a full image path
 * under bg/basic. The constructor fills items in order 1 to 18 through createItem, which gives
 * every entry the same type and state values. As a result, index k of items holds entry number
 * k+1.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class BackgroundCatalog {
    /**
     * Raw list of ImageItem objects; after construction it holds exactly the 18 entries added
     * below.
     */
    public ArrayList items = new ArrayList();
    public Context context;
    /**
     * Set to 2 by the constructor, the same value createItem gives each item's iconType and
     * imageType.
     */
    public int type;

    public BackgroundCatalog(Context context) {
        this.context = context;
        this.items.clear();
        this.type = 2;
        this.items.add(createItem("basic_main_1", "bg/basic/basic_icon_1.png", "bg/basic/basic_main_1.png"));
        this.items.add(createItem("basic_main_2", "bg/basic/basic_icon_2.png", "bg/basic/basic_main_2.png"));
        this.items.add(createItem("basic_main_3", "bg/basic/basic_icon_3.png", "bg/basic/basic_main_3.png"));
        this.items.add(createItem("basic_main_4", "bg/basic/basic_icon_4.png", "bg/basic/basic_main_4.png"));
        this.items.add(createItem("basic_main_5", "bg/basic/basic_icon_5.png", "bg/basic/basic_main_5.png"));
        this.items.add(createItem("basic_main_6", "bg/basic/basic_icon_6.png", "bg/basic/basic_main_6.png"));
        this.items.add(createItem("basic_main_7", "bg/basic/basic_icon_7.png", "bg/basic/basic_main_7.png"));
        this.items.add(createItem("basic_main_8", "bg/basic/basic_icon_8.png", "bg/basic/basic_main_8.png"));
        this.items.add(createItem("basic_main_9", "bg/basic/basic_icon_9.png", "bg/basic/basic_main_9.png"));
        this.items.add(createItem("basic_main_10", "bg/basic/basic_icon_10.png", "bg/basic/basic_main_10.png"));
        this.items.add(createItem("basic_main_11", "bg/basic/basic_icon_11.png", "bg/basic/basic_main_11.png"));
        this.items.add(createItem("basic_main_12", "bg/basic/basic_icon_12.png", "bg/basic/basic_main_12.png"));
        this.items.add(createItem("basic_main_13", "bg/basic/basic_icon_13.png", "bg/basic/basic_main_13.png"));
        this.items.add(createItem("basic_main_14", "bg/basic/basic_icon_14.png", "bg/basic/basic_main_14.png"));
        this.items.add(createItem("basic_main_15", "bg/basic/basic_icon_15.png", "bg/basic/basic_main_15.png"));
        this.items.add(createItem("basic_main_16", "bg/basic/basic_icon_16.png", "bg/basic/basic_main_16.png"));
        this.items.add(createItem("basic_main_17", "bg/basic/basic_icon_17.png", "bg/basic/basic_main_17.png"));
        this.items.add(createItem("basic_main_18", "bg/basic/basic_icon_18.png", "bg/basic/basic_main_18.png"));
    }

    /**
     * Creates one entry from a name, an icon path and an image path. For example,
     * createItem("basic_main_5", ...) yields name basic_main_5 with icon
     * bg/basic/basic_icon_5.png. Both type fields are set to 2 and state to 1 for every entry, and
     * the catalog's context is handed to the item.
     */
    public final ImageItem createItem(String str, String str2, String str3) {
        ImageItem imageItem = new ImageItem();
        imageItem.context = this.context;
        imageItem.name = str;
        imageItem.iconPath = str2;
        imageItem.iconType = 2;
        imageItem.imagePath = str3;
        imageItem.imageType = 2;
        imageItem.state = 1;
        return imageItem;
    }
}
