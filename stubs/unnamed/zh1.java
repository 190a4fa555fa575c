// Stand-in for a class of the crypto, collection and future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class zh1 {
    public zh1(String p0, boolean p1, boolean p2) {
    }
}
