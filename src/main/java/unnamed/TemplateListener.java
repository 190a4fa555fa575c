package unnamed;

/**
 * Told which layout of the template list (TemplateAdapter3D) was tapped, by its position in the
 * editor's parallel layout and thumbnail arrays.
 */
public interface TemplateListener {
    void onLayoutSelected(int position);
}
