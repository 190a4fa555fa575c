// Stand-in for a class of the image loader copies in package unnamed (a decoder that pairs two sources' decoders): only the members its callers use, with plain bodies.
package unnamed;

public class PairedTransformer implements Transformer2 {
    public PairedTransformer(Object p0, Object p1) {
    }

    @Override
    public Resource decode(Object source, int width, int height) {
        return null;
    }

    @Override
    public String getId() {
        return null;
    }
}
