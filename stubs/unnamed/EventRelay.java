// Stand-in for the media library's analytics listener relay that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class EventRelay {
    public EventDispatcher dispatcher;
}
