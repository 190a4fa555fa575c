// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's menu popup helper): plain body.
package unnamed;

public class SubmenuPopup {
    public ListMenu getMenuPopup() {
        return null;
    }
}
