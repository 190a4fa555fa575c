// Stand-in for the Google Mobile Ads SDK and protobuf-lite internals that the reached library copies in package unnamed use (play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class w23 {
    public Object a() {
        return null;
    }

    public Object b(at3 p0) {
        return null;
    }

    public Object c() {
        return null;
    }
}
