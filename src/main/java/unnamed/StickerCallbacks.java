package unnamed;

/**
 * N_3dframeeditor's name for the template-list callback (TemplateListener).
 */
public interface StickerCallbacks extends TemplateListener {
}
