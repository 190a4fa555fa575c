package unnamed;

/** Sticker store types 3 and 4 (resource stickers); the app ships none, so its catalogue is empty. */
public final class ResourceStickerLoader extends StickerLoader {
}
