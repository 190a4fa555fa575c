/*
 * Fills the inherited items list with twenty emoji entries, each built by the inherited createItem
 * from an id, an icon path and an image path. The ids run emoji_0000 to emoji_0019 and count from
 * zero, while the file numbers run 1 to 20. For example, emoji_0005 pairs with
 * emoji/icons/icon_6.png and emoji/6.png. The list is only appended to, so a second call to
 * populateEmojis adds all twenty entries again.
 */
package unnamed;

import java.util.List;

public final class EmojiAssetLoader extends StickerLoader {
    /**
     * Entries are added in id order, so each appended entry lands after whatever the list already
     * held. Inserting or removing a line here shifts the position of every later emoji.
     */
    @Override
    public final void populateEmojis() {
        ((List) this.items).add(createItem("emoji_0000", "emoji/icons/icon_1.png", "emoji/1.png"));
        ((List) this.items).add(createItem("emoji_0001", "emoji/icons/icon_2.png", "emoji/2.png"));
        ((List) this.items).add(createItem("emoji_0002", "emoji/icons/icon_3.png", "emoji/3.png"));
        ((List) this.items).add(createItem("emoji_0003", "emoji/icons/icon_4.png", "emoji/4.png"));
        ((List) this.items).add(createItem("emoji_0004", "emoji/icons/icon_5.png", "emoji/5.png"));
        ((List) this.items).add(createItem("emoji_0005", "emoji/icons/icon_6.png", "emoji/6.png"));
        ((List) this.items).add(createItem("emoji_0006", "emoji/icons/icon_7.png", "emoji/7.png"));
        ((List) this.items).add(createItem("emoji_0007", "emoji/icons/icon_8.png", "emoji/8.png"));
        ((List) this.items).add(createItem("emoji_0008", "emoji/icons/icon_9.png", "emoji/9.png"));
        ((List) this.items).add(createItem("emoji_0009", "emoji/icons/icon_10.png", "emoji/10.png"));
        ((List) this.items).add(createItem("emoji_0010", "emoji/icons/icon_11.png", "emoji/11.png"));
        ((List) this.items).add(createItem("emoji_0011", "emoji/icons/icon_12.png", "emoji/12.png"));
        ((List) this.items).add(createItem("emoji_0012", "emoji/icons/icon_13.png", "emoji/13.png"));
        ((List) this.items).add(createItem("emoji_0013", "emoji/icons/icon_14.png", "emoji/14.png"));
        ((List) this.items).add(createItem("emoji_0014", "emoji/icons/icon_15.png", "emoji/15.png"));
        ((List) this.items).add(createItem("emoji_0015", "emoji/icons/icon_16.png", "emoji/16.png"));
        ((List) this.items).add(createItem("emoji_0016", "emoji/icons/icon_17.png", "emoji/17.png"));
        ((List) this.items).add(createItem("emoji_0017", "emoji/icons/icon_18.png", "emoji/18.png"));
        ((List) this.items).add(createItem("emoji_0018", "emoji/icons/icon_19.png", "emoji/19.png"));
        ((List) this.items).add(createItem("emoji_0019", "emoji/icons/icon_20.png", "emoji/20.png"));
    }
}
