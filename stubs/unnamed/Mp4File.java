// Stand-in for a class of the crypto, collection and future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class Mp4File {
    public Mp4File(ByteBufferDataSource p0, Object p1) {
    }

    public Object getChildren() {
        return null;
    }
}
