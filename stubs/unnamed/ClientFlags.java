// Stand-in for an ads SDK internal that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class ClientFlags {
    public static final BooleanAdFlag loadGate = new BooleanAdFlag();
}
