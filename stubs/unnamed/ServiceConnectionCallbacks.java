// Stand-in for Play services' client connection callbacks (the common client that the library copies in package unnamed use): only the members its callers use, with plain bodies.
package unnamed;

public interface ServiceConnectionCallbacks {
}
