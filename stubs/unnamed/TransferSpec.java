// Stand-in for the media library's data spec of a transfer that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class TransferSpec extends MediaItem {
}
