package unnamed;

/**
 * N_uniqframeeditor's name for the template-list callback (TemplateListener).
 */
public interface EditorSessionListener extends TemplateListener {
}
