/*
 * Builds lists of StickerItem records for a group picked by an int kind, using an Android Context.
 * Each record points at a PNG path under common_sticker/. The kind constructor fills an ArrayList:
 * it reuses addTwemojiFaces and addHeartStickers for kinds 1, 2 and 3 and writes the other groups
 * out inline. Every item comes from buildSticker with the same decode options and flags. The two
 * public fields change role with the constructor: a sticker list plus a Context, two parallel
 * LinkedLists fed by addEntry, or an Exception plus an ErrorInfo. Each method casts the fields
 * back, so it works only on an instance made by the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Implements Listener only through accept. The constructor builds all the catalog contents at
 * once, so a caller can read stickers right after construction, and nothing is loaded later. Both
 * fields are public and typed loosely, and what they hold at runtime depends on which constructor
 * ran, as noted at each field.
 */
public final class StickerCatalog implements Listener {
  /**
   * Holds one of three things: an ArrayList of StickerItem from the kind constructor, a LinkedList
   * of names from the no-argument constructor, or the Exception from the error constructor. All
   * three are Serializable, so one field type covers them. Code that casts this field to List must
   * know the instance was not built from an error, or the cast throws ClassCastException.
   */
  public Serializable stickers;
  /**
   * Holds the Context from the kind constructor, the LinkedList of FilterType targets from the
   * no-argument constructor, or the ErrorInfo from the error constructor. The group methods cast
   * it to Context on every call. They therefore work only on instances built with a Context; on
   * the other two forms that cast throws ClassCastException.
   */
  public Object context;

