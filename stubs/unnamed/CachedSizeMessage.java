// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class CachedSizeMessage extends MessageKey {
    public int getCachedSize() {
        return 0;
    }

    public void setCachedSize(int p0) {
    }
}
