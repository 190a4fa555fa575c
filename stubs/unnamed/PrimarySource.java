// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class PrimarySource {
    public Object binder;

    public Object fallback;

    public MarkerCallback marker;

    public Transformer2 transformer;
}
