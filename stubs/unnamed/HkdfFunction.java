// Stand-in for a class of the ads SDK's shaded crypto (Tink-like) copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class HkdfFunction {
    public String macAlgorithm;

    public HkdfFunction(String p0) {
    }

    public byte[] deriveKey(byte[] p0, byte[] p1, byte[] p2, int p3) {
        return null;
    }
}
