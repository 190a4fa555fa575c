// Stand-in for the immutable list iterator that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class PolicyIterator {
}
