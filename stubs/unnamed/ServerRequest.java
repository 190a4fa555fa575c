// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

/** The request side of a server transaction (ClientPair): the settings it was made with. */
public class ServerRequest {
    public Client settings;
}
