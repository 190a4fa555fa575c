// Stand-in for a class of the ads SDK's shaded crypto (Tink-like) copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class EitherPrimitive {
    public Object aeadPrimitive;

    public Object streamingPrimitive;

    public EitherPrimitive(AeadPrimitive p0) {
    }

    public EitherPrimitive(StreamingPrimitive p0) {
    }
}
