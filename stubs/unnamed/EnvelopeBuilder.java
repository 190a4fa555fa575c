// Stand-in for a class of the ads SDK's shaded crypto (Tink-like) copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class EnvelopeBuilder {
    public Object instance;

    public boolean needsCopy;

    public void addChunk(Object p0) {
    }

    public Object build() {
        return null;
    }

    public void copyOnWrite() {
    }
}
