package unnamed;

/** The sticker panel's (StickerView's) callback: close it, or a sticker was picked. */
public interface StickerViewListener {
    void removeEditorView();

    void attachTo(TemplateEntry entry);
}
