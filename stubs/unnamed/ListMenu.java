// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's ShowableListMenu): plain body.
package unnamed;

public class ListMenu {
    public boolean isShowing() {
        return false;
    }
}
