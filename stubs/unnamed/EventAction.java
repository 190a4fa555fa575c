// Stand-in for the media library's analytics event action that the ads SDK's copies in package unnamed use: only the constructor its callers use.
package unnamed;

public class EventAction {
    public EventAction(Object info) {
    }
}
