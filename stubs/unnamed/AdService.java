// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class AdService {
    public AdService(String p0, String p1, AdComponent p2, SessionManager p3, Client p4, EventTracker p5) {
    }
}
