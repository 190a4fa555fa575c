// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

/** A measurement-service call that carries a time payload. */
public class Hotspot extends AbstractTask {
    public final long payload;

    public Hotspot(Service service, boolean withTimestamp) {
        super(service, withTimestamp);
        this.payload = 0;
    }
}
