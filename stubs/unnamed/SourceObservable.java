// Stand-in for a class of the RxJava copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public abstract class SourceObservable extends StreamSource {
    public final StreamSource source;

    public SourceObservable(StreamSource source) {
        this.source = source;
    }
}
