package unnamed;

/** Told which tab of the template editors' bottom bar (ViewTemplateBottomBar) was tapped. */
public interface BottomBarCallback {
    void onToolSelected(TemplateType type);
}
