// Stand-in for a class of the ads SDK's shaded crypto (Tink-like) copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class BlockTransform {
    public void apply(byte[] p0, byte[] p1) {
    }
}
