// Stand-in for the AndroidX core internals that the library copies in package unnamed use (core's OnReceiveContentViewBehavior).
package unnamed;

public interface ReceiveContentHandler {
    ContentPayload onReceiveContent(ContentPayload payload);
}
