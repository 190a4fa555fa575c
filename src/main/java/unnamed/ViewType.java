package unnamed;

/** What a view shows, kept in its tag (the text sticker canvas is tagged TextView). */
public enum ViewType {
    TextView,
    StickerView
}
