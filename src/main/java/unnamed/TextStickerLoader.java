package unnamed;

/** Sticker store type 2 (text stickers); the app ships no such stickers, so its catalogue is empty. */
public final class TextStickerLoader extends StickerLoader {
}
