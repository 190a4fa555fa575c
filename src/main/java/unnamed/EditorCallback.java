package unnamed;

/**
 * A layout editor whose template strip (TemplateAdapter3D) reports the tapped layout to it.
 */
public interface EditorCallback extends TemplateListener {
}
