// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's CascadingMenuPopup.CascadingMenuInfo): its popup window.
package unnamed;

public class MenuInfo {
    public Window window;

    public static class Window {
        public boolean modal;

        public void show() {
        }
    }
}
