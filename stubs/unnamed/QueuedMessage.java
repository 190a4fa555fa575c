// Stand-in for the media library's player message that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class QueuedMessage {
}
