// Stand-in for the media library's buffer allocator that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class Allocator {
}
