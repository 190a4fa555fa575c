// Stand-in for a class of the RxJava copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class jf1 {
    public void b(EmptyDisposable p0) {
    }

    public void e(Throwable p0) {
    }
}
