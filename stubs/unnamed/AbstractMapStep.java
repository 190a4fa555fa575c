// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class AbstractMapStep {
    public AbstractMapStep(ExecutableFuture p0, Mapper p1) {
    }

    public void consume(Object p0) {
    }

    public void emit(Object p0) {
    }

    public Object transform(Object p0, Object p1) {
        return null;
    }
}
