// Stand-in for a class of the RxJava copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class DownstreamObserver {
    public void onComplete() {
    }

    public void onError(Throwable error) {
    }

    public void onNext(Object p0) {
    }
}
