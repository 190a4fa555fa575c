// Stand-in for the AndroidX internals that the library copies in package unnamed use (the action menu item's data with its presenter).
package unnamed;

public class PopupSource {
    public Presenter presenter;

    public static class Presenter {
        public SubmenuPopup submenuPopup;
    }
}
