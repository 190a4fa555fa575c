// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ByteInput {
    public boolean readBytes(byte[] p0, int p1, int p2, boolean p3) {
        return false;
    }
}
