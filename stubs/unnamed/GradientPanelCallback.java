// Stand-in for the template editor's first gradient-panel callback (a gradient entry was picked, or the panel closes) that TaskResultAdapter's merged lambda implements; the running app's panel reports through GradientListener. Plain bodies.
package unnamed;

public interface GradientPanelCallback {
    default void onItemSelected(TemplateEntry entry) {
    }

    default void onClose() {
    }
}
