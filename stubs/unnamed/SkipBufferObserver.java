// Stand-in for a class of the RxJava copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class SkipBufferObserver extends StreamObserver {
    public SkipBufferObserver(StreamObserver downstream, int count, int skip, CollectionSupplier bufferSupplier) {
    }
}
