package unnamed;

/**
 * The old template editor's (TemplateViewFrame's) slot callbacks: a slot was chosen, or the chosen
 * slot was long-pressed (its popup).
 */
public interface TemplateCallback {
    void selectTemplate(int position);

    void showPopup();
}
