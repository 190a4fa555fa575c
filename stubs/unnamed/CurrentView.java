// Stand-in for the ads SDK's current ad view slot that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class CurrentView extends HostCallback {
    public void reset() {
    }

    public void refresh() {
    }

    public void update() {
    }

    public void dispatchEvent(String event) {
    }
}
