// Stand-in for the ads SDK's provider of the event pinger that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class EventPingerProvider {
    public EventPinger get() {
        return new EventPinger();
    }
}