  // kind selects which sticker groups are added to the list
  public StickerCatalog(Context context, int kind) {
    // Each instance gets its own new ArrayList. A kind that matches no group leaves the list empty
    // rather than null, so callers can iterate it without a null check. The appends below keep
    // insertion order, and that is the order in which anyone walking the list will see the items.
    stickers = new ArrayList<>();
    // Stored before any group is added, because every buildSticker call below reads the Context
    // back through this field. A null Context is not rejected here; it is copied into each item as
    // it is.
    this.context = context;
    // The kind checks are separate ifs, not an else chain, but kind holds a single value, so at
    // most one block runs. Kinds 0 and 6, and any value outside 1 to 5, 7 and 8, match nothing and
    // leave an empty list. The order of the blocks in the source does not change the result.
    if (kind == 1) {
      // Kind 1 combines two groups, faces first. With 69 face items and 98 heart items the list
      // ends with 167 entries: indices 0 to 68 are faces and 69 to 166 are hearts. Swapping these
      // two calls would reorder the list, so anything that maps a position back to an item depends
      // on this order.
      addTwemojiFaces();
      // Appends to the same list without clearing it, so the hearts follow the faces instead of
      // replacing them.
      addHeartStickers();
    }
    // Kind 8 adds 28 items from common_sticker/comics/, comic_01.png to comic_28.png. Their ids,
    // comics_01 to comics_28, follow the same order, so in this group the id numbers match the
    // file numbers one to one.
    if (kind == 8) {
      ((List) stickers).add(buildSticker((Context) this.context, "comics_01", "common_sticker/comics/comic_01.png", "common_sticker/comics/comic_01.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_02", "common_sticker/comics/comic_02.png", "common_sticker/comics/comic_02.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_03", "common_sticker/comics/comic_03.png", "common_sticker/comics/comic_03.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_04", "common_sticker/comics/comic_04.png", "common_sticker/comics/comic_04.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_05", "common_sticker/comics/comic_05.png", "common_sticker/comics/comic_05.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_06", "common_sticker/comics/comic_06.png", "common_sticker/comics/comic_06.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_07", "common_sticker/comics/comic_07.png", "common_sticker/comics/comic_07.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_08", "common_sticker/comics/comic_08.png", "common_sticker/comics/comic_08.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_09", "common_sticker/comics/comic_09.png", "common_sticker/comics/comic_09.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_10", "common_sticker/comics/comic_10.png", "common_sticker/comics/comic_10.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_11", "common_sticker/comics/comic_11.png", "common_sticker/comics/comic_11.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_12", "common_sticker/comics/comic_12.png", "common_sticker/comics/comic_12.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_13", "common_sticker/comics/comic_13.png", "common_sticker/comics/comic_13.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_14", "common_sticker/comics/comic_14.png", "common_sticker/comics/comic_14.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_15", "common_sticker/comics/comic_15.png", "common_sticker/comics/comic_15.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_16", "common_sticker/comics/comic_16.png", "common_sticker/comics/comic_16.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_17", "common_sticker/comics/comic_17.png", "common_sticker/comics/comic_17.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_18", "common_sticker/comics/comic_18.png", "common_sticker/comics/comic_18.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_19", "common_sticker/comics/comic_19.png", "common_sticker/comics/comic_19.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_20", "common_sticker/comics/comic_20.png", "common_sticker/comics/comic_20.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_21", "common_sticker/comics/comic_21.png", "common_sticker/comics/comic_21.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_22", "common_sticker/comics/comic_22.png", "common_sticker/comics/comic_22.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_23", "common_sticker/comics/comic_23.png", "common_sticker/comics/comic_23.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_24", "common_sticker/comics/comic_24.png", "common_sticker/comics/comic_24.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_25", "common_sticker/comics/comic_25.png", "common_sticker/comics/comic_25.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_26", "common_sticker/comics/comic_26.png", "common_sticker/comics/comic_26.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_27", "common_sticker/comics/comic_27.png", "common_sticker/comics/comic_27.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "comics_28", "common_sticker/comics/comic_28.png", "common_sticker/comics/comic_28.png"));
    }
    // Kind 2 is the face group alone: the same 69 items that kind 1 starts with, in the same
    // order.
    if (kind == 2) {
      // Builds the face items afresh, so this catalog's items are new objects and are not shared
      // with any other catalog instance.
      addTwemojiFaces();
    }
    // Kind 3 is the heart group alone, 98 items. These are the same items as the tail of kind 1,
    // but at indices 0 to 97 instead of 69 to 166.
    if (kind == 3) {
      // Appends to the empty list created above, so the heart items are the only contents for kind
      // 3.
      addHeartStickers();
    }
    // Kind 4 adds 42 items from common_sticker/emoji_x/: s1 to s25, then l1 to l17. Ids are not
    // unique in this group, because the l series reuses the ids of the first 17 s entries. For
    // example, s3.png and l3.png both carry heart_03. The ids heart_03 to heart_17 also occur in
    // the heart group. fpath is distinct for every entry here, while id is not.
    if (kind == 4) {
      ((List) stickers).add(buildSticker((Context) this.context, "emoji_X1", "common_sticker/emoji_x/s1.png", "common_sticker/emoji_x/s1.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "emoji_X2", "common_sticker/emoji_x/s2.png", "common_sticker/emoji_x/s2.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_03", "common_sticker/emoji_x/s3.png", "common_sticker/emoji_x/s3.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_04", "common_sticker/emoji_x/s4.png", "common_sticker/emoji_x/s4.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_05", "common_sticker/emoji_x/s5.png", "common_sticker/emoji_x/s5.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_06", "common_sticker/emoji_x/s6.png", "common_sticker/emoji_x/s6.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_07", "common_sticker/emoji_x/s7.png", "common_sticker/emoji_x/s7.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_08", "common_sticker/emoji_x/s8.png", "common_sticker/emoji_x/s8.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_09", "common_sticker/emoji_x/s9.png", "common_sticker/emoji_x/s9.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_10", "common_sticker/emoji_x/s10.png", "common_sticker/emoji_x/s10.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_11", "common_sticker/emoji_x/s11.png", "common_sticker/emoji_x/s11.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_12", "common_sticker/emoji_x/s12.png", "common_sticker/emoji_x/s12.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_13", "common_sticker/emoji_x/s13.png", "common_sticker/emoji_x/s13.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_14", "common_sticker/emoji_x/s14.png", "common_sticker/emoji_x/s14.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_15", "common_sticker/emoji_x/s15.png", "common_sticker/emoji_x/s15.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_16", "common_sticker/emoji_x/s16.png", "common_sticker/emoji_x/s16.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_17", "common_sticker/emoji_x/s17.png", "common_sticker/emoji_x/s17.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_18", "common_sticker/emoji_x/s18.png", "common_sticker/emoji_x/s18.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_19", "common_sticker/emoji_x/s19.png", "common_sticker/emoji_x/s19.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_20", "common_sticker/emoji_x/s20.png", "common_sticker/emoji_x/s20.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_21", "common_sticker/emoji_x/s21.png", "common_sticker/emoji_x/s21.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_22", "common_sticker/emoji_x/s22.png", "common_sticker/emoji_x/s22.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_23", "common_sticker/emoji_x/s23.png", "common_sticker/emoji_x/s23.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_24", "common_sticker/emoji_x/s24.png", "common_sticker/emoji_x/s24.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_25", "common_sticker/emoji_x/s25.png", "common_sticker/emoji_x/s25.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "emoji_X1", "common_sticker/emoji_x/l1.png", "common_sticker/emoji_x/l1.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "emoji_X2", "common_sticker/emoji_x/l2.png", "common_sticker/emoji_x/l2.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_03", "common_sticker/emoji_x/l3.png", "common_sticker/emoji_x/l3.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_04", "common_sticker/emoji_x/l4.png", "common_sticker/emoji_x/l4.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_05", "common_sticker/emoji_x/l5.png", "common_sticker/emoji_x/l5.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_06", "common_sticker/emoji_x/l6.png", "common_sticker/emoji_x/l6.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_07", "common_sticker/emoji_x/l7.png", "common_sticker/emoji_x/l7.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_08", "common_sticker/emoji_x/l8.png", "common_sticker/emoji_x/l8.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_09", "common_sticker/emoji_x/l9.png", "common_sticker/emoji_x/l9.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_10", "common_sticker/emoji_x/l10.png", "common_sticker/emoji_x/l10.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_11", "common_sticker/emoji_x/l11.png", "common_sticker/emoji_x/l11.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_12", "common_sticker/emoji_x/l12.png", "common_sticker/emoji_x/l12.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_13", "common_sticker/emoji_x/l13.png", "common_sticker/emoji_x/l13.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_14", "common_sticker/emoji_x/l14.png", "common_sticker/emoji_x/l14.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_15", "common_sticker/emoji_x/l15.png", "common_sticker/emoji_x/l15.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_16", "common_sticker/emoji_x/l16.png", "common_sticker/emoji_x/l16.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "heart_17", "common_sticker/emoji_x/l17.png", "common_sticker/emoji_x/l17.png"));
    }
    // Kind 5 adds 22 items, smiley1.png to smiley22.png under common_sticker/cute/. The first two
    // ids use the cute_X1 and cute_X2 form and the rest use a two-digit number. The last two items
    // reuse cute_19 and cute_20, so each of those ids appears twice, while all 22 paths stay
    // distinct.
    if (kind == 5) {
      ((List) stickers).add(buildSticker((Context) this.context, "cute_X1", "common_sticker/cute/smiley1.png", "common_sticker/cute/smiley1.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_X2", "common_sticker/cute/smiley2.png", "common_sticker/cute/smiley2.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_03", "common_sticker/cute/smiley3.png", "common_sticker/cute/smiley3.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_04", "common_sticker/cute/smiley4.png", "common_sticker/cute/smiley4.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_05", "common_sticker/cute/smiley5.png", "common_sticker/cute/smiley5.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_06", "common_sticker/cute/smiley6.png", "common_sticker/cute/smiley6.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_07", "common_sticker/cute/smiley7.png", "common_sticker/cute/smiley7.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_08", "common_sticker/cute/smiley8.png", "common_sticker/cute/smiley8.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_09", "common_sticker/cute/smiley9.png", "common_sticker/cute/smiley9.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_10", "common_sticker/cute/smiley10.png", "common_sticker/cute/smiley10.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_11", "common_sticker/cute/smiley11.png", "common_sticker/cute/smiley11.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_12", "common_sticker/cute/smiley12.png", "common_sticker/cute/smiley12.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_13", "common_sticker/cute/smiley13.png", "common_sticker/cute/smiley13.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_14", "common_sticker/cute/smiley14.png", "common_sticker/cute/smiley14.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_15", "common_sticker/cute/smiley15.png", "common_sticker/cute/smiley15.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_16", "common_sticker/cute/smiley16.png", "common_sticker/cute/smiley16.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_17", "common_sticker/cute/smiley17.png", "common_sticker/cute/smiley17.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_18", "common_sticker/cute/smiley18.png", "common_sticker/cute/smiley18.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_19", "common_sticker/cute/smiley19.png", "common_sticker/cute/smiley19.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_20", "common_sticker/cute/smiley20.png", "common_sticker/cute/smiley20.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_19", "common_sticker/cute/smiley21.png", "common_sticker/cute/smiley21.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "cute_20", "common_sticker/cute/smiley22.png", "common_sticker/cute/smiley22.png"));
    }
    // Kind 7 adds 29 items, monster_01.png to monster_29.png, under the common_sticker/monstor/
    // path as written. Ids repeat: tag_1 labels the first two files, and tag_22 to tag_25 label
    // both monster_22 to monster_25 and monster_26 to monster_29. In total, 24 distinct ids cover
    // the 29 items.
    if (kind == 7) {
      ((List) stickers).add(buildSticker((Context) this.context, "tag_1", "common_sticker/monstor/monster_01.png", "common_sticker/monstor/monster_01.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_1", "common_sticker/monstor/monster_02.png", "common_sticker/monstor/monster_02.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_3", "common_sticker/monstor/monster_03.png", "common_sticker/monstor/monster_03.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_4", "common_sticker/monstor/monster_04.png", "common_sticker/monstor/monster_04.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_5", "common_sticker/monstor/monster_05.png", "common_sticker/monstor/monster_05.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_6", "common_sticker/monstor/monster_06.png", "common_sticker/monstor/monster_06.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_7", "common_sticker/monstor/monster_07.png", "common_sticker/monstor/monster_07.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_8", "common_sticker/monstor/monster_08.png", "common_sticker/monstor/monster_08.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_9", "common_sticker/monstor/monster_09.png", "common_sticker/monstor/monster_09.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_10", "common_sticker/monstor/monster_10.png", "common_sticker/monstor/monster_10.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_11", "common_sticker/monstor/monster_11.png", "common_sticker/monstor/monster_11.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_12", "common_sticker/monstor/monster_12.png", "common_sticker/monstor/monster_12.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_13", "common_sticker/monstor/monster_13.png", "common_sticker/monstor/monster_13.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_14", "common_sticker/monstor/monster_14.png", "common_sticker/monstor/monster_14.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_15", "common_sticker/monstor/monster_15.png", "common_sticker/monstor/monster_15.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_16", "common_sticker/monstor/monster_16.png", "common_sticker/monstor/monster_16.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_17", "common_sticker/monstor/monster_17.png", "common_sticker/monstor/monster_17.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_18", "common_sticker/monstor/monster_18.png", "common_sticker/monstor/monster_18.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_19", "common_sticker/monstor/monster_19.png", "common_sticker/monstor/monster_19.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_20", "common_sticker/monstor/monster_20.png", "common_sticker/monstor/monster_20.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_21", "common_sticker/monstor/monster_21.png", "common_sticker/monstor/monster_21.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_22", "common_sticker/monstor/monster_22.png", "common_sticker/monstor/monster_22.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_23", "common_sticker/monstor/monster_23.png", "common_sticker/monstor/monster_23.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_24", "common_sticker/monstor/monster_24.png", "common_sticker/monstor/monster_24.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_25", "common_sticker/monstor/monster_25.png", "common_sticker/monstor/monster_25.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_22", "common_sticker/monstor/monster_26.png", "common_sticker/monstor/monster_26.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_23", "common_sticker/monstor/monster_27.png", "common_sticker/monstor/monster_27.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_24", "common_sticker/monstor/monster_28.png", "common_sticker/monstor/monster_28.png"));
      ((List) stickers).add(buildSticker((Context) this.context, "tag_25", "common_sticker/monstor/monster_29.png", "common_sticker/monstor/monster_29.png"));
    }

  }

  // Used with the no-argument constructor: names and targets are kept in parallel lists.
  public final void addEntry(String name, FilterType target) {
    ((List) stickers).add(name);
    ((List) context).add(target);
  }

  // Builds a sticker item whose bitmap is decoded at half resolution.
  public final StickerItem buildSticker(Context context, String id, String fpath, String catid) {
    // Creates a new StickerItem on every call, so no two list entries share an object, even when
    // their id or path match.
    StickerItem item = new StickerItem();
    // The Context comes from the parameter, not the field, so any Context can be passed here; the
    // group methods pass the field's value.
    item.context = context;
    // The id is stored exactly as given; nothing here checks it against ids already in a list.
    item.id = id;
    // fpath is a relative path string such as common_sticker/heart/1.png. This method does not
    // open or check the file, so a missing file shows up only when the path is used later.
    item.fpath = fpath;
    // Each item gets its own Options object, so changing one item's options does not change
    // another's.
    BitmapFactory.Options opts = new BitmapFactory.Options();
    // With BitmapFactory, an inSampleSize of 2 keeps one pixel in two along each axis. A 512 by
    // 512 PNG decodes to 256 by 256, which is a quarter of the pixels and a quarter of the bitmap
    // memory. The setting takes effect only when these options are passed to a decode call.
    opts.inSampleSize = 2;
    // The options are only attached here; decoding happens wherever item.options is used later.
    item.options = opts;
    // Every item built here gets type 2; no call site passes a different value.
    item.type = 2;
    // Every call site in this class passes the same string for catid as for fpath, so these two
    // fields hold equal values on every item built here.
    item.catid = catid;
    // mode is likewise fixed at 2 for every item.
    item.mode = 2;
    // Returns the item without adding it to any list; each caller appends it to stickers itself.
    return item;
  }

  /**
   * Appends 69 items from common_sticker/twemojiface/: t1.png to t60.png, then t62.png to t70.png,
   * with no entry for t61. Ids follow the file numbers up to emoji_three_67 for t67.png. After
   * that, t68, t69 and t70 reuse emoji_three_65, _66 and _67, so each of those three ids occurs
   * twice. The method appends without clearing, so calling it again on the same instance adds the
   * group a second time. It casts the context field to Context, so it works only on instances made
   * by the kind constructor.
   */
  public final void addTwemojiFaces() {
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_1", "common_sticker/twemojiface/t1.png", "common_sticker/twemojiface/t1.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_2", "common_sticker/twemojiface/t2.png", "common_sticker/twemojiface/t2.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_3", "common_sticker/twemojiface/t3.png", "common_sticker/twemojiface/t3.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_4", "common_sticker/twemojiface/t4.png", "common_sticker/twemojiface/t4.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_5", "common_sticker/twemojiface/t5.png", "common_sticker/twemojiface/t5.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_6", "common_sticker/twemojiface/t6.png", "common_sticker/twemojiface/t6.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_7", "common_sticker/twemojiface/t7.png", "common_sticker/twemojiface/t7.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_8", "common_sticker/twemojiface/t8.png", "common_sticker/twemojiface/t8.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_9", "common_sticker/twemojiface/t9.png", "common_sticker/twemojiface/t9.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_10", "common_sticker/twemojiface/t10.png", "common_sticker/twemojiface/t10.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_11", "common_sticker/twemojiface/t11.png", "common_sticker/twemojiface/t11.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_12", "common_sticker/twemojiface/t12.png", "common_sticker/twemojiface/t12.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_13", "common_sticker/twemojiface/t13.png", "common_sticker/twemojiface/t13.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_14", "common_sticker/twemojiface/t14.png", "common_sticker/twemojiface/t14.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_15", "common_sticker/twemojiface/t15.png", "common_sticker/twemojiface/t15.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_16", "common_sticker/twemojiface/t16.png", "common_sticker/twemojiface/t16.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_17", "common_sticker/twemojiface/t17.png", "common_sticker/twemojiface/t17.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_18", "common_sticker/twemojiface/t18.png", "common_sticker/twemojiface/t18.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_19", "common_sticker/twemojiface/t19.png", "common_sticker/twemojiface/t19.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_20", "common_sticker/twemojiface/t20.png", "common_sticker/twemojiface/t20.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_21", "common_sticker/twemojiface/t21.png", "common_sticker/twemojiface/t21.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_22", "common_sticker/twemojiface/t22.png", "common_sticker/twemojiface/t22.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_23", "common_sticker/twemojiface/t23.png", "common_sticker/twemojiface/t23.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_24", "common_sticker/twemojiface/t24.png", "common_sticker/twemojiface/t24.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_25", "common_sticker/twemojiface/t25.png", "common_sticker/twemojiface/t25.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_26", "common_sticker/twemojiface/t26.png", "common_sticker/twemojiface/t26.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_27", "common_sticker/twemojiface/t27.png", "common_sticker/twemojiface/t27.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_28", "common_sticker/twemojiface/t28.png", "common_sticker/twemojiface/t28.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_29", "common_sticker/twemojiface/t29.png", "common_sticker/twemojiface/t29.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_30", "common_sticker/twemojiface/t30.png", "common_sticker/twemojiface/t30.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_31", "common_sticker/twemojiface/t31.png", "common_sticker/twemojiface/t31.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_32", "common_sticker/twemojiface/t32.png", "common_sticker/twemojiface/t32.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_33", "common_sticker/twemojiface/t33.png", "common_sticker/twemojiface/t33.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_34", "common_sticker/twemojiface/t34.png", "common_sticker/twemojiface/t34.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_35", "common_sticker/twemojiface/t35.png", "common_sticker/twemojiface/t35.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_36", "common_sticker/twemojiface/t36.png", "common_sticker/twemojiface/t36.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_37", "common_sticker/twemojiface/t37.png", "common_sticker/twemojiface/t37.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_38", "common_sticker/twemojiface/t38.png", "common_sticker/twemojiface/t38.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_39", "common_sticker/twemojiface/t39.png", "common_sticker/twemojiface/t39.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_40", "common_sticker/twemojiface/t40.png", "common_sticker/twemojiface/t40.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_41", "common_sticker/twemojiface/t41.png", "common_sticker/twemojiface/t41.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_42", "common_sticker/twemojiface/t42.png", "common_sticker/twemojiface/t42.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_43", "common_sticker/twemojiface/t43.png", "common_sticker/twemojiface/t43.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_44", "common_sticker/twemojiface/t44.png", "common_sticker/twemojiface/t44.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_45", "common_sticker/twemojiface/t45.png", "common_sticker/twemojiface/t45.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_46", "common_sticker/twemojiface/t46.png", "common_sticker/twemojiface/t46.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_47", "common_sticker/twemojiface/t47.png", "common_sticker/twemojiface/t47.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_48", "common_sticker/twemojiface/t48.png", "common_sticker/twemojiface/t48.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_49", "common_sticker/twemojiface/t49.png", "common_sticker/twemojiface/t49.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_50", "common_sticker/twemojiface/t50.png", "common_sticker/twemojiface/t50.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_51", "common_sticker/twemojiface/t51.png", "common_sticker/twemojiface/t51.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_52", "common_sticker/twemojiface/t52.png", "common_sticker/twemojiface/t52.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_53", "common_sticker/twemojiface/t53.png", "common_sticker/twemojiface/t53.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_54", "common_sticker/twemojiface/t54.png", "common_sticker/twemojiface/t54.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_55", "common_sticker/twemojiface/t55.png", "common_sticker/twemojiface/t55.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_56", "common_sticker/twemojiface/t56.png", "common_sticker/twemojiface/t56.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_57", "common_sticker/twemojiface/t57.png", "common_sticker/twemojiface/t57.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_58", "common_sticker/twemojiface/t58.png", "common_sticker/twemojiface/t58.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_59", "common_sticker/twemojiface/t59.png", "common_sticker/twemojiface/t59.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_60", "common_sticker/twemojiface/t60.png", "common_sticker/twemojiface/t60.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_62", "common_sticker/twemojiface/t62.png", "common_sticker/twemojiface/t62.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_63", "common_sticker/twemojiface/t63.png", "common_sticker/twemojiface/t63.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_64", "common_sticker/twemojiface/t64.png", "common_sticker/twemojiface/t64.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_65", "common_sticker/twemojiface/t65.png", "common_sticker/twemojiface/t65.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_66", "common_sticker/twemojiface/t66.png", "common_sticker/twemojiface/t66.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_67", "common_sticker/twemojiface/t67.png", "common_sticker/twemojiface/t67.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_65", "common_sticker/twemojiface/t68.png", "common_sticker/twemojiface/t68.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_66", "common_sticker/twemojiface/t69.png", "common_sticker/twemojiface/t69.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "emoji_three_67", "common_sticker/twemojiface/t70.png", "common_sticker/twemojiface/t70.png"));
  }

  /**
   * Appends 98 items from common_sticker/heart/: 1.png to 40.png, then love_bird_01 to
   * love_bird_09, then love_10 to love_58. Ids run from heart_01 to heart_64, ending at love_24.
   * After that heart_65 never appears and several ids repeat: heart_66 labels both love_25 and
   * love_26, and heart_99 labels both love_55 and love_58. Paths, not ids, tell these items apart.
   * As with the face group, a second call appends a second copy, and the Context cast requires an
   * instance from the kind constructor.
   */
  public final void addHeartStickers() {
    ((List) stickers).add(buildSticker((Context) this.context, "heart_01", "common_sticker/heart/1.png", "common_sticker/heart/1.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_02", "common_sticker/heart/2.png", "common_sticker/heart/2.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_03", "common_sticker/heart/3.png", "common_sticker/heart/3.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_04", "common_sticker/heart/4.png", "common_sticker/heart/4.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_05", "common_sticker/heart/5.png", "common_sticker/heart/5.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_06", "common_sticker/heart/6.png", "common_sticker/heart/6.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_07", "common_sticker/heart/7.png", "common_sticker/heart/7.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_08", "common_sticker/heart/8.png", "common_sticker/heart/8.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_09", "common_sticker/heart/9.png", "common_sticker/heart/9.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_10", "common_sticker/heart/10.png", "common_sticker/heart/10.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_11", "common_sticker/heart/11.png", "common_sticker/heart/11.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_12", "common_sticker/heart/12.png", "common_sticker/heart/12.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_13", "common_sticker/heart/13.png", "common_sticker/heart/13.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_14", "common_sticker/heart/14.png", "common_sticker/heart/14.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_15", "common_sticker/heart/15.png", "common_sticker/heart/15.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_16", "common_sticker/heart/16.png", "common_sticker/heart/16.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_17", "common_sticker/heart/17.png", "common_sticker/heart/17.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_18", "common_sticker/heart/18.png", "common_sticker/heart/18.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_19", "common_sticker/heart/19.png", "common_sticker/heart/19.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_20", "common_sticker/heart/20.png", "common_sticker/heart/20.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_21", "common_sticker/heart/21.png", "common_sticker/heart/21.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_22", "common_sticker/heart/22.png", "common_sticker/heart/22.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_23", "common_sticker/heart/23.png", "common_sticker/heart/23.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_24", "common_sticker/heart/24.png", "common_sticker/heart/24.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_25", "common_sticker/heart/25.png", "common_sticker/heart/25.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_26", "common_sticker/heart/26.png", "common_sticker/heart/26.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_27", "common_sticker/heart/27.png", "common_sticker/heart/27.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_28", "common_sticker/heart/28.png", "common_sticker/heart/28.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_29", "common_sticker/heart/29.png", "common_sticker/heart/29.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_30", "common_sticker/heart/30.png", "common_sticker/heart/30.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_31", "common_sticker/heart/31.png", "common_sticker/heart/31.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_32", "common_sticker/heart/32.png", "common_sticker/heart/32.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_33", "common_sticker/heart/33.png", "common_sticker/heart/33.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_34", "common_sticker/heart/34.png", "common_sticker/heart/34.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_35", "common_sticker/heart/35.png", "common_sticker/heart/35.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_36", "common_sticker/heart/36.png", "common_sticker/heart/36.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_37", "common_sticker/heart/37.png", "common_sticker/heart/37.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_38", "common_sticker/heart/38.png", "common_sticker/heart/38.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_39", "common_sticker/heart/39.png", "common_sticker/heart/39.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_40", "common_sticker/heart/40.png", "common_sticker/heart/40.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_41", "common_sticker/heart/love_bird_01.png", "common_sticker/heart/love_bird_01.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_42", "common_sticker/heart/love_bird_02.png", "common_sticker/heart/love_bird_02.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_43", "common_sticker/heart/love_bird_03.png", "common_sticker/heart/love_bird_03.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_44", "common_sticker/heart/love_bird_04.png", "common_sticker/heart/love_bird_04.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_45", "common_sticker/heart/love_bird_05.png", "common_sticker/heart/love_bird_05.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_46", "common_sticker/heart/love_bird_06.png", "common_sticker/heart/love_bird_06.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_47", "common_sticker/heart/love_bird_07.png", "common_sticker/heart/love_bird_07.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_48", "common_sticker/heart/love_bird_08.png", "common_sticker/heart/love_bird_08.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_49", "common_sticker/heart/love_bird_09.png", "common_sticker/heart/love_bird_09.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_50", "common_sticker/heart/love_10.png", "common_sticker/heart/love_10.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_51", "common_sticker/heart/love_11.png", "common_sticker/heart/love_11.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_52", "common_sticker/heart/love_12.png", "common_sticker/heart/love_12.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_53", "common_sticker/heart/love_13.png", "common_sticker/heart/love_13.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_54", "common_sticker/heart/love_14.png", "common_sticker/heart/love_14.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_55", "common_sticker/heart/love_15.png", "common_sticker/heart/love_15.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_56", "common_sticker/heart/love_16.png", "common_sticker/heart/love_16.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_57", "common_sticker/heart/love_17.png", "common_sticker/heart/love_17.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_58", "common_sticker/heart/love_18.png", "common_sticker/heart/love_18.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_59", "common_sticker/heart/love_19.png", "common_sticker/heart/love_19.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_60", "common_sticker/heart/love_20.png", "common_sticker/heart/love_20.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_61", "common_sticker/heart/love_21.png", "common_sticker/heart/love_21.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_62", "common_sticker/heart/love_22.png", "common_sticker/heart/love_22.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_63", "common_sticker/heart/love_23.png", "common_sticker/heart/love_23.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_64", "common_sticker/heart/love_24.png", "common_sticker/heart/love_24.png"));

    ((List) stickers).add(buildSticker((Context) this.context, "heart_66", "common_sticker/heart/love_25.png", "common_sticker/heart/love_25.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_66", "common_sticker/heart/love_26.png", "common_sticker/heart/love_26.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_67", "common_sticker/heart/love_27.png", "common_sticker/heart/love_27.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_68", "common_sticker/heart/love_28.png", "common_sticker/heart/love_28.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_69", "common_sticker/heart/love_29.png", "common_sticker/heart/love_29.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_70", "common_sticker/heart/love_30.png", "common_sticker/heart/love_30.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_71", "common_sticker/heart/love_31.png", "common_sticker/heart/love_31.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_72", "common_sticker/heart/love_32.png", "common_sticker/heart/love_32.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_73", "common_sticker/heart/love_33.png", "common_sticker/heart/love_33.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_74", "common_sticker/heart/love_34.png", "common_sticker/heart/love_34.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_77", "common_sticker/heart/love_35.png", "common_sticker/heart/love_35.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_76", "common_sticker/heart/love_36.png", "common_sticker/heart/love_36.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_77", "common_sticker/heart/love_37.png", "common_sticker/heart/love_37.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_78", "common_sticker/heart/love_38.png", "common_sticker/heart/love_38.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_79", "common_sticker/heart/love_39.png", "common_sticker/heart/love_39.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_80", "common_sticker/heart/love_40.png", "common_sticker/heart/love_40.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_81", "common_sticker/heart/love_41.png", "common_sticker/heart/love_41.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_82", "common_sticker/heart/love_42.png", "common_sticker/heart/love_42.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_83", "common_sticker/heart/love_43.png", "common_sticker/heart/love_43.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_84", "common_sticker/heart/love_44.png", "common_sticker/heart/love_44.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_88", "common_sticker/heart/love_45.png", "common_sticker/heart/love_45.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_86", "common_sticker/heart/love_46.png", "common_sticker/heart/love_46.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_87", "common_sticker/heart/love_47.png", "common_sticker/heart/love_47.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_88", "common_sticker/heart/love_48.png", "common_sticker/heart/love_48.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_89", "common_sticker/heart/love_49.png", "common_sticker/heart/love_49.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_90", "common_sticker/heart/love_50.png", "common_sticker/heart/love_50.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_91", "common_sticker/heart/love_51.png", "common_sticker/heart/love_51.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_92", "common_sticker/heart/love_52.png", "common_sticker/heart/love_52.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_93", "common_sticker/heart/love_53.png", "common_sticker/heart/love_53.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_94", "common_sticker/heart/love_54.png", "common_sticker/heart/love_54.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_99", "common_sticker/heart/love_55.png", "common_sticker/heart/love_55.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_93", "common_sticker/heart/love_56.png", "common_sticker/heart/love_56.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_94", "common_sticker/heart/love_57.png", "common_sticker/heart/love_57.png"));
    ((List) stickers).add(buildSticker((Context) this.context, "heart_99", "common_sticker/heart/love_58.png", "common_sticker/heart/love_58.png"));
  }

  /**
   * Builds the second form of the catalog, in which the two fields are parallel LinkedLists fed by
   * addEntry. The i-th name in stickers pairs with the i-th FilterType in context. No stickers are
   * added, and the group methods fail on this form because context does not hold a Context.
   */
  public StickerCatalog() {
    // Starts empty. addEntry appends to this list and to context together, which keeps their sizes
    // equal and their indices paired.
    this.stickers = new LinkedList<>();
    // The field is typed Object, so callers must cast it to List to read the targets; in this form
    // it holds FilterType values, not a Context.
    this.context = new LinkedList<>();
  }

  /**
   * Third form, which pairs an ErrorInfo with an Exception. Nothing is checked, so either argument
   * may be null and is stored as given.
   */
  public StickerCatalog(ErrorInfo errorInfo, Exception exception) {
    // The ErrorInfo goes into the context field, so any cast of context to Context or List on this
    // instance throws ClassCastException.
    this.context = errorInfo;
    // The Exception is stored in stickers, which its Serializable type allows because every
    // Throwable is Serializable. Any List cast of this field on this instance throws
    // ClassCastException.
    this.stickers = exception;
  }

  /**
   * Overrides accept from Listener. The argument arrives as Object, so its type is checked only at
   * runtime, by the cast below.
   */
  @Override
  public final void accept(Object object) {
    // The cast throws ClassCastException for any non-null argument that is not a
    // MediaEventListener; a null argument passes the cast. No field of the catalog is read or
    // written here.
    MediaEventListener mediaEventListener = (MediaEventListener)object;
  }
}
