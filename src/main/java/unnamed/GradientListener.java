package unnamed;

/**
 * The gradient panel's (GradientView's) callback: a gradient was picked, or the panel's close
 * button was tapped. TaskResultAdapter is the newer template editor's, GradientSelectListener the
 * older one's.
 */
public interface GradientListener {
    void onItemSelected(TemplateEntry entry);

    void onClose();
}
