// Stand-in for a class of the mp4 parser copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class c63 {
    public int b() {
        return 0;
    }

    public int d() {
        return 0;
    }

    public long g() {
        return 0;
    }

    public long h() {
        return 0;
    }

    public void n(int p0) {
    }

    public void o(int p0) {
    }
}
